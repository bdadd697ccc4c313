/*
 * Parses a string into Properties, throwing FormatException on bad input.
 */
package net.dradelia.util.data.string;

import net.dradelia.util.data.FormatException;
import net.dradelia.util.data.properties.Properties;

public interface IStringUnwrapper {

    Properties unwrap(String string) throws FormatException;

}
