/*
 * Checks that a menu item's callback runs once for each click on its handle, here twice.
 */
package net.dradelia.util.ui.menu;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class MenuTest
{
	private int clicks;

	@Test
	void callbackRunsOnEachClick()
	{
		MenuActionComponent item = new MenuActionComponent("Open", () -> this.clicks++);
		item.getHandle().doClick(0);
		item.getHandle().doClick(0);
		assertEquals(2, this.clicks);
	}

}
