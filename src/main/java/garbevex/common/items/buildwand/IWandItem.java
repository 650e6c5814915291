/*
 * Contract for wand items: read and advance a per-stack lock mode, read the face lock, and expose
 * the underlying wand.
 */
package garbevex.common.items.buildwand;

import garbevex.common.items.buildwand.util.EnumLock;
import garbevex.common.items.buildwand.util.IWand;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public interface IWandItem {
	public EnumLock getMode(ItemStack stack);

	public void nextMode(ItemStack stack, EntityPlayer player);
	
	public IWand getWand();

	EnumLock getFaceLock(ItemStack stack);
}
