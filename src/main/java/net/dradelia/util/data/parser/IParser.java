/*
 * Parses a source string into a listing of values, or throws FormatException.
 */
package net.dradelia.util.data.parser;

import net.dradelia.util.Listing;
import net.dradelia.util.data.FormatException;

public interface IParser<T> {

    Listing<T> parse(String source) throws FormatException;

}
