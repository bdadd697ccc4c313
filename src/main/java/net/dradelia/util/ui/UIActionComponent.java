package net.dradelia.util.ui;

/**
 * A component that runs callbacks when it is triggered; subclasses hook them to the toolkit item.
 */
public abstract class UIActionComponent<T> extends UIComponent<T>
{

	public UIActionComponent(T handle)
	{
		super(handle);
	}

	protected abstract void setupActionCallback(Runnable callback);

	/**
	 * Each call is passed straight on with nothing kept here, so adding the same callback twice
	 * passes it on twice.
	 */
	public void addActionListener(Runnable callback)
	{
		this.setupActionCallback(callback);
	}

}
