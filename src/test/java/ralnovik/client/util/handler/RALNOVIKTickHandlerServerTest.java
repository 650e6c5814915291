/*
 * Posts player tick events for fresh server players and checks which achievements the server tick
 * handler grants from their inventories. The strange map grants the Bree quest step only in the
 * END phase. A faction steel grants that set's ingot achievement only to a living player.
 */
package ralnovik.client.util.handler;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.gameevent.TickEvent;
import lotr.common.LOTRLevelData;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import ralnovik.common.ModRun;
import ralnovik.common.RALNOVIKQuestAchievement;
import ralnovik.common.items.RALNOVIKItems;
import ralnovik.common.items.core.RALNOVIKRegisterItem;

public class RALNOVIKTickHandlerServerTest {
	private static void tick(EntityPlayerMP p, TickEvent.Phase phase) {
		FMLCommonHandler.instance().bus().post(new TickEvent.PlayerTickEvent(phase, p));
	}

	@Test
	public void carryingTheStrangeMapEarnsItsQuestStepAtTheEndOfATick() {
		EntityPlayerMP p = ModRun.player("TickQuester");
		p.field_71071_by.func_70441_a(new ItemStack(RALNOVIKItems.strangemap));
		// The START phase must not grant the step.
		tick(p, TickEvent.Phase.START);
		assertFalse(LOTRLevelData.getData(p).hasAchievement(RALNOVIKQuestAchievement.breeStrangeMap));
		tick(p, TickEvent.Phase.END);
		assertTrue(LOTRLevelData.getData(p).hasAchievement(RALNOVIKQuestAchievement.breeStrangeMap));
	}

	@Test
	public void carryingAFactionSteelEarnsItsIngotAchievementOnlyWhileAlive() {
		RALNOVIKRegisterItem.AddAll set = RALNOVIKRegisterItem.AddAll.balchoth;
		EntityPlayerMP dead = ModRun.player("TickDeadSmith"), alive = ModRun.player("TickSmith");
		// Health 0 makes this player dead before its tick.
		dead.func_70606_j(0);
		for (EntityPlayerMP p : new EntityPlayerMP[] { dead, alive }) {
			p.field_71071_by.func_70441_a(new ItemStack(set.Steel));
			tick(p, TickEvent.Phase.END);
		}
		assertFalse(LOTRLevelData.getData(dead).hasAchievement(set.craftingot));
		assertTrue(LOTRLevelData.getData(alive).hasAchievement(set.craftingot));
	}
}
