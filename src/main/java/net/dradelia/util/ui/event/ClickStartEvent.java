/*
 * Click event marking a click's start; the component, button and position pass unchanged to
 * ClickEvent.
 */
package net.dradelia.util.ui.event;

import net.dradelia.util.math.Vector2;
import net.dradelia.util.ui.IComponent;

public class ClickStartEvent extends ClickEvent
{
	public ClickStartEvent(IComponent component, ButtonType button, Vector2 pos)
	{
		super(component, button, pos);
	}

}
