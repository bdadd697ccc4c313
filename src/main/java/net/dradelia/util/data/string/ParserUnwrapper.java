/*
 * Unwraps a string into Properties by running a parser that yields key-value pairs and building
 * Properties from them. KVPattern provides a parser pattern that accepts a string when its
 * predicate holds and pairs that string with a fixed key.
 */
package net.dradelia.util.data.string;

import java.util.function.Predicate;

import net.dradelia.util.data.FormatException;
import net.dradelia.util.data.parser.IParser;
import net.dradelia.util.data.parser.IParserPattern;
import net.dradelia.util.data.properties.KVPair;
import net.dradelia.util.data.properties.Properties;

public class ParserUnwrapper implements IStringUnwrapper {

    private final IParser<KVPair> parser;

    public ParserUnwrapper(IParser<KVPair> parser) {
        this.parser = parser;
    }

    public IParser<KVPair> getParser() {
        return this.parser;
    }



    @Override
    public Properties unwrap(String data) throws FormatException {
        // Pairs are handed over as an array in the parser's listing order; how duplicate keys are
        // handled is up to the Properties constructor.
        return new Properties(this.getParser().parse(data).toArray(KVPair.class));
    }



    /**
     * The key is fixed per pattern and only the value comes from the input: key "port" with input
     * "8080" compiles to the pair port=8080.
     */
    public static class KVPattern implements IParserPattern<KVPair> {

        private final String key;
        private final Predicate<String> condition;

        public KVPattern(String key, Predicate<String> condition) {
            this.key = key;
            this.condition = condition;
        }

        public String getKey() {
            return this.key;
        }

        public Predicate<String> getCondition() {
            return this.condition;
        }

        @Override
        public boolean isValid(String data) {
            return this.getCondition().test(data);
        }

        @Override
        public KVPair compile(String data) throws FormatException {
            // compile does not test the condition, so an input that isValid rejects still yields a
            // pair.
            return new KVPair(this.getKey(), data);
        }

    }

}
