/*
 * Walks the TREE_FELLING screens on the client player. It goes from the parent skill's ability
 * list to the select screen, then through purchase, enable, disable and back, checking the player
 * data after each step. The second test checks that purchase, enable and disable do nothing when
 * skill points or a level are missing.
 */
package garbevex.client.gui.skills;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import garbevex.common.GARBEVEXPlayerData;
import garbevex.common.skills.ablilty.Ability;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.entity.player.EntityPlayerMP;
import ralnovik.common.ModRun;

public class GARBEVEXGuiSkillsAbilitySelectTest {
	private static final EntityPlayerMP STARTED = ModRun.CLIENT;
	private static final Minecraft MC = Minecraft.func_71410_x();
	private static final Ability ABILITY = Ability.TREE_FELLING;

	/**
	 * Presses one pixel inside the corner at field_146128_h, field_146129_i and returns
	 * func_146116_c's result; the assertions read that as whether the press was accepted.
	 */
	private static boolean click(GuiButton b) {
		return b.func_146116_c(MC, b.field_146128_h + 1, b.field_146129_i + 1);
	}

	/**
	 * Searches whichever screen is current by button id and throws when none matches.
	 */
	private static GuiButton button(int id) {
		for (Object b : MC.field_71462_r.field_146292_n)
			if (((GuiButton) b).field_146127_k == id) return (GuiButton) b;
		throw new AssertionError("no button " + id);
	}

	@Test
	public void abilityListLeadsToTheAbilityWhosePurchaseAndEnableReachTheServer() {
		GARBEVEXPlayerData pd = GARBEVEXPlayerData.of(ModRun.CLIENT);
		pd.ability_levels.get(ABILITY).set(0);
		pd.ability_actives.remove(ABILITY);
		// Exactly the first purchase cost, so a single purchase uses up all the points.
		pd.skill_sp.get(ABILITY.parent).set(ABILITY.purchaseCosts[0]);
		pd.updateClient();
		MC.func_147108_a(new GARBEVEXGuiSkillsAbilities(ABILITY.parent));
		// Relies on the ability list giving each ability the button id 2 + its ordinal.
		click(button(2 + ABILITY.ordinal()));
		GARBEVEXGuiSkillsAbilitySelect select = (GARBEVEXGuiSkillsAbilitySelect) MC.field_71462_r;
		// func_73876_c is called before each click so the select screen can pick up the data
		// changed by the previous step.
		select.func_73876_c();
		assertTrue(click(select.purchase));
		assertEquals(1, pd.ability_levels.get(ABILITY).get());
		select.func_73876_c();
		assertTrue(click(select.enable));
		assertTrue(pd.ability_actives.contains(ABILITY));
		select.func_73876_c();
		assertTrue(click(select.disable));
		assertFalse(pd.ability_actives.contains(ABILITY));
		click(select.back);
		assertTrue(MC.field_71462_r instanceof GARBEVEXGuiSkillsAbilities);
		MC.func_147108_a(null);
	}

	@Test
	public void purchaseNeedsTheSkillPointsAndEnableNeedsALevel() {
		GARBEVEXPlayerData pd = GARBEVEXPlayerData.of(ModRun.CLIENT);
		pd.ability_levels.get(ABILITY).set(0);
		// One point short of the first purchase cost, so purchase must fail and the level stays 0,
		// which in turn leaves enable and disable unusable.
		pd.skill_sp.get(ABILITY.parent).set(ABILITY.purchaseCosts[0] - 1);
		pd.updateClient();
		GARBEVEXGuiSkillsAbilitySelect select = new GARBEVEXGuiSkillsAbilitySelect(ABILITY);
		MC.func_147108_a(select);
		select.func_73876_c();
		assertFalse(click(select.purchase));
		assertFalse(click(select.enable));
		assertFalse(click(select.disable));
		assertEquals(0, pd.ability_levels.get(ABILITY).get());
		assertEquals(ABILITY.purchaseCosts[0] - 1, pd.getSP(ABILITY.parent));
		MC.func_147108_a(null);
	}
}
