/*
 * Holds a position-keyed outline cell and an eight-way direction enum. Each direction's offsets
 * step one cell in x and z, with north as negative z.
 */
package lannolor.common.scan;

/**
 * One outline cell of a ScanPerimeter. Equality is by position only, so the direction of the
 * first cell added at a position is kept.
 */
public class PerimeterBlock
{
	public int x;
	public int z;
	public PerimeterDirection dir;

	@Override
	public boolean equals(Object obj)
	{
		if (!(obj instanceof PerimeterBlock))
			return false;

		PerimeterBlock other = (PerimeterBlock) obj;
		return x == other.x && z == other.z;
	}

	@Override
	public int hashCode()
	{
		// Uses only x and z, to match equals; dir is left out so that equal cells share a hash.
		return 31 * x + z;
	}

	public static enum PerimeterDirection
	{
		NORTH(0, -1),
		NORTHEAST(1, -1),
		EAST(1, 0),
		SOUTHEAST(1, 1),
		SOUTH(0, 1),
		SOUTHWEST(-1, 1),
		WEST(-1, 0),
		NORTHWEST(-1, -1);

		public final int xoffset;
		public final int zoffset;

		private PerimeterDirection(int xoffset, int zoffset)
		{
			this.xoffset = xoffset;
			this.zoffset = zoffset;
		}
	}
}
