package ralnovik.common.blocks.util;

import net.minecraftforge.common.util.ForgeDirection;

/**
 * Represents the position of a block in the world, plus an orientation pointing
 * in a certain direction.
 */
public class BlockPosition {

	public int x, y, z;
	public ForgeDirection direction;

	public BlockPosition(int x, int y, int z, ForgeDirection direction) {
		this.x = x;
		this.y = y;
		this.z = z;
		this.direction = direction;
	}

	/**
	 * Move i positions forwards in this.direction and return the current
	 * BlockPosition.
	 * 
	 * @param i
	 *            - how far we want to move
	 * 
	 * @return the current BlockPosition
	 */
	public BlockPosition moveForwards(int i) {
		// Changes this instance in place and returns it, so calls can chain. A negative i moves
		// backwards, and any other direction leaves the coordinates unchanged.
		switch (direction) {
		case NORTH:
			this.z -= i;
			break;
		case EAST:
			this.x += i;
			break;
		case SOUTH:
			this.z += i;
			break;
		case WEST:
			this.x -= i;
			break;
		case UP:
			this.y += i;
			break;
		case DOWN:
			this.y -= i;
			break;
		default:
		}

		return this;
	}

}
