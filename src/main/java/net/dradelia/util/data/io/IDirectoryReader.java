/*
 * Reads a whole keyed map or one entry; read(key) checks the reader for the key with an
 * IOException naming the key, then reads it.
 */
package net.dradelia.util.data.io;

import java.io.IOException;
import java.util.Map;

import net.dradelia.util.Checks;

public interface IDirectoryReader<T> extends IReader<Map<String, T>>
{
	IReader<T> getReader(String key);
	
	default T read(String key) throws IOException
	{ return Checks.checkNotNull(getReader(key), new IOException("Invalid directory key: " + key)).read(); }
}
