package net.dradelia.util.data;

/**
 * Raised when a value cannot be read from or written to its format.
 */
public class FormatException extends Exception
{
	/**
	 * This is a checked exception, so callers must catch or declare it.
	 */
	public FormatException(String message)
	{ super(message); }
}
