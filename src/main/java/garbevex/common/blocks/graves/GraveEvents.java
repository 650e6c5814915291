/*
 * Forge drop handler that runs at LOWEST priority, so other handlers have already seen, changed or
 * cancelled the drops. It places RALNOVIKLastVersionItems.GRAVESTONE_BLOCK at the chosen spot and
 * hands the drops' stacks, the player name and the current time to its GARBEVEXTileEntityGrave. It
 * then clears the event's drop list.
 */
package garbevex.common.blocks.graves;

import cpw.mods.fml.common.eventhandler.EventPriority;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import java.util.ArrayList;
import java.util.List;

import garbevex.common.blocks.graves.tileentity.GARBEVEXTileEntityGrave;

import ralnovik.common.RALNOVIKLastVersionItems;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.player.PlayerDropsEvent;

/**
 * A dying player's drops go into a grave placed where the player died, at the first free block
 * upward. With no free block the drops fall as usual.
 */
public class GraveEvents
{
	@SubscribeEvent(priority = EventPriority.LOWEST)
	public void onPlayerDrops(PlayerDropsEvent event)
	{
		EntityPlayer player = event.entityPlayer;
		World world = player.field_70170_p;
		// Nothing happens on the client, after cancellation, with no drops, or while the
		// keepInventory rule is on.
		if (world.field_72995_K || event.isCanceled() || event.drops.isEmpty() || world.func_82736_K().func_82766_b("keepInventory"))
		{
			return;
		}
		int x = MathHelper.func_76128_c(player.field_70165_t);
		// The search starts at height 1 or above, even when the player is lower.
		int y = Math.max(MathHelper.func_76128_c(player.field_70163_u), 1);
		int z = MathHelper.func_76128_c(player.field_70161_v);
		// Climbs until func_147437_c is true; reaching 255 counts as no room.
		while (y < 255 && !world.func_147437_c(x, y, z))
		{
			y++;
		}
		if (y >= 255)
		{
			return;
		}
		// Yaw is turned into quarters: yaw * 4 / 360 is rounded and masked to 0..3, then shifted
		// by 2 mod 4 to give the metadata. Yaw 0 gives 0, then 2; yaw 90 gives 1, then 3.
		int facing = ((MathHelper.func_76128_c((double) (player.field_70177_z * 4.0F / 360.0F) + 0.5D) & 3) + 2) % 4;
		world.func_147465_d(x, y, z, RALNOVIKLastVersionItems.GRAVESTONE_BLOCK, facing, 3);
		TileEntity tileentity = world.func_147438_o(x, y, z);
		// Without a grave tile entity the drops stay in the event and fall normally.
		if (!(tileentity instanceof GARBEVEXTileEntityGrave))
		{
			return;
		}
		List<ItemStack> items = new ArrayList<ItemStack>();
		for (EntityItem drop : event.drops)
		{
			// Only the stacks are kept; the EntityItem wrappers are discarded.
			items.add(drop.func_92059_d());
		}
		GARBEVEXTileEntityGrave grave = (GARBEVEXTileEntityGrave) tileentity;
		grave.setGrave(player.func_70005_c_(), System.currentTimeMillis(), items);
		// Clearing the list stops the same items from also being dropped into the world.
		event.drops.clear();
	}
}
