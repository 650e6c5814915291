/*
 * The item holds one IWand and stores the mode and face lock as enum ordinals in the stack's tag.
 * getMode and getFaceLock read them through readLock, and nextMode writes back the following value
 * in MODES or FACE_LOCKS order. A server-side use hands both values to the wand's placeBlocks.
 */
package garbevex.common.items.buildwand;

import garbevex.common.items.buildwand.util.EnumLock;
import garbevex.common.items.buildwand.util.IWand;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.World;

/**
 * Build wand item. Mode and face lock are stored on the stack; the wand key (nextMode) cycles the
 * mode, or the face lock while sneaking.
 */
public class ItemRestrictedWandAdvanced extends Item implements IWandItem
{
	private final IWand wand;

	public ItemRestrictedWandAdvanced(IWand wand)
	{
		this.wand = wand;
		// The stack size is 1, so each wand carries its own mode and face lock.
		func_77625_d(1);
	}

	@Override
	public IWand getWand()
	{
		return wand;
	}

	@Override
	public EnumLock getMode(ItemStack stack)
	{
		return readLock(stack, "mode");
	}

	@Override
	public EnumLock getFaceLock(ItemStack stack)
	{
		return readLock(stack, "faceLock");
	}

	@Override
	public void nextMode(ItemStack stack, EntityPlayer player)
	{
		// A stack without a tag gets an empty one first, so the writes below have a tag to go
		// into.
		if (!stack.func_77942_o())
		{
			stack.func_77982_d(new NBTTagCompound());
		}
		if (player.func_70093_af())
		{
			// With FACE_LOCKS the face lock cycles NOLOCK, VERTICAL, HORIZONTAL and back to
			// NOLOCK.
			EnumLock faceLock = getFaceLock(stack).next(EnumLock.FACE_LOCKS);
			stack.func_77978_p().func_74768_a("faceLock", faceLock.ordinal());
			player.func_145747_a(new ChatComponentText("Build wand face lock: " + faceLock.name()));
		}
		else
		{
			EnumLock mode = getMode(stack).next(EnumLock.MODES);
			stack.func_77978_p().func_74768_a("mode", mode.ordinal());
			player.func_145747_a(new ChatComponentText("Build wand mode: " + mode.name()));
		}
	}

	private static EnumLock readLock(ItemStack stack, String key)
	{
		if (!stack.func_77942_o())
		{
			return EnumLock.NOLOCK;
		}
		// A missing key reads as 0, which is NOLOCK's ordinal. An ordinal outside the enum also
		// falls back to NOLOCK.
		int ordinal = stack.func_77978_p().func_74762_e(key);
		return ordinal >= 0 && ordinal < EnumLock.values().length ? EnumLock.values()[ordinal] : EnumLock.NOLOCK;
	}

	@Override
	public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
	{
		// On the client the use counts as handled without placing anything. Only the server calls
		// placeBlocks.
		if (world.field_72995_K)
		{
			return true;
		}
		return wand.placeBlocks(stack, player, world, x, y, z, side, getMode(stack), getFaceLock(stack));
	}
}
