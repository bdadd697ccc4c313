/*
 * Lists and opens named subdirectories, each opened with its own format as an IDirectoryHandler.
 */
package net.dradelia.util.data.io;

import java.io.IOException;
import java.net.URI;
import java.util.Collection;

import net.dradelia.util.data.format.IFormat;

public interface IDirectoryManager
{
	Collection<String> getDirectories();
	
	boolean hasDirectory(String key);
	
	<T> IDirectoryHandler<T> getDirectory(String key, IFormat<T> format);
	
	URI getURI() throws IOException;
}
