package net.dradelia.util.data.properties;

import net.dradelia.util.Listing;
import net.dradelia.util.Lookup;

/**
 * String values by key, in the order they were put.
 */
public class Properties extends Lookup<String> {

    public Properties() {
    }

    /**
     * The pairs pass through Listing, so a null array gives empty properties.
     */
    public Properties(KVPair[] pairs) {
        super(Listing.create(pairs));
    }

}
