/*
 * Both of the wand's settings use these masks: a mode limits the axes along which placement
 * spreads, and a face lock limits which clicked faces are accepted. allows tests a unit step
 * against a mask, and next steps through a given order.
 */
package garbevex.common.items.buildwand.util;

/**
 * A set of axes as a mask (x = 1, y = 2, z = 4). As a wand mode it is the axes the wand may spread
 * along; as a face lock it is the axes whose faces the wand builds on.
 */
public enum EnumLock
{
	NOLOCK(7),
	HORIZONTAL(5),
	VERTICAL(2),
	NORTHSOUTH(4),
	EASTWEST(1);

	public static final EnumLock[] MODES = {NOLOCK, HORIZONTAL, VERTICAL, NORTHSOUTH, EASTWEST};
	public static final EnumLock[] FACE_LOCKS = {NOLOCK, VERTICAL, HORIZONTAL};

	public final int mask;

	private EnumLock(int mask)
	{
		this.mask = mask;
	}

	public boolean allows(int dx, int dy, int dz)
	{
		// A zero component always passes, so HORIZONTAL (5) allows (1,0,0) and (0,0,-1) but
		// rejects (0,1,0).
		return (dx == 0 || (mask & 1) != 0) && (dy == 0 || (mask & 2) != 0) && (dz == 0 || (mask & 4) != 0);
	}

	public EnumLock next(EnumLock[] order)
	{
		for (int i = 0; i < order.length; i++)
		{
			if (order[i] == this)
			{
				return order[(i + 1) % order.length];
			}
		}
		// A value missing from the order, such as NORTHSOUTH in FACE_LOCKS, restarts at the first
		// entry.
		return order[0];
	}
}
