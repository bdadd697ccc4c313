/*
 * Keeps an in-memory lookup of entries keyed by string, filled from and written back to a
 * directory handler that hands out a reader or writer for each key. loadEntry reads one key into
 * the lookup once the handler reports it exists, and saveEntry writes the lookup's current value
 * for a key. Subclasses decide in load and save which keys to walk. I/O failures become
 * RegistryException naming the key.
 */
package net.dradelia.util.data.registry;

import java.io.IOException;
import java.util.Collection;

import net.dradelia.util.Checks;
import net.dradelia.util.Lookup;
import net.dradelia.util.data.format.IFormat;
import net.dradelia.util.data.io.IDirectoryHandler;

public abstract class AbstractDirectoryRegistry<T> implements IMutableRegistry<T> {

    private final IDirectoryHandler<T> handler;
    private final IFormat<T> format;

    /**
     * Holds the loaded entries; setEntry changes only this lookup, so nothing reaches the handler
     * until saveEntry or save runs.
     */
    private final Lookup<T> data = new Lookup<>();

    public AbstractDirectoryRegistry(IDirectoryHandler<T> handler, IFormat<T> format) {
        this.handler = handler;
        this.format = format;
    }

    public IDirectoryHandler<T> getHandler() {
        return this.handler;
    }

    public IFormat<T> getFormat() {
        return this.format;
    }

    public Lookup<T> getData() {
        return this.data;
    }



	public abstract void load();
	public abstract void save();
    /**
     * Clears only the in-memory lookup; data behind the handler is left alone.
     */
    public void unload() {
        this.getData().clear(); }

    public void loadEntry(String key) throws RegistryException {
        try {
            Checks.check(this.getHandler().exists(key), new RegistryException("Entry does not exist: " + key));
            T entry = this.getHandler().getReader(key).read();
            this.getData().put(key, entry);
        } catch (IOException e) {
            // Only the IOException's message is kept; the original exception is not attached as a
            // cause.
            throw new RegistryException("Failed to load entry with key: " + key + " (" + e.getMessage() + ")");
        }
    }

    public void saveEntry(String key) throws RegistryException {
        try {
            // The value comes from memory, not from the handler, so whatever setEntry stored last
            // is what gets written.
            T entry = this.getData().get(key);
            this.getHandler().getWriter(key).write(entry);
        } catch (IOException e) {
            throw new RegistryException("Failed to save entry with key: " + key + " (" + e.getMessage() + ")");
        }
    }



	@Override
    public Collection<String> getKeys() {
        return this.getData().getKeys();
    }

    @Override
    public Collection<T> getValues() {
        return this.getData().getValues();
    }

	@Override
	public T getEntry(String key) {
		return this.getData().get(key);
	}

    @Override
    public void setEntry(String key, T entry) {
        this.getData().put(key, entry);
    }

}
