/*
 * Registry whose entries are themselves mutable registries of T, looked up by key.
 */
package net.dradelia.util.data.registry;

public interface IParentRegistry<T> extends IRegistry<IMutableRegistry<T>> {

}
