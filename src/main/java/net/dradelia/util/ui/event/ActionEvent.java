/*
 * Event carrying only its source component, handed to the UIEvent base.
 */
package net.dradelia.util.ui.event;

import net.dradelia.util.ui.IComponent;

public class ActionEvent extends UIEvent
{
	public ActionEvent(IComponent component) {
		super(component);
	}

}
