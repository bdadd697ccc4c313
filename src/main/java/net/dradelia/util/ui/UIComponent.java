package net.dradelia.util.ui;

/**
 * Wraps the toolkit item, which callers add to their own containers.
 */
public class UIComponent<T> implements IComponent
{
	/**
	 * The handle is fixed at construction and returned as is, null included.
	 */
	private final T handle;

	public UIComponent(T handle)
	{
		this.handle = handle;
	}

	public T getHandle()
	{
		return this.handle;
	}

}
