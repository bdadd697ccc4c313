/*
 * Callback receiving one UI event type, fixed by the type parameter.
 */
package net.dradelia.util.ui.event;

public interface IComponentListener<T extends UIEvent>
{
	void onEvent(T event);

}
