/*
 * Stores results keyed by token listings and finds them by a linear scan that compares tokens
 * pairwise with isEquivalent.
 */
package net.dradelia.util.data.resolver;

import java.util.Iterator;

import net.dradelia.util.Listing;
import net.dradelia.util.Mapping;

/**
 * Results by token list; a list is served when its tokens are equivalent one by one.
 */
public class ResolverCache<T> {

	private final Mapping<Listing<IToken>, T> entries = new Mapping<>();

	/**
	 * Returns the value of the first equivalent key, or null on a miss, so a cached null looks
	 * like a miss.
	 */
	public T get(Listing<IToken> data) {
		for (Listing<IToken> key : this.entries.getKeys()) {
			if (isEquivalent(key, data)) {
				return this.entries.get(key); }
		}
		return null;
	}

	public T cache(Listing<IToken> data, T value) {
		this.entries.put(data, value);
		return value;
	}

	/**
	 * Sizes are compared first so other.next() never runs out.
	 */
	private static boolean isEquivalent(Listing<IToken> a, Listing<IToken> b) {
		if (a.size() != b.size()) {
			return false; }
		Iterator<IToken> other = b.iterator();
		for (IToken token : a) {
			if (!token.isEquivalent(other.next())) {
				return false; }
		}
		return true;
	}

}
