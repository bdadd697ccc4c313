package net.dradelia.util;

/**
 * String comparisons that accept null.
 */
public class StringHelper
{
	/**
	 * Two nulls count as equal; a null and a non-null string do not.
	 */
	public static boolean equals(String a, String b)
	{ return a == null ? b == null : a.equals(b); }
}
