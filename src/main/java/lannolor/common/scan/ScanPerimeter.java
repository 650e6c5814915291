/*
 * Builds the outline of a set of air boxes on the x/z plane as a list of edge blocks, each tagged
 * with a direction, and derives the next ring from such an outline. createPerimeter walks the rim
 * of every box, gives side blocks a straight direction and the four corners a diagonal one, and
 * drops any block lying strictly inside another box. expandPerimeter turns each block into its
 * neighbours one step against its direction, and its result has the same form, so it can be fed
 * back in. Both use blockNotInOtherAirBox as the filter and skip a block when an equal one is
 * already listed.
 */
package lannolor.common.scan;

import java.util.ArrayList;
import java.util.List;

public class ScanPerimeter
{
	/**
	 * Order follows the box order and then the walk order, with each box's four corners appended
	 * after the side blocks of its rim.
	 */
	public List<PerimeterBlock> perimeterBlockList = new ArrayList<>();

	public static ScanPerimeter createPerimeter(List<LOTRFAScanSteps.ScanStepAirBox> airBoxes)
	{
		ScanPerimeter perimeter = new ScanPerimeter();

		for (LOTRFAScanSteps.ScanStepAirBox box : airBoxes)
		{
			// The walk begins one step past the (minX, minZ) corner, and the do-while stops as
			// soon as it returns there, so that corner never runs through the loop body and is
			// handled after the loop.
			int curX = box.x + 1;
			int curZ = box.z;
			int maxX = box.x + box.offsetX;
			int maxZ = box.z + box.offsetZ;
			int minX = box.x;
			int minZ = box.z;
			PerimeterBlock.PerimeterDirection dir = PerimeterBlock.PerimeterDirection.EAST;

			do
			{
				PerimeterBlock block = new PerimeterBlock();
				block.x = curX;
				block.z = curZ;

				// Each side block gets the walk direction turned one step along the cycle EAST,
				// SOUTH, WEST, NORTH; only block.dir changes here while dir stays the same, so
				// exactly one of these four ifs fires.
				if (dir == PerimeterBlock.PerimeterDirection.EAST)
					block.dir = PerimeterBlock.PerimeterDirection.SOUTH;

				if (dir == PerimeterBlock.PerimeterDirection.SOUTH)
					block.dir = PerimeterBlock.PerimeterDirection.WEST;

				if (dir == PerimeterBlock.PerimeterDirection.WEST)
					block.dir = PerimeterBlock.PerimeterDirection.NORTH;

				if (dir == PerimeterBlock.PerimeterDirection.NORTH)
					block.dir = PerimeterBlock.PerimeterDirection.EAST;

				// At each corner the block gets a diagonal direction and the walk turns, e.g. for
				// a box with x=0 and offsetX=3, reaching curX 3 while heading EAST sets SOUTHWEST
				// and turns the walk to SOUTH. The checks run in sequence, so with an offsetZ of 0
				// the next check turns the walk again at the same spot.
				if (curX == maxX && dir == PerimeterBlock.PerimeterDirection.EAST)
				{
					block.dir = PerimeterBlock.PerimeterDirection.SOUTHWEST;
					dir = PerimeterBlock.PerimeterDirection.SOUTH;
				}

				if (curZ == maxZ && dir == PerimeterBlock.PerimeterDirection.SOUTH)
				{
					block.dir = PerimeterBlock.PerimeterDirection.NORTHWEST;
					dir = PerimeterBlock.PerimeterDirection.WEST;
				}

				if (curX == minX && dir == PerimeterBlock.PerimeterDirection.WEST)
				{
					block.dir = PerimeterBlock.PerimeterDirection.NORTHEAST;
					dir = PerimeterBlock.PerimeterDirection.NORTH;
				}

				if (curZ == minZ && dir == PerimeterBlock.PerimeterDirection.NORTH)
				{
					block.dir = PerimeterBlock.PerimeterDirection.SOUTHEAST;
					dir = PerimeterBlock.PerimeterDirection.EAST;
				}

				// The four corners are kept out here and added after the walk, with the same
				// diagonals they get above; side blocks are added only when no other box holds
				// them strictly inside and no equal block is listed yet.
				if ((curX != minX || curZ != minZ) && (curX != minX || curZ != maxZ) && (curX != maxX || curZ != minZ) && (curX != maxX || curZ != maxZ) && blockNotInOtherAirBox(block, airBoxes, box) && !perimeter.perimeterBlockList.contains(block))
				{
					perimeter.perimeterBlockList.add(block);
				}

				// Steps by the direction's offsets after any turn, so a corner block is followed
				// by the first block of the next side.
				curX += dir.xoffset;
				curZ += dir.zoffset;
			}
			while (curX != minX || curZ != minZ);

			// Corners are added in the order (minX, minZ), (minX, maxZ), (maxX, maxZ), (maxX,
			// minZ), each under the same two checks as side blocks.
			PerimeterBlock block = new PerimeterBlock();
			block.x = minX;
			block.z = minZ;
			block.dir = PerimeterBlock.PerimeterDirection.SOUTHEAST;

			if (blockNotInOtherAirBox(block, airBoxes, box))
			{
				if (!perimeter.perimeterBlockList.contains(block))
					perimeter.perimeterBlockList.add(block);
			}

			block = new PerimeterBlock();
			block.x = minX;
			block.z = maxZ;
			block.dir = PerimeterBlock.PerimeterDirection.NORTHEAST;

			if (blockNotInOtherAirBox(block, airBoxes, box))
			{
				if (!perimeter.perimeterBlockList.contains(block))
					perimeter.perimeterBlockList.add(block);
			}

			block = new PerimeterBlock();
			block.x = maxX;
			block.z = maxZ;
			block.dir = PerimeterBlock.PerimeterDirection.NORTHWEST;

			if (blockNotInOtherAirBox(block, airBoxes, box))
			{
				if (!perimeter.perimeterBlockList.contains(block))
					perimeter.perimeterBlockList.add(block);
			}

			block = new PerimeterBlock();
			block.x = maxX;
			block.z = minZ;
			block.dir = PerimeterBlock.PerimeterDirection.SOUTHWEST;

			if (blockNotInOtherAirBox(block, airBoxes, box))
			{
				if (!perimeter.perimeterBlockList.contains(block))
					perimeter.perimeterBlockList.add(block);
			}
		}

		return perimeter;
	}

	/**
	 * Returns a new perimeter and leaves the given one unchanged. Each block yields one neighbour
	 * per non-zero offset of its direction, found by subtracting that offset, plus the diagonal
	 * neighbour when both offsets are non-zero, so a side block gives one candidate and a corner
	 * gives three. Candidates are checked against every box, because curBox is null.
	 */
	public static ScanPerimeter expandPerimeter(List<LOTRFAScanSteps.ScanStepAirBox> airBoxes, ScanPerimeter perimeter)
	{
		ScanPerimeter newPerimeter = new ScanPerimeter();

		for (PerimeterBlock block : perimeter.perimeterBlockList)
		{
			if (block.dir.zoffset != 0)
			{
				PerimeterBlock newBlock = new PerimeterBlock();
				newBlock.x = block.x;
				newBlock.z = block.z + -1 * block.dir.zoffset;
				// A zoffset of 1 gives SOUTH and any other non-zero value gives NORTH; the x case
				// below does the same with EAST and WEST.
				newBlock.dir = block.dir.zoffset == 1 ? PerimeterBlock.PerimeterDirection.SOUTH : PerimeterBlock.PerimeterDirection.NORTH;

				if (blockNotInOtherAirBox(newBlock, airBoxes, null))
				{
					if (!newPerimeter.perimeterBlockList.contains(newBlock))
						newPerimeter.perimeterBlockList.add(newBlock);
				}
			}

			if (block.dir.xoffset != 0)
			{
				PerimeterBlock newBlock = new PerimeterBlock();
				newBlock.x = block.x + -1 * block.dir.xoffset;
				newBlock.z = block.z;
				newBlock.dir = block.dir.xoffset == 1 ? PerimeterBlock.PerimeterDirection.EAST : PerimeterBlock.PerimeterDirection.WEST;

				if (blockNotInOtherAirBox(newBlock, airBoxes, null))
				{
					if (!newPerimeter.perimeterBlockList.contains(newBlock))
						newPerimeter.perimeterBlockList.add(newBlock);
				}
			}

			if (block.dir.xoffset != 0 && block.dir.zoffset != 0)
			{
				PerimeterBlock newBlock = new PerimeterBlock();
				newBlock.x = block.x + -1 * block.dir.xoffset;
				newBlock.z = block.z + -1 * block.dir.zoffset;
				// The diagonal neighbour keeps the corner's diagonal direction, so the next
				// expansion again gives it three candidates.
				newBlock.dir = block.dir;

				if (blockNotInOtherAirBox(newBlock, airBoxes, null))
				{
					if (!newPerimeter.perimeterBlockList.contains(newBlock))
						newPerimeter.perimeterBlockList.add(newBlock);
				}
			}
		}

		return newPerimeter;
	}

	/**
	 * Returns false when the block lies strictly inside any box other than curBox, compared by
	 * reference. Bounds are exclusive, so for a box with x=0 and offsetX=4 only x from 1 to 3
	 * counts as inside, and a block on x=0 or x=4 passes. A null curBox tests every box.
	 */
	private static boolean blockNotInOtherAirBox(PerimeterBlock block, List<LOTRFAScanSteps.ScanStepAirBox> airBoxes, LOTRFAScanSteps.ScanStepAirBox curBox)
	{
		for (LOTRFAScanSteps.ScanStepAirBox box : airBoxes)
		{
			if (box == curBox)
				continue;

			int maxX = box.x + box.offsetX;
			int maxZ = box.z + box.offsetZ;
			int minX = box.x;
			int minZ = box.z;

			if (block.x > minX && block.x < maxX && block.z > minZ && block.z < maxZ)
				return false;
		}

		return true;
	}

}
