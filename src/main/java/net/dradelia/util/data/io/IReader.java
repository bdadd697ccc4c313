/*
 * Produces one value of type T, failing with IOException.
 */
package net.dradelia.util.data.io;

import java.io.IOException;

public interface IReader<T>
{
	T read() throws IOException;
}
