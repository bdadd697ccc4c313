/*
 * An immutable two-dimensional position whose coordinates are set once and only read back.
 */
package net.dradelia.util.math;

/**
 * A position in two dimensions.
 */
public class Vector2
{
	private final double x;
	private final double y;
	
	public Vector2(double x, double y)
	{
		this.x = x;
		this.y = y;
	}
	
	public double getX()
	{ return this.x; }
	
	public double getY()
	{ return this.y; }
}
