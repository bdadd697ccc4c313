/*
 * A single value that can be read, written and deleted as one unit.
 */
package net.dradelia.util.data.io;

import java.io.IOException;

public interface IHandler<T> extends IReader<T>, IWriter<T>
{
	void delete() throws IOException;
}
