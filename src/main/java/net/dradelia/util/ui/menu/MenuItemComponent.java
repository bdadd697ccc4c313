/*
 * Base wrapper for Swing menu items that forwards text and icon access to the wrapped handle and
 * turns its action events into a Runnable callback.
 */
package net.dradelia.util.ui.menu;

import javax.swing.Icon;
import javax.swing.JMenuItem;

import net.dradelia.util.ui.ISwingComponent;
import net.dradelia.util.ui.UIActionComponent;

public abstract class MenuItemComponent<T extends JMenuItem> extends UIActionComponent<T> implements ISwingComponent
{

	public MenuItemComponent(T handle)
	{
		super(handle);
	}

	@Override
	protected void setupActionCallback(Runnable callback)
	{
		// The Swing ActionEvent is dropped because the callback takes no arguments, and each call
		// adds another listener to the handle.
		this.getHandle().addActionListener((event) ->
		{
			callback.run();
		});
	}

	public String getText()
	{
		return this.getHandle().getText();
	}

	public void setText(String text)
	{
		this.getHandle().setText(text);
	}

	public Icon getIcon()
	{
		return this.getHandle().getIcon();
	}

	public void setIcon(Icon icon)
	{
		this.getHandle().setIcon(icon);
	}

}
