/*
 * Token with a type and text, compared by type identity and text.
 */
package net.dradelia.util.data.resolver;

import net.dradelia.util.StringHelper;

public interface IToken {

	ITokenType getType();
	String getData();

	default boolean isEquivalent(IToken other) {
		return this.getType() == other.getType() &&	StringHelper.equals(this.getData(), other.getData());
	}

}
