/*
 * Resolves a token list by splitting it into a prefix handled by one resolver and a suffix handled
 * by another, then combining both results with a consumer. Split points are tried from the left,
 * and the first one where both sides match wins. Results are stored in a cache keyed by the input
 * list, so resolving the same tokens again can skip the search.
 */
package net.dradelia.util.data.resolver.logic;

import net.dradelia.util.Listing;
import net.dradelia.util.data.resolver.IToken;
import net.dradelia.util.data.resolver.ResolverCache;
import net.dradelia.util.data.resolver.ResolverException;

public class BiResolver<T, A, B> implements IResolver<T> {

	private final ResolverCache<T> cache = new ResolverCache<>();
	private final String name;
	private final IResolver<A> resolverA;
	private final IResolver<B> resolverB;
	private final IBiConsumer<T, A, B> consumer;

	public BiResolver(String name, IResolver<A> resolverA, IResolver<B> resolverB, IBiConsumer<T, A, B> consumer) {
		this.name = name;
		this.resolverA = resolverA;
		this.resolverB = resolverB;
		this.consumer = consumer;
	}

	public ResolverCache<T> getCache() {
		return this.cache; }
	public String getName() {
		return this.name; }
	public IResolver<A> getA() {
		return this.resolverA; }
	public IResolver<B> getB() {
		return this.resolverB; }
	public IBiConsumer<T, A, B> getConsumer() {
		return this.consumer; }



	@Override
	public boolean matches(Listing<IToken> data) {
		// i stops before size, so the suffix is never empty: three tokens try prefix lengths 0, 1
		// and 2, and an empty list matches nothing.
		for (int i = 0; i < data.size(); i++) {
			if (this.isMatch(data.subList(0, i), data.subList(i))) {
				return true; }
		}
		return false;
	}

	@Override
	public T resolve(Listing<IToken> data) throws ResolverException {
		// A null from the cache counts as a miss, so a consumer that returns null is run again on
		// every call.
		T cache = this.getCache().get(data);
		if (cache != null)
			return cache;

		for (int i = 0; i < data.size(); i++) {
			Listing<IToken> pre = data.subList(0, i);
			Listing<IToken> post = data.subList(i);
			if (this.isMatch(pre, post)) {
				// The first matching split is taken even if a later split would also match.
				return this.getCache().cache(data, this.getConsumer().consume(this.getA().resolve(pre), this.getB().resolve(post))); }
		}

        throw new ResolverException("Could not resolve: " + data + " (" + this.getA() + " ; " + this.getB() + ")");
	}

	public boolean isMatch(Listing<IToken> pre, Listing<IToken> post) {
		// Only the order of the two checks depends on the lengths; the result is the same either
		// way, and the second check is skipped when the first fails.
		return pre.size() <= post.size() ?
				this.getA().matches(pre) && this.getB().matches(post) :
				this.getB().matches(post) && this.getA().matches(pre);
	}



	/**
	 * Combines the two partial results into a T and may throw ResolverException.
	 */
	public static interface IBiConsumer<T, A, B> {

		T consume(A a, B b) throws ResolverException;

	}

}
