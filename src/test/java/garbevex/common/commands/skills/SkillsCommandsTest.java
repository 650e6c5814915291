/*
 * Drives the skill commands through ModRun.run, which returns the chat output as a string, and
 * then reads the results back through GARBEVEXPlayerData. Players are created with ModRun.player
 * before a command names them, because the command looks players up by name and an unknown name
 * fails with commands.generic.player.notFound. Commands prefixed with "as <name>" run as that
 * player; the rest run with operator rights. Some results land in the static GARBEVEXConfig fields
 * or on the client-side player, so the tests check those as well.
 */
package garbevex.common.commands.skills;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import garbevex.common.GARBEVEXPlayerData;
import garbevex.common.skills.Skill;
import net.minecraft.client.Minecraft;
import ralnovik.common.ModRun;
import ralnovik.common.config.GARBEVEXConfig;

public class SkillsCommandsTest {
	/**
	 * Looks up the player's skill data each time it is called, so every assertion reads the
	 * current state.
	 */
	private static GARBEVEXPlayerData data(String name) {
		return GARBEVEXPlayerData.of(ModRun.player(name));
	}

	@Test
	public void addxpCrossesLevels() {
		ModRun.player("SkillsXp");
		assertTrue(ModRun.run("/addxp SkillsXp mining 250").contains("You gave SkillsXp 250 Mining xp!"));
		// The 250 xp must leave Mining at level 2 with 150 xp, so getXP reports what is left over
		// after levelling up, not the total xp given.
		assertEquals(2, data("SkillsXp").getLevel(Skill.MINING));
		assertEquals(150, data("SkillsXp").getXP(Skill.MINING));
	}

	@Test
	public void setlevelSetsTheLevelOnServerAndClient() {
		assertTrue(ModRun.run("/setlevel Client woodcutting 10").contains("You set the Woodcutting level of Client to 10"));
		assertEquals(10, data("Client").getLevel(Skill.WOODCUTTING));
		// The client-side player must show the same level, which proves that setlevel also pushes
		// the change to the client.
		assertEquals(10, GARBEVEXPlayerData.of(Minecraft.func_71410_x().field_71439_g).getLevel(Skill.WOODCUTTING));
	}

	@Test
	public void levelupRaisesTheLevelByOne() {
		ModRun.player("SkillsUp");
		// A fresh player starts at level 1, so a single levelup reports "to 2".
		assertTrue(ModRun.run("/levelup SkillsUp woodcutting").contains("to 2"));
		assertEquals(2, data("SkillsUp").getLevel(Skill.WOODCUTTING));
	}

	@Test
	public void doublexpEnablesWithMultiplierAndDisables() {
		// One enable call sets both the on/off flag and the multiplier in the static config.
		ModRun.run("/doublexp enable 3");
		assertTrue(GARBEVEXConfig.doublexp);
		assertEquals(3, GARBEVEXConfig.doublexpnumber);
		assertTrue(ModRun.run("/doublexp disable").contains("Double xp is now disabled"));
		assertFalse(GARBEVEXConfig.doublexp);
	}

	@Test
	public void skillsDisableNeedsTheKeyThenEnableRestores() {
		ModRun.player("SkillsOwn");
		data("SkillsOwn").addXP(Skill.MINING, 250);
		String prompt = ModRun.run("as SkillsOwn /skills disable");
		// The key is the word after "/skills disable " in the prompt: the 16 characters of that
		// prefix are skipped and the text is cut at the next space.
		String key = prompt.substring(prompt.indexOf("/skills disable ") + 16).split(" ")[0];
		// Putting "wrong" in front guarantees a different key even if the real key were empty, and
		// the player must stay enabled.
		assertTrue(ModRun.run("as SkillsOwn /skills disable wrong" + key).contains("Wrong key!"));
		assertTrue(data("SkillsOwn").enabled);
		ModRun.run("as SkillsOwn /skills disable " + key);
		assertFalse(data("SkillsOwn").enabled);
		// Disabling with the right key resets Mining from level 2 (250 xp) back to level 1.
		assertEquals(1, data("SkillsOwn").getLevel(Skill.MINING));
		assertTrue(ModRun.run("as SkillsOwn /skills disable").contains("already disabled"));
		ModRun.run("as SkillsOwn /skills enable");
		assertTrue(data("SkillsOwn").enabled);
		assertTrue(ModRun.run("as SkillsOwn /skills enable").contains("already enabled"));
	}

	@Test
	public void refusesNonOperatorsBadArgumentsAndTheTopLevel() {
		ModRun.player("SkillsUser");
		assertTrue(ModRun.run("as SkillsUser /addxp SkillsUser mining 5").contains("commands.generic.permission"));
		assertTrue(ModRun.run("/addxp SkillsUser cooking 5").contains("/addxp <player> <skill> <amount>"));
		assertTrue(ModRun.run("/addxp SkillsUser mining").contains("/addxp <player> <skill> <amount>"));
		assertTrue(ModRun.run("/addxp SkillsNobody mining 5").contains("commands.generic.player.notFound"));
		// Levels go up to 99: 100 is rejected, and at 99 levelup refuses and the level stays 99.
		assertTrue(ModRun.run("/setlevel SkillsUser mining 100").contains("commands.generic.num.tooBig"));
		assertTrue(ModRun.run("/doublexp enable 11").contains("commands.generic.num.tooBig"));
		assertTrue(ModRun.run("/doublexp maybe").contains("/doublexp enable/disable"));
		ModRun.run("/setlevel SkillsUser mining 99");
		assertTrue(ModRun.run("/levelup SkillsUser mining").contains("already at the highest Mining level!"));
		assertEquals(99, data("SkillsUser").getLevel(Skill.MINING));
	}
}
