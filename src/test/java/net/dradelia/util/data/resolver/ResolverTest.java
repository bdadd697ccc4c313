/*
 * Builds a self-referring grammar, in which an expression is a number or a number followed by '+'
 * and another expression, and tests resolving, collecting, failures and caching. The sums counter
 * records each real addition, so a cache hit shows up as an unchanged count. JUnit makes a new
 * test instance per test, so the counter starts at zero each time.
 */
package net.dradelia.util.data.resolver;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import org.junit.jupiter.api.Test;

import net.dradelia.util.Listing;
import net.dradelia.util.data.resolver.logic.BiResolver;
import net.dradelia.util.data.resolver.logic.CollectorResolver;
import net.dradelia.util.data.resolver.logic.IResolver;

class ResolverTest {

	enum Type implements ITokenType {
		NUMBER, PLUS;

		@Override
		public String getName() {
			return this.name(); }
	}

	/**
	 * Record components named getType and getData give the accessors IToken needs.
	 */
	record Token(Type getType, String getData) implements IToken {
	}

	// The caller's leaf resolver: one token of the given type.
	private static <T> IResolver<T> leaf(Type type, Function<String, T> value) {
		return new IResolver<T>() {
			@Override
			public boolean matches(Listing<IToken> data) {
				// A leaf matches only a single token of its type.
				return data.size() == 1 && data.iterator().next().getType() == type; }

			@Override
			public T resolve(Listing<IToken> data) {
				return value.apply(data.iterator().next().getData()); }
		};
	}

	private static Listing<IToken> tokens(String text) {
		List<IToken> tokens = new ArrayList<>();
		for (String word : text.split(" ")) {
			// Every word except "+" becomes a NUMBER token.
			tokens.add(new Token(word.equals("+") ? Type.PLUS : Type.NUMBER, word)); }
		return Listing.create(tokens);
	}

	private int sums;
	// expression: a number, or a number, '+' and an expression.
	private final MultiResolver<Integer> expression = new MultiResolver<>("expression");
	private final BiResolver<Integer, Integer, Integer> sum = new BiResolver<>("sum", leaf(Type.NUMBER, Integer::valueOf),
			new BiResolver<Integer, String, Integer>("tail", leaf(Type.PLUS, word -> word), this.expression, (plus, b) -> b),
			(a, b) -> {
				this.sums++;
				return a + b; });

	ResolverTest() {
		// The alternatives are added here because sum already refers to expression; a lone number
		// is tried first.
		this.expression.add(leaf(Type.NUMBER, Integer::valueOf)).add(this.sum);
	}

	@Test
	void grammarResolvesAndCollectsTokens() throws ResolverException {
		assertEquals(6, this.expression.resolve(tokens("1 + 2 + 3")));

		Listing<IToken> tokens = tokens("1 + 2");
		assertSame(tokens, new CollectorResolver(this.expression).resolve(tokens));
		// A trailing '+' with nothing after it has no expression to match.
		assertFalse(new CollectorResolver(this.expression).matches(tokens("1 +")));
	}

	@Test
	void unmatchedTokensThrow() {
		assertThrows(ResolverException.class, () -> this.expression.resolve(tokens("1 + +")));
		// A single number is too short for sum, which needs a number and a tail.
		assertThrows(ResolverException.class, () -> this.sum.resolve(tokens("1")));
	}

	@Test
	void cacheServesOnlyEquivalentTokenLists() throws ResolverException {
		assertEquals(3, this.sum.resolve(tokens("1 + 2")));
		assertEquals(3, this.sum.resolve(tokens("1 + 2")));
		// The second, equal token list is a new listing but is served from the cache, so only one
		// addition ran.
		assertEquals(1, this.sums);
		assertEquals(4, this.sum.resolve(tokens("1 + 3")));
		assertEquals(2, this.sums);
	}

}
