/*
 * A Mapping keyed by strings whose put methods return the Lookup itself, so calls chain, e.g. new
 * Lookup<T>().put("a", x).put("b", y).
 */
package net.dradelia.util;

import java.util.Map;

public class Lookup<T> extends Mapping<String, T>
{
	public Lookup()
	{ }
	
	public Lookup(Map<String, T> map)
	{ putAll(map); }
	
	public Lookup(Iterable<? extends Pair<String, T>> values)
	{ putAll(values); }
	
	/**
	 * The narrowed return type keeps a chain typed as Lookup.
	 */
	@Override
	public Lookup<T> put(String key, T value)
	{
		super.put(key, value);
		return this;
	}
	
	@Override
	public Lookup<T> putAll(Map<String, T> values)
	{
		super.putAll(values);
		return this;
	}
	
	@Override
	public Lookup<T> putAll(Iterable<? extends Pair<String, T>> values)
	{
		super.putAll(values);
		return this;
	}
}
