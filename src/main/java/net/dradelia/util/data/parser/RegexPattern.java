/*
 * Pattern that accepts a string when the whole string matches a regular expression, and builds its
 * value by passing that string to a stored function.
 */
package net.dradelia.util.data.parser;

import java.util.function.Function;

import net.dradelia.util.data.FormatException;

public class RegexPattern<T> implements IParserPattern<T> {

    private final String regex;
    private final Function<String, T> result;

    public RegexPattern(String regex, Function<String, T> result) {
        this.regex = regex;
        this.result = result;
    }

    public String getRegex() {
        return regex;
    }

    public Function<String, T> getResult() {
        return result;
    }

    @Override
    public boolean isValid(String data) {
        // String.matches needs the entire input to match, so "ab1" fails against "\\d+" even
        // though it contains digits.
        return data.matches(this.getRegex());
    }

    @Override
    public T compile(String data) throws FormatException {
        // Applies the function whether or not isValid holds; no check is made here.
        return this.getResult().apply(data);
    }

}
