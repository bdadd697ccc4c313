/*
 * Contract for a layout that holds components, either added plainly or set under an alias, and
 * applies them to a parent.
 */
package net.dradelia.util.ui.layout;

import net.dradelia.util.ui.IComponent;
import net.dradelia.util.ui.IParentComponent;

public interface ILayout
{
	boolean hasComponent(String alias);
	IComponent get(String alias);

	void add(IComponent component);
	void set(String alias, IComponent component);

	void apply(IParentComponent parent);

}
