/*
 * Resolver that accepts whatever the wrapped resolver accepts and returns the matched tokens
 * themselves rather than a resolved value.
 */
package net.dradelia.util.data.resolver.logic;

import net.dradelia.util.Listing;
import net.dradelia.util.data.resolver.IToken;
import net.dradelia.util.data.resolver.MultiResolver;
import net.dradelia.util.data.resolver.ResolverException;

public class CollectorResolver implements IResolver<Listing<IToken>> {

    private final IResolver<?> resolver;

    public CollectorResolver(MultiResolver<?> resolver) {
        this.resolver = resolver;
    }

    public IResolver<?> getResolver() {
        return this.resolver; }



    @Override
    public boolean matches(Listing<IToken> data) {
        return this.getResolver().matches(data);
    }

    @Override
    public Listing<IToken> resolve(Listing<IToken> data) throws ResolverException {
        // The wrapped resolver is never asked to resolve; the input list is returned as it is.
        return data;
    }

}
