/*
 * Wraps a LinkedHashMap, so keys and values iterate in first-insertion order, and putting an
 * existing key replaces its value but keeps its place. Every put variant returns this for
 * chaining, and getKeys and getValues are live views.
 */
package net.dradelia.util;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A keyed map that keeps insertion order, with put calls that can be chained.
 */
public class Mapping<K, V>
{
	private final Map<K, V> map = new LinkedHashMap<>();
	
	public Mapping()
	{ }
	
	public Mapping<K, V> put(K key, V value)
	{
		this.map.put(key, value);
		return this;
	}
	
	public Mapping<K, V> putAll(Map<K, V> values)
	{
		this.map.putAll(values);
		return this;
	}
	
	/**
	 * A later pair with the same key overwrites the earlier one's value.
	 */
	public Mapping<K, V> putAll(Iterable<? extends Pair<K, V>> values)
	{
		for (Pair<K, V> pair : values)
			this.map.put(pair.getKey(), pair.getValue());
		return this;
	}
	
	public V get(K key)
	{ return this.map.get(key); }
	
	public Collection<K> getKeys()
	{ return this.map.keySet(); }
	
	public Collection<V> getValues()
	{ return this.map.values(); }
	
	public void clear()
	{ this.map.clear(); }
}
