/*
 * Specialises ILoader with Properties as its first type argument and adds nothing else.
 */
package net.dradelia.util.data.properties;

import net.dradelia.util.data.ILoader;

public interface IPropertiesLoader<T> extends ILoader<Properties, T> {

}
