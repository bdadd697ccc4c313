/*
 * Stores one value of type T, failing with IOException.
 */
package net.dradelia.util.data.io;

import java.io.IOException;

public interface IWriter<T>
{
	void write(T data) throws IOException;
}
