/*
 * Writes a whole keyed map or one entry; write(key, data) checks the writer for the key with an
 * IOException naming the key, then writes.
 */
package net.dradelia.util.data.io;

import java.io.IOException;
import java.util.Map;

import net.dradelia.util.Checks;

public interface IDirectoryWriter<T> extends IWriter<Map<String, T>>
{
	IWriter<T> getWriter(String key);

	default void write(String key, T data) throws IOException
	{ Checks.checkNotNull(getWriter(key), new IOException("Invalid directory key: " + key)).write(data); }
}
