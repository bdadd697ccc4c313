/*
 * Read-only key and value access for one entry, as taken by Lookup's constructor and putAll.
 */
package net.dradelia.util;

public interface Pair<K, V>
{
	K getKey();
	
	V getValue();
}
