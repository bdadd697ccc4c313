/*
 * Keeps the file or directory and the format a handler uses, both fixed at construction, and every
 * path helper here acts on that one file.
 */
package net.dradelia.util.data.io;

import java.io.File;
import java.io.IOException;
import java.net.URI;

import net.dradelia.util.Checks;
import net.dradelia.util.data.format.IFormat;

/**
 * Base class that holds the file or directory a handler works on and its format.
 */
public abstract class AbstractFileHandler<T>
{
	private final File file;
	private final IFormat<T> format;
	
	public AbstractFileHandler(File file, IFormat<T> format)
	{
		this.file = file;
		this.format = format;
	}
	
	public File getFile()
	{ return this.file; }
	
	public IFormat<T> getFormat()
	{ return this.format; }
	
	public boolean exists()
	{ return getFile().exists(); }
	
	/**
	 * File.delete reports failure as false, which Checks turns into an IOException, for example
	 * when the file is already gone.
	 */
	public void delete() throws IOException
	{ Checks.check(getFile().delete(), new IOException("Could not delete: " + getFile())); }
	
	public URI getURI()
	{ return getFile().toURI(); }
}
