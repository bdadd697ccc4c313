/*
 * Tests the pattern classes on single words, then runs a string through a space-splitting parser,
 * ParserUnwrapper and a Person conform in both directions. The parser gives each word to the first
 * pattern valid for it and drops any word no pattern accepts. The conform writes name before tag,
 * which fixes the key order checked at the end.
 */
package net.dradelia.util.data.string;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.dradelia.util.Listing;
import net.dradelia.util.data.FormatException;
import net.dradelia.util.data.parser.IParser;
import net.dradelia.util.data.parser.IParserPattern;
import net.dradelia.util.data.parser.RegexPattern;
import net.dradelia.util.data.properties.IPropConform;
import net.dradelia.util.data.properties.KVPair;
import net.dradelia.util.data.properties.Properties;
import net.dradelia.util.data.string.ParserUnwrapper.KVPattern;

class ParsingTest {

    record Person(String name, String tag) {
    }

    // The caller's conform: a person's fields as properties.
    private final IPropConform<Person> conform = new IPropConform<Person>() {
        @Override
        public Person getFrom(Properties props) {
            return new Person(props.get("name"), props.get("tag"));
        }

        @Override
        public void format(Properties props, Person person) {
            // The order of these puts is the key order the last test asserts.
            props.put("name", person.name()).put("tag", person.tag());
        }
    };

    // The caller's parser: each word is compiled by the first pattern valid for it.
    private static IParser<KVPair> parser(List<IParserPattern<KVPair>> patterns) {
        return source -> {
            List<KVPair> pairs = new ArrayList<>();
            for (String word : source.split(" ")) {
                for (IParserPattern<KVPair> pattern : patterns) {
                    if (pattern.isValid(word)) {
                        pairs.add(pattern.compile(word));
                        // Stops at the first valid pattern, so a word that several patterns accept
                        // still yields one pair.
                        break;
                    }
                }
            }
            return Listing.create(pairs);
        };
    }

    @Test
    void patternsTestAndCompileTheWholeInput() throws FormatException {
        RegexPattern<Integer> number = new RegexPattern<>("\\d+", Integer::valueOf);
        assertTrue(number.isValid("42"));
        // The regex must match the whole word, so "42a" is rejected even though it starts with
        // digits.
        assertFalse(number.isValid("42a"));
        assertEquals(42, number.compile("42"));

        KVPattern tag = new KVPattern("tag", word -> word.startsWith("#"));
        assertTrue(tag.isValid("#java"));
        assertFalse(tag.isValid("java"));
        // The pattern's key is fixed, and the value is the whole word, "#" included.
        KVPair pair = tag.compile("#java");
        assertEquals("tag", pair.getKey());
        assertEquals("#java", pair.getValue());
    }

    @Test
    void unwrappedStringConformsBothWays() throws FormatException {
        // Words starting with "@" become name entries and words starting with "#" become tag
        // entries.
        ParserUnwrapper unwrapper = new ParserUnwrapper(parser(List.of(
                new KVPattern("name", word -> word.startsWith("@")),
                new KVPattern("tag", word -> word.startsWith("#")))));
        Properties props = unwrapper.unwrap("@bob #java");
        assertEquals("@bob", props.get("name"));
        assertEquals("#java", props.get("tag"));

        Person person = this.conform.getFrom(props);
        // getFormatted and the reversed conform must both produce the same properties from the
        // person read back.
        for (Properties formatted : List.of(this.conform.getFormatted(person), this.conform.reverse().getFrom(person))) {
            assertEquals(List.of("name", "tag"), List.copyOf(formatted.getKeys()));
            assertEquals(List.of("@bob", "#java"), List.copyOf(formatted.getValues()));
        }
    }

}
