/*
 * Exercises two item behaviours in the running server world. One is a whip that poisons only after
 * being crafted together with a poison bottle. The other is seed items whose planting depends on
 * the biome and the calendar day. The seed test swaps the world's provider and the shared day
 * counter, and puts both back in finally, because later tests use the same world and date.
 */
package ralnovik.common.items.item;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import cpw.mods.fml.common.launcher.Start;
import lotr.common.LOTRDate;
import lotr.common.LOTRMod;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.potion.Potion;
import net.minecraft.world.World;
import net.minecraft.world.WorldProvider;
import net.minecraft.world.biome.BiomeGenBase;
import ralnovik.common.ModRun;
import ralnovik.common.items.RALNOVIKItems;
import ralnovik.common.items.core.RALNOVIKRegisterItem.FoodAdd;
import ralnovik.common.map.RALNOVIKBiomes;

public class LOTRItemWhipTest {
	/**
	 * Lays the stacks into slots 0, 1, 2 and so on, so two stacks sit side by side on the top row.
	 * It returns the result of the first registered recipe that matches, or null when none does.
	 */
	private static ItemStack craft(World world, ItemStack... stacks) {
		InventoryCrafting grid = new InventoryCrafting(null, 3, 3);
		for (int i = 0; i < stacks.length; i++) grid.func_70299_a(i, stacks[i]);
		for (Object recipe : CraftingManager.func_77594_a().func_77592_b())
			if (((IRecipe) recipe).func_77569_a(grid, world)) return ((IRecipe) recipe).func_77572_b(grid);
		return null;
	}

	@Test
	public void whipCraftedWithPoisonPoisonsWhatItHitsAndCannotBePoisonedTwice() {
		EntityPlayerMP player = ModRun.player("WhipCracker");
		World world = Start.server.func_71218_a(0);
		EntityZombie target = new EntityZombie(world);
		// A plain whip must not poison its target, which shows the poison comes only from the
		// crafting step.
		RALNOVIKItems.Whip.func_77644_a(new ItemStack(RALNOVIKItems.Whip), target, player);
		assertFalse(target.func_82165_m(Potion.field_76436_u.field_76415_H));

		ItemStack poisoned = craft(world, new ItemStack(RALNOVIKItems.Whip), new ItemStack(LOTRMod.bottlePoison));
		assertTrue(LOTRItemWhip.isPoisoned(poisoned));
		RALNOVIKItems.Whip.func_77644_a(poisoned, target, player);
		assertTrue(target.func_82165_m(Potion.field_76436_u.field_76415_H));
		// An already poisoned whip with another bottle, and a plain whip with two bottles, both
		// match no recipe. So poison is added once, from exactly one bottle.
		assertNull(craft(world, poisoned, new ItemStack(LOTRMod.bottlePoison)));
		assertNull(craft(world, new ItemStack(RALNOVIKItems.Whip), new ItemStack(LOTRMod.bottlePoison), new ItemStack(LOTRMod.bottlePoison)));
	}

	@Test
	public void seedOverridesHoldInTheSecondListedBiome() {
		EntityPlayerMP player = ModRun.player("SeedSower");
		World world = player.field_70170_p;
		WorldProvider old = world.field_73011_w;
		int day = LOTRDate.ShireReckoning.currentDay;
		// Every coordinate reports the anduinmen biome, so the outcome does not depend on where
		// the farmland sits.
		world.field_73011_w = new WorldProvider() {
			public BiomeGenBase getBiomeGenForCoords(int x, int z) { return RALNOVIKBiomes.anduinmen; }
		};
		// Both plantings happen on day 90 in the same biome, so only the seed type differs between
		// them.
		LOTRDate.ShireReckoning.currentDay = 90;
		try {
			world.func_147449_b(6600, 64, 6600, Blocks.field_150458_ak);
			world.func_147449_b(6601, 64, 6600, Blocks.field_150458_ak);
			// The radish seed used on the top face of farmland at 6600 puts its crop one block up.
			// The kiwi seed on the neighbouring farmland is refused under the same biome and day.
			assertTrue(FoodAdd.Radish.foodname.func_77648_a(new ItemStack(FoodAdd.Radish.foodname), player, world, 6600, 64, 6600, 1, 0, 0, 0));
			assertEquals(FoodAdd.Radish.Crop, world.func_147439_a(6600, 65, 6600));
			assertFalse(FoodAdd.kiwi.foodname.func_77648_a(new ItemStack(FoodAdd.kiwi.foodname), player, world, 6601, 64, 6600, 1, 0, 0, 0));
		} finally {
			world.field_73011_w = old;
			LOTRDate.ShireReckoning.currentDay = day;
		}
	}
}
