/*
 * Abstract reader base that only holds the format; subclasses supply read() using getFormat().
 */
package net.dradelia.util.data.io;

import net.dradelia.util.data.format.IFormat;

public abstract class Reader<T> implements IReader<T>
{
	private final IFormat<T> format;
	
	public Reader(IFormat<T> format)
	{ this.format = format; }
	
	public IFormat<T> getFormat()
	{ return this.format; }
}
