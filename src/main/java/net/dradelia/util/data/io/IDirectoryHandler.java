/*
 * Combines keyed reading and writing, one IHandler per key; implementations supply getHandler and
 * the defaults route getReader, getWriter, getHandlers and delete through it.
 */
package net.dradelia.util.data.io;

import java.io.IOException;
import java.util.Map;

import net.dradelia.util.Checks;
import net.dradelia.util.Listing;

public interface IDirectoryHandler<T> extends IDirectoryReader<T>, IDirectoryWriter<T>, IHandler<Map<String, T>>
{
	Iterable<String> getKeys();
	
	default Iterable<IHandler<T>> getHandlers()
	{ return Listing.create(getKeys()).format(key -> getHandler(key)); }
	
	IHandler<T> getHandler(String key);
	
	@Override
	default IReader<T> getReader(String key)
	{ return getHandler(key); }
	
	@Override
	default IWriter<T> getWriter(String key)
	{ return getHandler(key); }
	
	boolean exists(String key);
	
	void create(String key, T data) throws IOException;
	
	/**
	 * Deletion uses the same per-key handler, checked first with an IOException naming the key.
	 */
	default void delete(String key) throws IOException
	{ Checks.checkNotNull(getHandler(key), new IOException("Invalid key for deletion: " + key)).delete(); }
}
