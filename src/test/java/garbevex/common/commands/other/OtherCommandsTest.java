/*
 * Runs the miscellaneous player, config and arena commands and checks the GARBEVEXPlayerData,
 * GARBEVEXConfig, game rule and GARBEVEXEvents state they change. Toggle tests run the command
 * twice so the shared config ends as it started.
 */
package garbevex.common.commands.other;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import garbevex.common.GARBEVEXEvents;
import garbevex.common.GARBEVEXFactionData;
import garbevex.common.GARBEVEXPlayerData;
import lotr.common.fac.LOTRFaction;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.world.GameRules;
import ralnovik.common.ModRun;
import ralnovik.common.config.GARBEVEXConfig;

public class OtherCommandsTest {
	/**
	 * Made an operator when the class loads; the biome message and faction spawn tests use it as
	 * the sender.
	 */
	private static final EntityPlayerMP OP = ModRun.op("OtherOp");

	/**
	 * Looks the player up again on every call, so each assertion sees the stored data for that
	 * name after the command ran.
	 */
	private static GARBEVEXPlayerData data(String name) {
		return GARBEVEXPlayerData.of(ModRun.player(name));
	}

	@Test
	public void adddonatorAddsAndRemoves() {
		ModRun.player("OtherDonor");
		assertTrue(ModRun.run("/adddonator OtherDonor add").contains("[OtherDonor] You are now a donator!"));
		assertTrue(data("OtherDonor").donator);
		ModRun.run("/adddonator OtherDonor remove");
		assertFalse(data("OtherDonor").donator);
	}

	@Test
	public void animalridingTogglesTheGameRule() {
		GameRules rules = ModRun.CLIENT.func_130014_f_().func_82736_K();
		boolean before = rules.func_82766_b("enabledAnimalRiding");
		ModRun.run("/animalriding");
		assertEquals(!before, rules.func_82766_b("enabledAnimalRiding"));
		// One run must flip both the world game rule and the config flag, and the second run
		// restores the flag.
		assertEquals(!before, GARBEVEXConfig.horseallowed);
		ModRun.run("/animalriding");
		assertEquals(before, GARBEVEXConfig.horseallowed);
	}

	@Test
	public void biomemessageTogglesForTheSender() {
		boolean before = data("OtherOp").biomehide;
		ModRun.run("as OtherOp /biomemessage");
		assertEquals(!before, data("OtherOp").biomehide);
	}

	@Test
	public void factioneffectSwitchesOffAndOn() {
		ModRun.player("OtherFx");
		assertTrue(ModRun.run("/factioneffect OtherFx off").contains("You disabled the faction effects of OtherFx"));
		assertFalse(data("OtherFx").factioneffects);
		ModRun.run("/factioneffect OtherFx on");
		assertTrue(data("OtherFx").factioneffects);
	}

	@Test
	public void joinarenaJoinsAndLeavesBackToTheStart() {
		EntityPlayerMP player = ModRun.op("OtherArena");
		player.func_70012_b(30, 70, 40, 0.0F, 0.0F);
		ModRun.run("as OtherArena /joinarena");
		assertTrue(GARBEVEXEvents.ARENAPLAYERSNEW.contains(player));
		// The player is moved away after joining, so the x of 30 checked below can only come from
		// the position saved at join.
		player.func_70012_b(500, 90, 500, 0.0F, 0.0F);
		assertTrue(ModRun.run("as OtherArena /joinarena leave").contains("You left the arena!"));
		assertFalse(GARBEVEXEvents.ARENAPLAYERSNEW.contains(player));
		assertEquals(30, player.field_70165_t, 0);
	}

	@Test
	public void moneyChangesTheBalance() {
		ModRun.player("OtherRich");
		ModRun.run("/money OtherRich set 500");
		ModRun.run("/money OtherRich add 100");
		ModRun.run("/money OtherRich remove 50");
		// Trace: set 500, add 100, remove 50 leaves 550.
		assertEquals(550, data("OtherRich").money);
		assertTrue(ModRun.run("/money OtherRich check").contains("The balance of OtherRich is 550"));
	}

	@Test
	public void playerpointsChangesThePoints() {
		ModRun.player("OtherPoints");
		ModRun.run("/playerpoints OtherPoints set 10");
		ModRun.run("/playerpoints OtherPoints add 5");
		ModRun.run("/playerpoints OtherPoints remove 3");
		// Trace: set 10, add 5, remove 3 leaves 12.
		assertEquals(12, data("OtherPoints").playerpoints);
		assertTrue(ModRun.run("/playerpoints OtherPoints check").contains("OtherPoints has 12 player points"));
	}

	@Test
	public void specialbannersToggles() {
		boolean before = GARBEVEXConfig.specialbanners;
		ModRun.run("/specialbanners");
		assertEquals(!before, GARBEVEXConfig.specialbanners);
		ModRun.run("/specialbanners");
		assertEquals(before, GARBEVEXConfig.specialbanners);
	}

	@Test
	public void poplistListsTheMemberCounts() {
		GARBEVEXFactionData.of(LOTRFaction.DALE).factionMemberAmount = 42;
		assertTrue(ModRun.run("/poplist").contains("[Server] Dale: 42"));
	}

	@Test
	public void setfactionspawnStoresTheSenderPosition() {
		// The Mordor spawn is copied first and written back through spawnRaceLocation_MORDOR at
		// the end, so later tests see the old value.
		int[] old = GARBEVEXConfig.MORDOR.clone();
		OP.func_70012_b(10, 64, -20, 0.0F, 0.0F);
		assertTrue(ModRun.run("as OtherOp /setfactionspawn MORDOR").contains("MORDOR spawnpoint is set to: X: 10, Y:64, Z:-20"));
		assertArrayEquals(new int[] {10, 64, -20}, GARBEVEXConfig.MORDOR);
		GARBEVEXConfig.spawnRaceLocation_MORDOR(old[0], old[1], old[2]);
	}

	@Test
	public void refusesNonOperatorsBadAmountsAndUnknownPlayers() {
		ModRun.player("OtherUser");
		// The rejected commands below must leave this balance of 7 unchanged.
		ModRun.run("/money OtherUser set 7");
		assertTrue(ModRun.run("as OtherUser /money OtherUser set 900").contains("commands.generic.permission"));
		assertTrue(ModRun.run("/money OtherUser add 5000001").contains("commands.generic.num.tooBig"));
		assertTrue(ModRun.run("/playerpoints OtherUser add -1").contains("commands.generic.num.tooSmall"));
		// An unknown action word and a missing amount both fall back to the usage line.
		assertTrue(ModRun.run("/money OtherUser give 5").contains("/money <player> add/remove/set/check [amount]"));
		assertTrue(ModRun.run("/money OtherUser add").contains("/money <player> add/remove/set/check [amount]"));
		assertEquals(7, data("OtherUser").money);
		assertTrue(ModRun.run("/money OtherNobody check").contains("commands.generic.player.notFound"));
		assertTrue(ModRun.run("as OtherUser /joinarena").contains("commands.generic.permission"));
	}

	@Test
	public void refusesRepeatsAndUnknownWords() {
		// ModRun.op returns the new player, whose name makes them a donator before the repeat is
		// tested.
		ModRun.run("/adddonator " + ModRun.op("OtherTwice").func_70005_c_() + " add");
		assertTrue(ModRun.run("/adddonator OtherTwice add").contains("OtherTwice is already a donator!"));
		assertTrue(ModRun.run("/adddonator OtherTwice maybe").contains("/adddonator <player> add/remove"));
		assertTrue(ModRun.run("/factioneffect OtherTwice maybe").contains("/factioneffect <player> on/off"));
		assertTrue(ModRun.run("as OtherTwice /joinarena leave").contains("You are not in the arena!"));
		ModRun.run("as OtherTwice /joinarena");
		assertTrue(ModRun.run("as OtherTwice /joinarena").contains("You are already in the arena!"));
		// SHIRE is not taken by setfactionspawn, so the command answers with its usage line.
		assertTrue(ModRun.run("as OtherTwice /setfactionspawn SHIRE").contains("/setfactionspawn <faction>"));
	}
}
