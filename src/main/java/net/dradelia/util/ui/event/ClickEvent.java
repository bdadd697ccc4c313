package net.dradelia.util.ui.event;

import net.dradelia.util.math.Vector2;
import net.dradelia.util.ui.IComponent;

/**
 * A click on a component, with the button used and its position.
 */
public class ClickEvent extends UIEvent
{
	private final ButtonType button;
	private final Vector2 pos;

	/**
	 * Button and position are stored without checks. The component is held by UIEvent.
	 */
	public ClickEvent(IComponent component, ButtonType button, Vector2 pos)
	{
		super(component);
		this.button = button;
		this.pos = pos;
	}

	public ButtonType getButton()
	{
		return this.button;
	}

	public Vector2 getPos()
	{
		return this.pos;
	}

	/**
	 * These three are the only buttons a click can report.
	 */
	public static enum ButtonType
	{
		LEFT, MIDDLE, RIGHT
	}

}
