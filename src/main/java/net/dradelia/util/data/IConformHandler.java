/*
 * Converts one value of type T into type O, signalling bad input with FormatException.
 */
package net.dradelia.util.data;

public interface IConformHandler<T, O>
{
	O getFrom(T data) throws FormatException;
}
