/*
 * Handles player interactions with catapult entities on the server, choosing between packing up
 * and repairing by the held item. Each instance registers itself on both the FML and Forge event
 * buses when constructed, so every instance made adds another listener.
 */
package ralnovik.common.Catapult;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import ralnovik.common.Catapult.entities.core.EntityCatapultCore;
import ralnovik.common.RALNOVIKLastVersionItems;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.EntityInteractEvent;

/**
 * Right-clicking a catapult with the catapult mover packs it up as a catapult item; with its
 * repair item it heals getHealthPerRepair and uses one item. Either way the screen does not open.
 */
public class CatapultEvents {

	public CatapultEvents() {
		FMLCommonHandler.instance().bus().register(this);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void onCatapultInteract(EntityInteractEvent event) {
		EntityPlayer player = event.entityPlayer;
		ItemStack held = player.func_70694_bm();
		// Returns early, without cancelling, when field_72995_K is set on the world, the target is
		// not a catapult or the hand is empty.
		if (player.field_70170_p.field_72995_K || !(event.target instanceof EntityCatapultCore) || held == null) {
			return;
		}
		EntityCatapultCore catapult = (EntityCatapultCore) event.target;
		if (held.func_77973_b() == RALNOVIKLastVersionItems.catapultMover) {
			catapult.func_70099_a(new ItemStack(RALNOVIKLastVersionItems.catapult), 0.0F);
			catapult.onKillEntity();
			event.setCanceled(true);
		} else if (catapult.canBeRepaired(held)) {
			// Health is capped at the maximum: at 90 of 100 with 25 per repair it becomes 100, not
			// 115.
			catapult.setHealth(Math.min(catapult.getHealth() + catapult.getHealthPerRepair(), catapult.getMaxHealth()));
			if (!player.field_71075_bZ.field_75098_d) {
				--held.field_77994_a;
				// An emptied stack is replaced by null in slot field_70461_c of the inventory.
				if (held.field_77994_a <= 0) {
					player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, null);
				}
			}
			event.setCanceled(true);
		}
	}
}
