/*
 * An immutable key and value for the Pair interface, both stored as given, null included;
 * Properties can be built from an array of these.
 */
package net.dradelia.util.data.properties;

import net.dradelia.util.Pair;

/**
 * One property: a string key and its string value.
 */
public class KVPair implements Pair<String, String> {

    private final String key;
    private final String value;

    public KVPair(String key, String value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public String getKey() {
        return this.key;
    }

    @Override
    public String getValue() {
        return this.value;
    }

}
