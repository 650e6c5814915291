/*
 * Checks the mod's potion item in the running game. A drinkable stack from createStack applies its
 * effect to the drinker and leaves the bottle item. A thrown stack uses up one item, spawns an
 * EntityPotionCorePotion, and applies its effect to whatever that entity hits. The boolean passed
 * to createStack is false for the drunk stack and true for the thrown ones.
 */
package garbevex.common.potioncore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import cpw.mods.fml.common.launcher.Start;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;
import ralnovik.common.ModRun;

public class ItemPotionCorePotionTest {
	@Test
	public void drinkingTheRegisteredPotionGivesItsEffectAndAnEmptyBottle() {
		EntityPlayerMP player = ModRun.player("PotionDrinker");
		// Looked up by registry name, so the test uses the registered item instance.
		Item potion = (Item) Item.field_150901_e.func_82594_a("ralnovik:custom_potion");
		ItemStack stack = ItemPotionCorePotion.createStack(new PotionEffect(Potion.field_76424_c.field_76415_H, 400), false);
		// The first call returns the same stack. The effect and the leftover item come only from
		// the second call.
		assertEquals(stack, potion.func_77659_a(stack, player.field_70170_p, player));
		ItemStack left = potion.func_77654_b(stack, player.field_70170_p, player);
		assertTrue(player.func_82165_m(Potion.field_76424_c.field_76415_H));
		assertEquals(Items.field_151069_bo, left.func_77973_b());
	}

	@Test
	public void thrownSplashPotionAffectsWhatItHits() {
		EntityPlayerMP thrower = ModRun.player("PotionThrower");
		EntityPlayerMP target = ModRun.player("PotionTarget");
		World world = Start.server.func_71218_a(0);
		ItemStack stack = ItemPotionCorePotion.createStack(new PotionEffect(Potion.field_76437_t.field_76415_H, 400), true);
		// A stack of 2 lets the throw take one and leave 1, so the stack is not emptied.
		stack.field_77994_a = 2;
		ItemPotionCorePotion.instance.func_77659_a(stack, world, thrower);
		assertEquals(1, stack.field_77994_a);
		EntityPotionCorePotion thrown = null;
		// Keeps the last EntityPotionCorePotion found in the world's entity list, which is the one
		// just thrown.
		for (Entity entity : world.field_72996_f) if (entity instanceof EntityPotionCorePotion) thrown = (EntityPotionCorePotion) entity;
		assertFalse(target.func_82165_m(Potion.field_76437_t.field_76415_H));
		// The impact is triggered directly with the target as the hit, without waiting for flight.
		// Afterwards the entity must be flagged dead.
		thrown.func_70184_a(new MovingObjectPosition(target));
		assertTrue(target.func_82165_m(Potion.field_76437_t.field_76415_H));
		assertTrue(thrown.field_70128_L);
		// Health starts at 10 and the stack named healing must leave exactly 14, a gain of 4.
		target.func_70606_j(10.0F);
		ItemStack healing = ItemPotionCorePotion.createStack(new PotionEffect(Potion.field_76432_h.field_76415_H, 1), true);
		new EntityPotionCorePotion(world, thrower, healing).func_70184_a(new MovingObjectPosition(target));
		assertEquals(14.0F, target.func_110143_aJ(), 0.0F);
	}
}
