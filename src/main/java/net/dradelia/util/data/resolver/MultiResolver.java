package net.dradelia.util.data.resolver;

import java.util.ArrayList;
import java.util.List;

import net.dradelia.util.Listing;
import net.dradelia.util.data.resolver.logic.IResolver;

/**
 * Resolves a token list with the first of its alternatives that matches it.
 */
public class MultiResolver<T> implements IResolver<T> {

	private final String name;
	/**
	 * Alternatives are tried in the order they were added, and that order decides the result when
	 * several match.
	 */
	private final List<IResolver<? extends T>> resolvers = new ArrayList<>();

	public MultiResolver(String name) {
		this.name = name;
	}

	public String getName() {
		return this.name; }



	/**
	 * Alternatives may be added after the resolver is used by others, so a grammar can refer to
	 * itself.
	 */
	public MultiResolver<T> add(IResolver<? extends T> resolver) {
		this.resolvers.add(resolver);
		return this;
	}

	@Override
	public boolean matches(Listing<IToken> data) {
		for (IResolver<? extends T> resolver : this.resolvers) {
			if (resolver.matches(data)) {
				return true; }
		}
		return false;
	}

	/**
	 * Only the first alternative whose matches returns true resolves the data. With no match, or
	 * no alternatives at all, this throws and names this resolver.
	 */
	@Override
	public T resolve(Listing<IToken> data) throws ResolverException {
		for (IResolver<? extends T> resolver : this.resolvers) {
			if (resolver.matches(data)) {
				return resolver.resolve(data); }
		}
		throw new ResolverException("Could not resolve: " + data + " (" + this.getName() + ")");
	}

}
