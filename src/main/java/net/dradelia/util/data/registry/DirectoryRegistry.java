/*
 * Loads every key the directory handler reports and saves every key held in memory, reporting
 * per-entry failures without stopping the loop.
 */
package net.dradelia.util.data.registry;

import net.dradelia.util.data.format.IFormat;
import net.dradelia.util.data.io.IDirectoryHandler;

public class DirectoryRegistry<T> extends AbstractDirectoryRegistry<T> {

    public DirectoryRegistry(IDirectoryHandler<T> handler, IFormat<T> format) {
        super(handler, format);
    }

    @Override
    public void load() {
        // Clearing first means entries no longer reported by the handler do not linger after a
        // reload.
        this.unload();
        for (String key : this.getHandler().getKeys()) {
            try {
                this.loadEntry(key);
            } catch (RegistryException e) {
                // A failing entry is only printed, so load and save carry on with the remaining
                // keys and never throw RegistryException.
                e.printStackTrace();
            }
        }
    }

    @Override
    public void save() {
        for (String key : this.getKeys()) {
            try {
                this.saveEntry(key);
            } catch (RegistryException e) {
                e.printStackTrace();
            }
        }
    }

}
