package net.dradelia.util.ui;

/**
 * A part of a user interface.
 */
public interface IComponent
{
}
