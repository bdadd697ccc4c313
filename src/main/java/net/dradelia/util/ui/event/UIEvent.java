package net.dradelia.util.ui.event;

import net.dradelia.util.ui.IComponent;

/**
 * An event raised by a component.
 */
public class UIEvent
{
	private final IComponent component;

	/**
	 * The source component is fixed at construction and returned as is.
	 */
	public UIEvent(IComponent component)
	{
		this.component = component;
	}

	public IComponent getComponent()
	{
		return this.component;
	}

}
