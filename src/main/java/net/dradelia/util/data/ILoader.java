/*
 * Loads a value of type O from input of type I, signalling malformed input with FormatException.
 */
package net.dradelia.util.data;

public interface ILoader<I, O>
{
	O load(I data) throws FormatException;
}
