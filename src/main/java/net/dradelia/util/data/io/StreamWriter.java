/*
 * Writes each value to a caller-supplied OutputStreamWriter as the format's text, wrapping
 * FormatException in IOException.
 */
package net.dradelia.util.data.io;

import java.io.IOException;
import java.io.OutputStreamWriter;

import net.dradelia.util.data.FormatException;
import net.dradelia.util.data.format.IFormat;

public class StreamWriter<T> implements IWriter<T>
{
	private final OutputStreamWriter writer;
	private final IFormat<T> format;
	
	public StreamWriter(OutputStreamWriter writer, IFormat<T> format)
	{
		this.writer = writer;
		this.format = format;
	}
	
	public OutputStreamWriter getWriter()
	{ return this.writer; }
	
	public IFormat<T> getFormat()
	{ return this.format; }
	
	/**
	 * Only writes; flushing and closing stay with the caller that owns the stream, so output may
	 * sit buffered until then.
	 */
	@Override
	public void write(T data) throws IOException
	{
		try
		{ getWriter().write(getFormat().getFormatted(data)); }
		catch (FormatException e)
		{ throw new IOException(e); }
	}
}
