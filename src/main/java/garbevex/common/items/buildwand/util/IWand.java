/*
 * Strategy the wand item hands block placement to. It receives the stack, the player, the clicked
 * position and side, and the mode and face lock read from the stack.
 */
package garbevex.common.items.buildwand.util;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public interface IWand
{
	/**
	 * Copies the clicked block's face outward over the connected blocks of the same kind. Returns
	 * whether anything was placed.
	 */
	public boolean placeBlocks(ItemStack wand, EntityPlayer player, World world, int x, int y, int z, int side, EnumLock mode, EnumLock faceLock);
}
