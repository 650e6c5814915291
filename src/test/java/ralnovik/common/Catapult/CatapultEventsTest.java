/*
 * Checks catapult repair by posting an interaction event on the Forge bus, so the mod's registered
 * handler runs. The player holds reinforced wood in hotbar slot 0 while interacting. A post that
 * returns true means the event was canceled, which here marks that a repair happened. Each test
 * uses its own named player, so held items don't mix between tests.
 */
package ralnovik.common.Catapult;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.EntityInteractEvent;
import ralnovik.common.ModRun;
import ralnovik.common.RALNOVIKLastVersionItems;
import ralnovik.common.Catapult.entities.EntityCatapult;

public class CatapultEventsTest {
	@Test
	public void repairItemHealsTheCatapultAndIsUsed() {
		EntityPlayerMP p = ModRun.player("CatapultCrew");
		EntityCatapult catapult = new EntityCatapult(p.field_70170_p);
		p.field_70170_p.func_72838_d(catapult);
		catapult.setHealth(10f);
		p.field_71071_by.field_70461_c = 0;
		// Worked number: health 10 becomes 35 after one interaction, so one repair adds 25, and
		// one of the two wood items is taken.
		p.field_71071_by.func_70299_a(0, new ItemStack(RALNOVIKLastVersionItems.reinforced_wood, 2));
		assertTrue(MinecraftForge.EVENT_BUS.post(new EntityInteractEvent(p, catapult)));
		assertEquals(35f, catapult.getHealth(), 0.001f);
		assertEquals(1, p.field_71071_by.func_70301_a(0).field_77994_a);
	}

	@Test
	public void theLastRepairItemIsUsedUpAndRepairsOnlyOnce() {
		EntityPlayerMP p = ModRun.player("CatapultMender");
		EntityCatapult catapult = new EntityCatapult(p.field_70170_p);
		p.field_70170_p.func_72838_d(catapult);
		catapult.setHealth(10f);
		p.field_71071_by.field_70461_c = 0;
		p.field_71071_by.func_70299_a(0, new ItemStack(RALNOVIKLastVersionItems.reinforced_wood, 1));
		MinecraftForge.EVENT_BUS.post(new EntityInteractEvent(p, catapult));
		// With a single wood item the slot ends up null rather than holding a zero-size stack.
		assertNull(p.field_71071_by.func_70301_a(0));
		// A second interaction with the slot empty is not canceled and leaves health at 35, so the
		// repair ran only once.
		assertFalse(MinecraftForge.EVENT_BUS.post(new EntityInteractEvent(p, catapult)));
		assertEquals(35f, catapult.getHealth(), 0.001f);
	}
}
