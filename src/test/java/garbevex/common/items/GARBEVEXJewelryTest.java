/*
 * Uses the lamp items and checks their effect on skill points and player points, and how many are
 * left in the stack. A use in the server world by the server player applies the reward and takes
 * one item. A use in the client world by the client player leaves the stack as it is.
 */
package garbevex.common.items;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import garbevex.common.GARBEVEXPlayerData;
import garbevex.common.skills.Skill;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import ralnovik.common.ModRun;
import ralnovik.common.RALNOVIKLastVersionItems;

public class GARBEVEXJewelryTest {
	@Test
	public void xpLampGivesItsSkillItsXpOnceOnTheServer() {
		EntityPlayerMP player = ModRun.player("JewelryLamplighter");
		GARBEVEXPlayerData data = GARBEVEXPlayerData.of(player);
		int mining = data.getSP(Skill.MINING), woodcutting = data.getSP(Skill.WOODCUTTING);
		// The stack holds two lamps so that the test can see exactly one being used.
		ItemStack lamp = new ItemStack(GARBEVEXJewelry.xplamp25_MINING, 2);
		// A server-side use adds 250 to Mining only, and the stack goes from 2 to 1.
		lamp.func_77973_b().func_77659_a(lamp, ModRun.CLIENT.field_70170_p, player);
		assertEquals(mining + 250, data.getSP(Skill.MINING));
		assertEquals(woodcutting, data.getSP(Skill.WOODCUTTING));
		assertEquals(1, lamp.field_77994_a);
		// A client-side use must not take another lamp.
		lamp.func_77973_b().func_77659_a(lamp, Minecraft.func_71410_x().field_71441_e, Minecraft.func_71410_x().field_71439_g);
		assertEquals(1, lamp.field_77994_a);
	}

	@Test
	public void playerPointsLampAddsItsPoints() {
		EntityPlayerMP player = ModRun.player("JewelryPointsCollector");
		GARBEVEXPlayerData data = GARBEVEXPlayerData.of(player);
		int points = data.playerpoints;
		ItemStack lamp = new ItemStack(RALNOVIKLastVersionItems.playerpoints1000);
		// Using the only lamp adds 1000 points and leaves a stack of size 0.
		lamp.func_77973_b().func_77659_a(lamp, ModRun.CLIENT.field_70170_p, player);
		assertEquals(points + 1000, data.playerpoints);
		assertEquals(0, lamp.field_77994_a);
	}
}
