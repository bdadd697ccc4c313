/*
 * Registry whose entries can be set in memory and then saved.
 */
package net.dradelia.util.data.registry;

public interface IMutableRegistry<T> extends IRegistry<T> {

	void save();

	void setEntry(String key, T entry);

}
