/*
 * Placement runs as follows. The clicked side is checked against the face lock, and the cost of
 * one block is found from the configured override or else the block cache. The count is capped by
 * maxBlocks and, outside creative, by how many whole costs the inventory holds. findTargets then
 * searches breadth-first across the face, and each successful placement is charged. countItems and
 * useItems match items by item and damage only.
 */
package garbevex.common.items.buildwand.util;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import lotr.common.LOTRBannerProtection;

import ralnovik.common.RALNOVIK;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.ChunkPosition;
import net.minecraft.world.World;
import net.minecraftforge.common.util.ForgeDirection;

/**
 * A wand that places at most maxBlocks blocks per use, each paid with the items the block needs
 * from the player's inventory (nothing in creative).
 */
public class RestrictedWand implements IWand
{
	private final int maxBlocks;

	public RestrictedWand(int maxBlocks)
	{
		this.maxBlocks = maxBlocks;
	}

	@Override
	public boolean placeBlocks(ItemStack wand, EntityPlayer player, World world, int x, int y, int z, int side, EnumLock mode, EnumLock faceLock)
	{
		ForgeDirection dir = ForgeDirection.getOrientation(side);
		// An invalid side gives UNKNOWN. The face lock must allow the side's axis, so with
		// VERTICAL only the top and bottom faces work.
		if (dir == ForgeDirection.UNKNOWN || !faceLock.allows(dir.offsetX, dir.offsetY, dir.offsetZ))
		{
			return false;
		}
		Block block = world.func_147439_a(x, y, z);
		int meta = world.func_72805_g(x, y, z);
		// The cost comes from the shared mappingManager and then blockCache on RALNOVIK.instance.
		// A block with neither yields false and places nothing.
		ItemStack cost = RALNOVIK.instance.mappingManager.getMapping(block, meta);
		if (cost == null)
		{
			cost = RALNOVIK.instance.blockCache.getStack(block, meta);
		}
		if (cost == null)
		{
			return false;
		}
		boolean creative = player.field_71075_bZ.field_75098_d;
		int limit = maxBlocks;
		if (!creative)
		{
			// Only whole costs count. For example, 10 matching items at 3 per block allow 3
			// blocks, even when maxBlocks is larger.
			limit = Math.min(limit, countItems(player, cost) / cost.field_77994_a);
		}
		List<ChunkPosition> targets = findTargets(player, world, x, y, z, dir, block, meta, mode, limit);
		int placed = 0;
		for (ChunkPosition pos : targets)
		{
			// Every target gets the clicked block and meta with flag 3, which updates neighbours
			// and notifies clients. Items are charged only when the placement succeeds.
			if (world.func_147465_d(pos.field_151329_a, pos.field_151327_b, pos.field_151328_c, block, meta, 3))
			{
				placed++;
				if (!creative)
				{
					useItems(player, cost);
				}
			}
		}
		if (placed > 0)
		{
			// One placement sound plays at the clicked block for the whole batch.
			world.func_72908_a(x + 0.5D, y + 0.5D, z + 0.5D, block.field_149762_H.func_150496_b(), 1.0F, 0.8F);
		}
		return placed > 0;
	}

	// Spreads within the clicked face's plane over blocks of the same kind whose space in front is
	// free and not banner protected.
	private List<ChunkPosition> findTargets(EntityPlayer player, World world, int x, int y, int z, ForgeDirection dir, Block block, int meta, EnumLock mode, int limit)
	{
		List<ChunkPosition> targets = new ArrayList<ChunkPosition>();
		Set<ChunkPosition> seen = new LinkedHashSet<ChunkPosition>();
		List<ChunkPosition> queue = new ArrayList<ChunkPosition>();
		ChunkPosition start = new ChunkPosition(x, y, z);
		queue.add(start);
		seen.add(start);
		// The search stops once limit targets are found, so a limit of 0 gives an empty list.
		// Because queue.remove(0) takes the oldest entry first, the fill grows outward in rings
		// from the clicked block.
		while (!queue.isEmpty() && targets.size() < limit)
		{
			ChunkPosition pos = queue.remove(0);
			int tx = pos.field_151329_a + dir.offsetX, ty = pos.field_151327_b + dir.offsetY, tz = pos.field_151328_c + dir.offsetZ;
			// A position is dropped, with its neighbours left unexplored, unless it still holds
			// the clicked block and meta. The cell in front of it, offset by dir, must also be
			// replaceable, within height 0 to 255, and not banner-protected for this player.
			if (world.func_147439_a(pos.field_151329_a, pos.field_151327_b, pos.field_151328_c) != block
					|| world.func_72805_g(pos.field_151329_a, pos.field_151327_b, pos.field_151328_c) != meta
					|| !world.func_147439_a(tx, ty, tz).isReplaceable(world, tx, ty, tz)
					|| ty < 0 || ty > 255
					|| LOTRBannerProtection.isProtected(world, tx, ty, tz, LOTRBannerProtection.forPlayer(player), false))
			{
				continue;
			}
			targets.add(new ChunkPosition(tx, ty, tz));
			for (ForgeDirection next : ForgeDirection.VALID_DIRECTIONS)
			{
				// Only sideways steps within the face plane are followed, and only along axes the
				// mode allows. Clicking a top face in NORTHSOUTH mode, for example, spreads along
				// z only.
				if (next == dir || next == dir.getOpposite() || !mode.allows(next.offsetX, next.offsetY, next.offsetZ))
				{
					continue;
				}
				ChunkPosition neighbour = new ChunkPosition(pos.field_151329_a + next.offsetX, pos.field_151327_b + next.offsetY, pos.field_151328_c + next.offsetZ);
				// seen records every position ever queued, so each block is examined at most once
				// even when several neighbours reach it.
				if (seen.add(neighbour))
				{
					queue.add(neighbour);
				}
			}
		}
		return targets;
	}

	private static boolean matches(ItemStack stack, ItemStack cost)
	{
		// Stack size is ignored here; only the item and the damage must match the cost.
		return stack != null && stack.func_77973_b() == cost.func_77973_b() && stack.func_77960_j() == cost.func_77960_j();
	}

	private static int countItems(EntityPlayer player, ItemStack cost)
	{
		int count = 0;
		// Only the main inventory array is counted.
		for (ItemStack stack : player.field_71071_by.field_70462_a)
		{
			if (matches(stack, cost))
			{
				count += stack.field_77994_a;
			}
		}
		return count;
	}

	private static void useItems(EntityPlayer player, ItemStack cost)
	{
		int left = cost.field_77994_a;
		ItemStack[] inventory = player.field_71071_by.field_70462_a;
		for (int i = 0; i < inventory.length && left > 0; i++)
		{
			if (matches(inventory[i], cost))
			{
				// Slots are drained in order until the cost's count is paid, and emptied slots
				// become null. A cost of 3 over slots of 2 and 5 leaves null and 4.
				int used = Math.min(left, inventory[i].field_77994_a);
				inventory[i].field_77994_a -= used;
				left -= used;
				if (inventory[i].field_77994_a <= 0)
				{
					inventory[i] = null;
				}
			}
		}
		// The changed inventory is sent through the player's open container.
		player.field_71069_bz.func_75142_b();
	}
}
