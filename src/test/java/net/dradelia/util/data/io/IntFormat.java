package net.dradelia.util.data.io;

import net.dradelia.util.data.FormatException;
import net.dradelia.util.data.format.IFormat;

/**
 * The caller's format of the tests: a number, with 0 for empty text.
 */
public class IntFormat implements IFormat<Integer>
{
	@Override
	public Integer getFrom(String text) throws FormatException
	{
		// Empty text reads as 0, so a file that was just created loads a value. Any other text
		// that is not a number becomes a FormatException.
		try
		{ return text.isEmpty() ? 0 : Integer.valueOf(text); }
		catch (NumberFormatException e)
		{ throw new FormatException("Not a number: " + text); }
	}
	
	@Override
	public String getFormatted(Integer value)
	{ return String.valueOf(value); }
}
