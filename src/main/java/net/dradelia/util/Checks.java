package net.dradelia.util;

/**
 * Throws the given exception when a value is missing or a condition fails.
 */
public class Checks
{
	public static <T, E extends Throwable> T checkNotNull(T value, E exception) throws E
	{
		check(value != null, exception);
		return value;
	}
	
	/**
	 * The exception is built by the caller before the call, even when the condition holds.
	 */
	public static <E extends Throwable> void check(boolean condition, E exception) throws E
	{
		if (!condition)
			throw exception;
	}
}
