/*
 * Abstract holder of one side's placement: origin, height, width, a facing that defaults to YUp,
 * and a double-sided flag, all public for subclasses.
 */
package ralnovik.common.items.festive.util;

/**
 * Draws one flat side of a given height and width at an origin, facing one of the six axis
 * directions, optionally from both sides.
 */
public abstract class SideDraw {
	public enum Direction {
		XDown, XUp, YDown, YUp, ZDown, ZUp
	}

	public double x, y, z;
	public double height, width;
	public Direction dir = Direction.YUp;
	public boolean doubleSided;

	/**
	 * Only the origin is passed on; size and direction stay with the caller.
	 */
	protected void forwardTo(BoxDrawBasic boxDraw) {
		boxDraw.at(x, y, z);
	}
}
