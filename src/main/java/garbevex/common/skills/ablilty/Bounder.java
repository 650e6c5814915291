/*
 * Implements the Miner used for multi-block breaking, building a queue of same-type blocks around
 * the struck block and shaping it by ability level and struck face. The caller sets _level right
 * before calling playerBreakBlockImpl; BlockQueueFacing reads it while it is being built, and a
 * finally block resets it to -1. Each queue is added to the inherited queues list, which
 * Miner.tick works through at the pace set in setConfig.
 */
package garbevex.common.skills.ablilty;

import com.google.common.collect.Lists;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.util.ForgeDirection;

public class Bounder extends Miner
{
	
	protected class BlockQueueFacing extends BlockQueue
	{
		protected BlockQueueFacing(EntityPlayer player, Block block, int slot, int x, int y, int z, int maxBlocks, Miner miner, int side)
		{
			// Passing 0 as maxBlocks makes the base flood fill stop at once and leave posses
			// empty, so this constructor starts from an empty list, which the next lines rebuild.
			super(player, block, slot, x, y, z, 0, miner);
			ForgeDirection dir = ForgeDirection.getOrientation(side);
			Pos start = null;
			
			// Level 1 starts at the struck block itself; higher levels start one block further
			// along the struck face's direction.
			if(_level == 1)
			{
				start = new Pos(x, y, z);
			}
			else
			{
				start = new Pos(x + dir.offsetX, y + dir.offsetY, z + dir.offsetZ);
			}
			
			List<Pos> edges = Lists.newArrayList();
			edges.add(start);
			posses.clear();
			posses.add(start);
			
			// The number of growth rounds: 2 for level 3, 3 for level 4, and 1 otherwise. Each
			// round adds matching blocks among the 26 neighbours of the positions found in the
			// previous round. This makes the reach grow by one block per axis per round, so level
			// 4 can cover at most a 7x7x7 cube around the start.
			int times = 1;
			if(_level == 3)
			{
				times = 2;
			}
			else if(_level == 4)
			{
				times = 3;
			}
			else
			{
				times = 1;
			}
			for(int i = 0; i < times; i++)
			{
				List<Pos> newEdges = Lists.newArrayList();
				for(Pos pos : edges)
				{
					for(Pos add2 : Pos.neighbors)
					{
						if(_level == 2 && limitFacing2(add2, dir))
						{
							continue;
						}
						if(_level == 3 && limitFacing2(add2, dir))
						{
							continue;
						}
						if(_level == 4 && limitFacing2(add2, dir))
						{
							continue;
						}
						Pos actual = pos.plus(add2);
						Block blockAt = player.field_70170_p.func_147439_a(actual.x, actual.y, actual.z);
						// Only the same block type as the struck block can be added.
						if(blockAt != block)
						{
							continue;
						}
						// level 1 only spreads within the plane of the hit face
						if(!posses.contains(actual) && (_level != 1 || samePlane(start, actual, dir)))
						{
							posses.add(actual);
							newEdges.add(actual);
						}
					}
				}
				edges = newEdges;
			}
		}
		private boolean limitFacing3(Pos add, ForgeDirection dir)
		{
			if(dir.offsetX != 0)
			{
				return add.x == 0;
			}
			if(dir.offsetY != 0)
			{
				return add.y == 0;
			}
			if(dir.offsetZ != 0)
			{
				return add.z == 0;
			}
			return false;
		}
		private boolean limitFacing2(Pos add, ForgeDirection dir)
		{
			return false;
		}
		/**
		 * Compares only the coordinate along the face's axis. For example, on a face with a
		 * nonzero offsetY, a block is kept only if its y equals the start's y.
		 */
		private boolean samePlane(Pos start, Pos actual, ForgeDirection dir)
		{
			if(dir.offsetX != 0)
			{
				return start.x == actual.x;
			}
			if(dir.offsetY != 0)
			{
				return start.y == actual.y;
			}
			if(dir.offsetZ != 0)
			{
				return start.z == actual.z;
			}
			return false;
		}
	}
	private boolean limitFacing(Pos start, Pos actual, ForgeDirection dir)
	{
		if(dir.offsetX != 0)
		{
			return dir.offsetX == 1 ? start.x >= actual.x : start.x <= actual.x;
		}
		if(dir.offsetY != 0)
		{
			return dir.offsetY == 1 ? start.y >= actual.y : start.y <= actual.y;
		}
		if(dir.offsetZ != 0)
		{
			return dir.offsetZ == 1 ? start.z >= actual.z : start.z <= actual.z;
		}
		return false;
	}
	
	/**
	 * Shared mutable state between the caller and the queue constructor; -1 means no level has
	 * been set.
	 */
	public int _level = -1;
	@Override
	public boolean playerBreakBlockImpl(EntityPlayer player, Block block, int x, int y, int z, int meta, int side)
	{
		try
		{
			// Queues nothing and returns false unless func_70693_af() holds, the held stack has an
			// item, and that item's func_150893_a speed on the block is above 1.
			if(!player.func_70093_af())
			{
				return false;
			}
			ItemStack held = player.func_70694_bm();
			if(held == null || held.func_77973_b() == null)
			{
				return false;
			}
			float speed = held.func_77973_b().func_150893_a(held, block);
			if(speed > 1f)
			{
				// blockMax is passed along, but BlockQueueFacing hands 0 to its superclass and
				// sizes the queue by level instead.
				queues.add(new BlockQueueFacing(player, block, player.field_71071_by.field_70461_c, x, y, z, blockMax, this, side));
				return true;
			}
			return false;
		}
		finally
		{
			// Runs on every return path, so a level set for one call never carries over into the
			// next.
			_level = -1;
		}
	}

	@Override
	public String msgStart(){return "Mining blocks:";}
	@Override
	public String msgFinish(){return "Done mining blocks.";}
	@Override
	public void setConfig()
	{
		// With blockTicks = 3, each queue breaks one block on every third call to tick. With
		// blocksToInv = false, drops go through the block's own func_149636_a instead of into the
		// inventory.
		this.blockMax = 1024;
		this.blocksToInv = false;
		this.blockTicks = 3;
	}
	
	
	
}
