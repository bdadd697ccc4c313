/*
 * Menu separator wrapping a new Swing JSeparator, extending UIComponent rather than an action
 * component, so it takes no callback.
 */
package net.dradelia.util.ui.menu;

import javax.swing.JSeparator;

import net.dradelia.util.ui.ISwingComponent;
import net.dradelia.util.ui.UIComponent;

public class SeperatorComponent extends UIComponent<JSeparator> implements ISwingComponent
{

	public SeperatorComponent() {
		super(new JSeparator());
	}

}
