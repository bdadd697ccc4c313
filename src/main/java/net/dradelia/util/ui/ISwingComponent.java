package net.dradelia.util.ui;

/**
 * A component backed by a Swing item.
 */
public interface ISwingComponent extends IComponent
{
}
