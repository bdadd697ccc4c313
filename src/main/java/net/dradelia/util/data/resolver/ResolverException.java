package net.dradelia.util.data.resolver;

/**
 * Raised when no pattern resolves a token list.
 */
public class ResolverException extends Exception {

	/**
	 * This is checked; MultiResolver throws it with the unmatched tokens and its own name.
	 */
	public ResolverException(String message) {
		super(message);
	}

}
