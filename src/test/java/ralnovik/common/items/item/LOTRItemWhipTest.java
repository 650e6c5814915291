package ralnovik.common.items.item;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import cpw.mods.fml.common.launcher.Start;
import lotr.common.LOTRMod;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.potion.Potion;
import net.minecraft.world.World;
import ralnovik.common.ModRun;
import ralnovik.common.items.RALNOVIKItems;

public class LOTRItemWhipTest {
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
		RALNOVIKItems.Whip.func_77644_a(new ItemStack(RALNOVIKItems.Whip), target, player);
		assertFalse(target.func_82165_m(Potion.field_76436_u.field_76415_H));

		ItemStack poisoned = craft(world, new ItemStack(RALNOVIKItems.Whip), new ItemStack(LOTRMod.bottlePoison));
		assertTrue(LOTRItemWhip.isPoisoned(poisoned));
		RALNOVIKItems.Whip.func_77644_a(poisoned, target, player);
		assertTrue(target.func_82165_m(Potion.field_76436_u.field_76415_H));
		assertNull(craft(world, poisoned, new ItemStack(LOTRMod.bottlePoison)));
		assertNull(craft(world, new ItemStack(RALNOVIKItems.Whip), new ItemStack(LOTRMod.bottlePoison), new ItemStack(LOTRMod.bottlePoison)));
	}
}
