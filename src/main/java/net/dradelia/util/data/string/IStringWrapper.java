/*
 * Renders Properties as a string, throwing FormatException when it cannot.
 */
package net.dradelia.util.data.string;

import net.dradelia.util.data.FormatException;
import net.dradelia.util.data.properties.Properties;

public interface IStringWrapper {

    String wrap(Properties props) throws FormatException;

}
