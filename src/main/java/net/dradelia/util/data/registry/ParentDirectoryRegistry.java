/*
 * Groups several directory registries, one per key, each built over a handler that the directory
 * manager supplies for that key, all sharing one format. addRegistry creates and records a child.
 * load, unload and the key lookups then act only on the children recorded so far.
 */
package net.dradelia.util.data.registry;

import java.util.Collection;

import net.dradelia.util.Lookup;
import net.dradelia.util.data.format.IFormat;
import net.dradelia.util.data.io.IDirectoryManager;

public class ParentDirectoryRegistry<T> implements IParentRegistry<T> {

	private final IDirectoryManager handler;
	private final IFormat<T> format;

	private final Lookup<IMutableRegistry<T>> entries = new Lookup<>();

	public ParentDirectoryRegistry(IDirectoryManager handler, IFormat<T> format) {
		this.handler = handler;
		this.format = format;
	}

	public IDirectoryManager getHandler() {
		return this.handler; }
	public IFormat<T> getFormat() {
		return this.format; }
	public Lookup<IMutableRegistry<T>> getEntries() {
		return this.entries; }



    public DirectoryRegistry<T> addRegistry(String key) {
		// The child is returned without being loaded, so the caller decides when to load or fill
		// it.
		DirectoryRegistry<T> registry = new DirectoryRegistry<>(this.getHandler().getDirectory(key, this.getFormat()), this.getFormat());
		this.getEntries().put(key, registry);
		return registry;
    }



	@Override
	public void load() {
		// Children are reloaded in place; the set of children is not rebuilt from the manager, so
		// only registries added via addRegistry take part.
		this.unload();
		for (IRegistry<T> registry : this.getEntries().getValues()) {
			registry.load();
		}
	}

	@Override
	public void unload() {
		// Unloads each child but keeps the children themselves registered.
		for (IRegistry<T> registry : this.getEntries().getValues()) {
			registry.unload();
		}
	}

	@Override
	public Collection<String> getKeys() {
		return this.getEntries().getKeys();
	}

	@Override
	public IMutableRegistry<T> getEntry(String key) {
		return this.getEntries().get(key);
	}

}
