/*
 * Treats one directory as a map from string keys to values, one file per key, each file read and
 * written through a FileHandler with the shared format. The optional extension both filters which
 * files count and is stripped to form the key, so getKey and getFile(key) undo each other; with no
 * extension every plain file counts under its full name. Subdirectories are opened as further
 * DirectoryHandlers, by default with the same format and extension.
 */
package net.dradelia.util.data.io;

import java.io.File;
import java.io.IOException;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import net.dradelia.util.Listing;
import net.dradelia.util.data.format.IFormat;

public class DirectoryHandler<T> extends AbstractFileHandler<T> implements IDirectoryHandler<T>, IDirectoryManager
{
	private String extension;
	
	public DirectoryHandler(File dir, IFormat<T> format)
	{ this(dir, format, null); }
	
	public DirectoryHandler(File dir, IFormat<T> format, String extension)
	{
		super(dir, format);
		// Normalises to a leading dot, so "json" and ".json" both become ".json"; null means no
		// filtering.
		this.extension = (extension == null ? null : (extension.startsWith(".") ? extension : "." + extension));
	}
	
	public String getExtension()
	{ return this.extension; }
	
	public void setExtension(String extension)
	{ this.extension = extension; }
	
	public boolean hasExtension()
	{ return getExtension() != null; }
	
	@Override
	public Map<String, T> read() throws IOException
	{
		// Creating the directory first makes a missing one read as an empty map; if the path is a
		// plain file the check below throws.
		getFile().mkdirs();
		if (!getFile().isDirectory())
			throw new IOException("Invalid directory: " + getFile());
		
		Map<String, T> map = new HashMap<>();
		for (File file : getFile().listFiles())
			if (file.isFile() && (!hasExtension() || file.getName().endsWith(getExtension())))
				map.put(getKey(file), new FileHandler<>(file, getFormat()).read());
		return map;
	}
	
	@Override
	public void write(Map<String, T> data) throws IOException
	{
		getFile().mkdirs();
		// Only keys present in the map are written; files for other keys are left in place.
		for (String key : data.keySet())
			new FileHandler<>(getFile(key), getFormat()).write(data.get(key));
	}
	
	public String getKey(File file)
	{
		String name = file.getName();
		if (hasExtension())
			name = name.substring(0, name.length() - getExtension().length());
		return name;
	}
	
	public File getFile(String key)
	{ return new File(getFile(), (hasExtension() ? key + getExtension() : key)); }
	
	/**
	 * Subdirectory paths use the bare key, with no extension added.
	 */
	public File getDirectoryFile(String key)
	{ return new File(getFile(), key); }
	
	@Override
	public FileHandler<T> getHandler(String key)
	{ return new FileHandler<>(getFile(key), getFormat()); }
	
	@Override
	public boolean exists(String key)
	{ return getHandler(key).exists(); }
	
	@Override
	public void create(String key, T data) throws IOException
	{
		getFile(key).createNewFile();
		write(key, data);
	}
	
	@Override
	public Iterable<String> getKeys()
	{
		// Lists only the files that read would, so each key maps to a file.
		return Listing.create(getFile().listFiles())
				.filter(file -> file.isFile() && (!hasExtension() || file.getName().endsWith(getExtension())))
				.format(file -> getKey(file));
	}
	
	@Override
	public boolean hasDirectory(String key)
	{ return getDirectoryFile(key).isDirectory(); }
	
	public DirectoryHandler<T> getDirectory(String key)
	{ return getDirectory(key, getFormat()); }
	
	@Override
	public Collection<String> getDirectories()
	{
		return new Listing<>(getFile().listFiles())
				.filter(file -> file.isDirectory())
				.format(file -> file.getName())
				.getValues();
	}
	
	@Override
	public <V> DirectoryHandler<V> getDirectory(String key, IFormat<V> format)
	{ return getDirectory(key, format, getExtension()); }
	
	public DirectoryHandler<T> getDirectory(String key, String extension)
	{ return getDirectory(key, getFormat(), extension); }
	
	public <V> DirectoryHandler<V> getDirectory(String key, IFormat<V> format, String extension)
	{ return new DirectoryHandler<>(getDirectoryFile(key), format, extension); }
}
