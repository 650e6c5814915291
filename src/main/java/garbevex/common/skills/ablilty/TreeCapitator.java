/*
 * Starts a queued run of block breaks when a block is broken with an item that digs it faster than
 * normal. The queue, its ticking and the messages use state inherited from Miner; setConfig
 * supplies the limits.
 */
package garbevex.common.skills.ablilty;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

/**
 * Fells the connected logs of the broken type, one block per tick, with the held axe.
 */
public class TreeCapitator extends Miner
{
	@Override
	public boolean playerBreakBlockImpl(EntityPlayer player, Block block, int x, int y, int z, int meta, int side)
	{
		ItemStack held = player.func_70694_bm();
		if (held == null || held.func_77973_b() == null)
		{
			return false;
		}
		// A dig speed above 1 means the held item is effective on this block. An empty hand, or an
		// item that digs at normal speed, returns false and starts nothing.
		if (held.func_77973_b().func_150893_a(held, block) > 1f)
		{
			// Records the selected hotbar slot so the queue can work with that item, and caps the
			// run at blockMax.
			queues.add(new BlockQueue(player, block, player.field_71071_by.field_70461_c, x, y, z, blockMax, this));
			return true;
		}
		return false;
	}

	@Override
	public String msgStart(){return "Felling tree:";}
	@Override
	public String msgFinish(){return "Done felling tree.";}
	@Override
	public void setConfig()
	{
		// Up to 256 blocks at one block per tick, with drops not sent to the inventory.
		this.blockMax = 256;
		this.blocksToInv = false;
		this.blockTicks = 1;
	}
}
