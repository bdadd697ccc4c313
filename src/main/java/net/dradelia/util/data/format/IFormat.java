package net.dradelia.util.data.format;

import net.dradelia.util.data.FormatException;
import net.dradelia.util.data.IConformHandler;

/**
 * Parses a value from text with getFrom and writes it back with getFormatted.
 */
public interface IFormat<T> extends IConformHandler<String, T>
{
	/**
	 * Implementations may drop the throws clause, as IntFormat does here.
	 */
	String getFormatted(T data) throws FormatException;
}
