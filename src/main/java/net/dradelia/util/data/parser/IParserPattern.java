/*
 * Tests whether a string fits, then compiles such a string into a value.
 */
package net.dradelia.util.data.parser;

import net.dradelia.util.data.FormatException;

public interface IParserPattern<T> {

    boolean isValid(String source);
    T compile(String source) throws FormatException;

}
