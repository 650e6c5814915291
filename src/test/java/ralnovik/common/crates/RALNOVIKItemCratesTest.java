/*
 * Checks right-click use of crate bags on both sides. On the server world the stack is left as it
 * was, and on the client world the crate screen opens. A bag's displayed name follows the crate
 * name stored under case_name_nbt in its tag.
 */
package ralnovik.common.crates;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import ralnovik.client.gui.RALNOVIKCrateGUI;
import ralnovik.common.ModRun;

public class RALNOVIKItemCratesTest {
	/**
	 * Reading ModRun.CLIENT when the class loads makes sure the shared game is started before any
	 * test runs.
	 */
	private static final Object STARTED = ModRun.CLIENT;

	@Test
	public void crateBagIsKeptOnTheServerAndOpensItsCrateScreenOnTheClient() {
		Minecraft mc = Minecraft.func_71410_x();
		ItemStack bag = new ItemStack(RALNOVIKItemCrates.cratebag2, 2);
		bag.func_77973_b().func_77659_a(bag, ModRun.CLIENT.field_70170_p, ModRun.CLIENT);
		// Using the bag server-side leaves both bags in the stack.
		assertEquals(2, bag.field_77994_a);
		bag.func_77973_b().func_77659_a(bag, mc.field_71441_e, mc.field_71439_g);
		assertTrue(mc.field_71462_r instanceof RALNOVIKCrateGUI);
		mc.func_147108_a(null);
	}

	@Test
	public void aTaggedBagOpensTheTaggedCrateAndCreativePlayersKeepTheirBag() {
		ItemStack bag = new ItemStack(RALNOVIKItemCrates.cratebag1);
		bag.func_77982_d(new NBTTagCompound());
		bag.func_77978_p().func_74778_a("case_name_nbt", "case5");
		assertEquals("Legendary Crate", bag.func_82833_r());
		bag.func_77978_p().func_74778_a("case_name_nbt", "case9");
		assertEquals("Iron Crate", bag.func_82833_r());

		// Creative mode is on only around this one use and is reset right after, so other tests
		// see a survival player. The bag still counts 1 afterwards.
		ModRun.CLIENT.field_71075_bZ.field_75098_d = true;
		bag.func_77973_b().func_77659_a(bag, ModRun.CLIENT.field_70170_p, ModRun.CLIENT);
		ModRun.CLIENT.field_71075_bZ.field_75098_d = false;
		assertEquals(1, bag.field_77994_a);
	}
}
