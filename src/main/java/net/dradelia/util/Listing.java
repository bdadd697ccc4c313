/*
 * Holds items in its own ArrayList, copied from an array or an iterable when built. format and
 * filter each walk the items in order and return a new listing, leaving this one unchanged.
 * subList also copies the chosen range into a new listing. getValues, by contrast, hands out the
 * backing list itself.
 */
package net.dradelia.util;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.function.Function;
import java.util.function.Predicate;

/**
 * A list of items that is mapped and filtered into new listings.
 */
public class Listing<T> implements Iterable<T>
{
	private final List<T> values = new ArrayList<>();
	
	/**
	 * A null array, as File.listFiles gives for a missing directory, makes an empty listing.
	 */
	public Listing(T[] values)
	{
		if (values != null)
			Collections.addAll(this.values, values);
	}
	
	/**
	 * Copies each element in iteration order; a null iterable throws NullPointerException from the
	 * loop.
	 */
	public Listing(Iterable<? extends T> values)
	{
		for (T value : values)
			this.values.add(value);
	}
	
	public static <T> Listing<T> create(T[] values)
	{ return new Listing<>(values); }
	
	public static <T> Listing<T> create(Iterable<? extends T> values)
	{ return new Listing<>(values); }
	
	public <R> Listing<R> format(Function<? super T, ? extends R> function)
	{
		List<R> result = new ArrayList<>();
		for (T value : this.values)
			result.add(function.apply(value));
		return new Listing<>(result);
	}
	
	public Listing<T> filter(Predicate<? super T> condition)
	{
		List<T> result = new ArrayList<>();
		for (T value : this.values)
			if (condition.test(value))
				result.add(value);
		return new Listing<>(result);
	}
	
	/**
	 * This is the live backing list, so changes made through it change this listing.
	 */
	public Collection<T> getValues()
	{ return this.values; }
	
	public int size()
	{ return this.values.size(); }
	
	/**
	 * from is inclusive and to is exclusive, as in List.subList, which throws on bad bounds; for
	 * example [a, b, c].subList(1) gives [b, c], copied so later changes here don't reach it.
	 */
	public Listing<T> subList(int from, int to)
	{ return new Listing<>(this.values.subList(from, to)); }
	
	public Listing<T> subList(int from)
	{ return subList(from, size()); }
	
	@SuppressWarnings("unchecked")
	public T[] toArray(Class<T> type)
	{ return this.values.toArray((T[]) Array.newInstance(type, size())); }
	
	@Override
	public Iterator<T> iterator()
	{ return this.values.iterator(); }
	
	@Override
	public String toString()
	{ return this.values.toString(); }
}
