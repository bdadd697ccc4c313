/*
 * Keyed set of entries that can be loaded and unloaded.
 */
package net.dradelia.util.data.registry;

import java.util.Collection;

import net.dradelia.util.Listing;

public interface IRegistry<T> {

	void load();
	void unload();
	Collection<String> getKeys();

	/**
	 * Builds the values by mapping each key through getEntry, in key order.
	 */
	default Collection<T> getValues() {
		return Listing.create(this.getKeys())
				.format(key -> this.getEntry(key))
				.getValues();
	}

	T getEntry(String key);

}
