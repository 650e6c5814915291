package garbevex.common.util;

/**
 * An immutable block coordinate; Tools uses it to place dropped items.
 */
public class BlockPos {
	public final int x;
	public final int y;
	public final int z;

	public BlockPos(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}
}
