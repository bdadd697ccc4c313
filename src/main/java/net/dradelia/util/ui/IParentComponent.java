package net.dradelia.util.ui;

/**
 * A component that holds other components.
 */
public interface IParentComponent extends IComponent
{
}
