/*
 * Extends token matching with turning a token list into a value, which may throw
 * ResolverException.
 */
package net.dradelia.util.data.resolver.logic;

import net.dradelia.util.Listing;
import net.dradelia.util.data.resolver.IToken;
import net.dradelia.util.data.resolver.ResolverException;

public interface IResolver<T> extends IResolverPattern {

    T resolve(Listing<IToken> data) throws ResolverException;

}
