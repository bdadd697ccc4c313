/*
 * Reads and writes one file as a single value of type T, converting through the format and turning
 * FormatException into IOException.
 */
package net.dradelia.util.data.io;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;

import net.dradelia.util.data.FormatException;
import net.dradelia.util.data.format.IFormat;

public class FileHandler<T> extends AbstractFileHandler<T> implements IHandler<T>
{
	public FileHandler(File file, IFormat<T> format)
	{ super(file, format); }
	
	@Override
	public T read() throws IOException
	{
		if (getFile().getParentFile() != null)
			getFile().getParentFile().mkdirs();
		// Reading a missing file creates it empty, so the format then parses an empty string
		// rather than the read failing.
		getFile().createNewFile();
		
		if (!getFile().isFile())
			throw new IOException("Invalid file: " + getFile());
		
		try (BufferedReader reader = new BufferedReader(new FileReader(getFile())))
		{
			String data = null;
			// Lines are joined with '\n' and the final line break is dropped: "a\nb\n" yields
			// "a\nb"; an empty file leaves data null, passed on as "".
			while (reader.ready())
				data = (data == null ? "" : data + '\n') + reader.readLine();
			return getFormat().getFrom(data == null ? "" : data);
		}
		catch (FormatException e)
		{ throw new IOException(e); }
	}
	
	@Override
	public void write(T data) throws IOException
	{
		// Creates missing parent directories, as read does, so a new directory can be written to.
		if (getFile().getParentFile() != null)
			getFile().getParentFile().mkdirs();
		
		try (PrintWriter output = new PrintWriter(new FileWriter(getFile())))
		{ output.print(getFormat().getFormatted(data)); }
		catch (FormatException e)
		{ throw new IOException(e); }
	}
}
