/*
 * Runs the faction admin commands and checks the faction data they change. Commands prefixed "as
 * FactionLord" run as the operator created once for the class; the rest go through ModRun's
 * default sender. Faction data outlives each test, so tests read a baseline first or set the
 * fields they assert.
 */
package garbevex.common.commands.faction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.FileInputStream;
import java.io.IOException;
import java.util.UUID;

import org.junit.Test;

import garbevex.common.GARBEVEXFactionData;
import lotr.common.fac.LOTRFaction;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.nbt.CompressedStreamTools;
import ralnovik.common.ModRun;

public class FactionCommandsTest {
	/**
	 * Static, so the operator exists before any test and its inventory can be checked after a kit.
	 */
	private static final EntityPlayerMP LORD = ModRun.op("FactionLord");

	@Test
	public void factionbuildSwitchesEachBuildOnceAndCountsSpecialBuilds() {
		GARBEVEXFactionData data = GARBEVEXFactionData.of(LOTRFaction.DORWINION);
		int special = data.specialbuilds;
		ModRun.run("as FactionLord /factionbuild DORWINION house yes");
		// A repeated "yes" must not count twice: house twice plus barrack once raises special
		// builds by exactly one, and "house no" brings it back to the baseline.
		ModRun.run("as FactionLord /factionbuild DORWINION house yes");
		ModRun.run("as FactionLord /factionbuild DORWINION barrack yes");
		assertTrue(data.house && data.barrack);
		assertEquals(special + 1, data.specialbuilds);
		ModRun.run("as FactionLord /factionbuild DORWINION house no");
		assertFalse(data.house);
		assertEquals(special, data.specialbuilds);
	}

	@Test
	public void factionkitGivesEachKitOncePerWeek() throws IOException {
		GARBEVEXFactionData data = GARBEVEXFactionData.of(LOTRFaction.MORWAITH);
		// 41 ticks finish any save already pending, so the file holds the current data
		for (int i = 0; i < 41; i++) data.tick();
		int money = data.money;
		ModRun.run("as FactionLord /factionkit MORWAITH shop");
		// A second shop kit in the same week is refused, so money rises by 500 once.
		ModRun.run("as FactionLord /factionkit MORWAITH shop");
		assertEquals(money + 500, data.money);
		for (int i = 0; i < 41; i++) data.tick();
		// Reads the saved compressed NBT file and its "money" int, which must match memory after
		// another 41 ticks.
		assertEquals(money + 500, CompressedStreamTools.func_74796_a(new FileInputStream(data.file())).func_74762_e("money"));
		ModRun.run("as FactionLord /factionkit MORWAITH food");
		assertTrue(data.shopkitweekly && data.foodkitweekly);
		// The food kit's item lands in the operator's inventory.
		assertTrue(LORD.field_71071_by.func_146028_b(Items.field_151025_P));
	}

	@Test
	public void factionkitresetReopensAUsedKit() {
		GARBEVEXFactionData data = GARBEVEXFactionData.of(LOTRFaction.BREE);
		data.foodkitweekly = true;
		// the server flag is cleared only by the client's handler, which shares the store in this process
		ModRun.run("as FactionLord /factionkitreset BREE food");
		assertFalse(data.foodkitweekly);
	}

	@Test
	public void factionmoneySetsAddsRemovesAndChecks() {
		GARBEVEXFactionData data = GARBEVEXFactionData.of(LOTRFaction.TAURETHRIM);
		ModRun.run("/factionmoney TAURETHRIM set 100");
		ModRun.run("/factionmoney TAURETHRIM add 50");
		ModRun.run("/factionmoney TAURETHRIM remove 30");
		// 100 + 50 - 30 = 120.
		assertEquals(120, data.money);
		assertTrue(ModRun.run("/factionmoney TAURETHRIM check").contains("Your balance is 120"));
	}

	@Test
	public void factionmoneyNamesTheSuggestedAllAsUnknown() {
		// "all" is refused as a faction name, with its own message.
		assertTrue(ModRun.run("/factionmoney all check").contains("Unknown faction: all"));
	}

	@Test
	public void factionresourceCountsBoughtAndUsedPoints() {
		GARBEVEXFactionData data = GARBEVEXFactionData.of(LOTRFaction.HALF_TROLL);
		int points = data.resourcepoints, bought = data.boughtresourcepoints, used = data.usedresourcepoints;
		ModRun.run("/factionresource HALF_TROLL add 5");
		ModRun.run("/factionresource HALF_TROLL remove 2");
		// Adding 5 and removing 2 moves resource points by +3, while bought rises by 5 and used by
		// 2.
		assertEquals(points + 3, data.resourcepoints);
		assertEquals(bought + 5, data.boughtresourcepoints);
		assertEquals(used + 2, data.usedresourcepoints);
	}

	@Test
	public void factionroleGivesAndRemovesBothRoles() {
		// Roles are checked by UUID, so the player's id is kept.
		UUID king = ModRun.player("FactionKing").getPersistentID();
		GARBEVEXFactionData data = GARBEVEXFactionData.of(LOTRFaction.DUNLAND);
		ModRun.run("as FactionLord /factionrole DUNLAND FactionKing leader");
		ModRun.run("as FactionLord /factionrole DUNLAND FactionKing commander");
		assertTrue(data.isLeader(king) && data.isOfficer(king));
		// One "remove" clears both leader and officer.
		ModRun.run("as FactionLord /factionrole DUNLAND FactionKing remove");
		assertNull(data.leader);
		assertNull(data.officer);
	}

	@Test
	public void factionroleofflineClearsTheSlots() {
		GARBEVEXFactionData data = GARBEVEXFactionData.of(LOTRFaction.FANGORN);
		// Random UUIDs belong to no joined player; the offline command still clears both slots.
		data.setLeader(UUID.randomUUID());
		data.setOfficer(UUID.randomUUID());
		ModRun.run("as FactionLord /factionroleoffline FANGORN leader");
		ModRun.run("as FactionLord /factionroleoffline FANGORN commander");
		assertNull(data.leader);
		assertNull(data.officer);
	}

	@Test
	public void factionspecialpointsSetsAndClears() {
		GARBEVEXFactionData data = GARBEVEXFactionData.of(LOTRFaction.LOTHLORIEN);
		ModRun.run("/factionspecialpoints LOTHLORIEN set 7");
		assertEquals(7, data.specialExtraPoints);
		assertTrue(ModRun.run("/factionspecialpoints LOTHLORIEN check").contains("Your balance is 7"));
		// "clear" sets the extra points to 0.
		ModRun.run("/factionspecialpoints LOTHLORIEN clear");
		assertEquals(0, data.specialExtraPoints);
	}

	@Test
	public void factionweeklyresetRecomputesPointsAndReopensKits() {
		GARBEVEXFactionData data = GARBEVEXFactionData.of(LOTRFaction.GUNDABAD);
		data.house = true;
		data.throneroom = true;
		data.specialExtraPoints = 2;
		data.allyamount = 1;
		data.shopkitweekly = true;
		data.boughtresourcepoints = 9;
		// The reset derives resource points from the preset builds, extra points and allies,
		// giving 7. It also drops bought points to 0 and reopens used kits.
		assertTrue(ModRun.run("/factionweeklyreset").contains("Each faction is resetted!"));
		assertEquals(7, data.resourcepoints);
		assertEquals(0, data.boughtresourcepoints);
		assertFalse(data.shopkitweekly);
	}

	@Test
	public void refusesNonOperatorsAndAmountsOutOfBounds() {
		ModRun.player("FactionUser");
		GARBEVEXFactionData data = GARBEVEXFactionData.of(LOTRFaction.DOL_GULDUR);
		// Baseline from the default sender; the refused commands below must leave it at 10.
		ModRun.run("/factionmoney DOL_GULDUR set 10");
		assertTrue(ModRun.run("as FactionUser /factionmoney DOL_GULDUR set 999").contains("commands.generic.permission"));
		assertTrue(ModRun.run("as FactionUser /factionkit DOL_GULDUR shop").contains("commands.generic.permission"));
		// Each amount lies one past its bound: 5000001 and 50001 are too big, and -1 is too small.
		assertTrue(ModRun.run("/factionmoney DOL_GULDUR add 5000001").contains("commands.generic.num.tooBig"));
		assertTrue(ModRun.run("/factionresource DOL_GULDUR add 50001").contains("commands.generic.num.tooBig"));
		assertTrue(ModRun.run("/factionspecialpoints DOL_GULDUR set -1").contains("commands.generic.num.tooSmall"));
		assertEquals(10, data.money);
		// An unknown player name fails, and the leader slot stays empty.
		assertTrue(ModRun.run("as FactionLord /factionrole DOL_GULDUR FactionNobody leader").contains("commands.generic.player.notFound"));
		assertNull(data.leader);
	}
}
