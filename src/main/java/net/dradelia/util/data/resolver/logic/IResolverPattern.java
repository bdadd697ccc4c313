/*
 * Tests whether a token list fits this pattern.
 */
package net.dradelia.util.data.resolver.logic;

import net.dradelia.util.Listing;
import net.dradelia.util.data.resolver.IToken;

public interface IResolverPattern {

    boolean matches(Listing<IToken> data);

}
