/*
 * Plain Swing menu item built from the given text, registering its callback through
 * addActionListener.
 */
package net.dradelia.util.ui.menu;

import javax.swing.JMenuItem;

public class MenuActionComponent extends MenuItemComponent<JMenuItem>
{

	public MenuActionComponent(String text, Runnable callback) {
		super(new JMenuItem(text));

		addActionListener(callback);
	}

}
