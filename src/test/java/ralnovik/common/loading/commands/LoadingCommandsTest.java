/*
 * Runs the faction, banner, firework, config and setup commands through ModRun.run, which returns
 * the chat text. It then checks player data, LOTR pledges, scoreboard teams and config values. A
 * leading "as <name>" runs a command as that online player; without it, commands pass the operator
 * check that "as LoadingGuest" fails. Teams are made once by /score before any test and read
 * through board, and every test uses its own player names so leftover state cannot leak between
 * tests.
 */
package ralnovik.common.loading.commands;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import cpw.mods.fml.common.launcher.Start;
import garbevex.common.GARBEVEXFactionData;
import garbevex.common.GARBEVEXPlayerData;
import lotr.common.LOTRDate;
import lotr.common.LOTRLevelData;
import lotr.common.LOTRPlayerData;
import lotr.common.entity.item.LOTREntityBanner;
import lotr.common.fac.LOTRFaction;
import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.scoreboard.Scoreboard;
import ralnovik.client.selector.LOTRGUIContainer;
import ralnovik.common.ModRun;
import ralnovik.common.config.GARBEVEXConfig;
import ralnovik.common.selector.enums.LOTRGUIFactions;

public class LoadingCommandsTest {
	/**
	 * Scoreboard of dimension 0, set once in teams and read by inTeam and the team colour test.
	 */
	private static Scoreboard board;
	/**
	 * Second argument to /factionremove; the failing case passes "wrong" instead and expects a
	 * refusal.
	 */
	private static final String PASSWORD = "REPLACE_WITH_COMMAND_PASSWORD";

	@BeforeClass
	public static void teams() {
		// the faction teams that /faccolor and /factionjoin put players in are made by /score, once
		ModRun.run("/score");
		// Read after /score has run, so the board already holds the faction teams.
		board = Start.server.func_71218_a(0).func_96441_U();
	}

	/**
	 * Finds the team named by faction.toString() and checks that its member list holds the
	 * player's name.
	 */
	private static boolean inTeam(String player, LOTRFaction faction) {
		return board.func_96508_e(faction.toString()).func_96670_d().contains(player);
	}

	/**
	 * Marks the player as in a faction and as having used their change. The reset commands are
	 * then expected to clear notchanged.
	 */
	private static GARBEVEXPlayerData inFaction(EntityPlayerMP player) {
		GARBEVEXPlayerData data = GARBEVEXPlayerData.of(player);
		data.selectfaction = true;
		data.notchanged = true;
		return data;
	}

	@Test
	public void scoreMakesATeamPerSelectorFactionWithItsColour() {
		for (LOTRGUIFactions faction : LOTRGUIFactions.values())
			assertEquals("\u00a7" + faction.colorcijfer, board.func_96508_e(faction.fac.toString()).func_96668_e());
	}

	@Test
	public void faccolorListsTheFactionTeamsThroughTheSender() {
		// ModRun.op returns the operator player, whose name forms the "as" prefix. Each faction's
		// line is expected in chat prefixed with "[LoadingColor]".
		String chat = ModRun.run("as " + ModRun.op("LoadingColor").func_70005_c_() + " /faccolor");
		for (LOTRGUIFactions faction : LOTRGUIFactions.values())
			assertTrue(chat.contains("[LoadingColor] " + faction.fac));
		// After /faccolor, the sender is in the team of the last entry of
		// LOTRGUIFactions.values().
		LOTRGUIFactions[] all = LOTRGUIFactions.values();
		assertTrue(inTeam("LoadingColor", all[all.length - 1].fac));
	}

	@Test
	public void factionjoinTeleportsPledgesAndMarksThePlayer() {
		EntityPlayerMP player = ModRun.player("LoadingJoin");
		// Arguments are player, faction, alignment 0 and a target of x 10, y 70, z -20. The reply
		// is matched on the text "succesfull".
		assertTrue(ModRun.run("/factionjoin LoadingJoin ROHAN 0 10 70 -20").contains("succesfull"));
		LOTRPlayerData lotr = LOTRLevelData.getData(player);
		assertEquals(LOTRFaction.ROHAN, lotr.getPledgeFaction());
		// Alignment with ROHAN equals the given 0. Both the LOTR data and the mod's own data
		// record the ROHAN pledge, and z alone confirms the teleport.
		assertEquals(0, lotr.getAlignment(LOTRFaction.ROHAN), 0);
		assertEquals(LOTRFaction.ROHAN, GARBEVEXPlayerData.of(player).getPledgeFaction());
		assertTrue(GARBEVEXPlayerData.of(player).selectfaction);
		assertTrue(inTeam("LoadingJoin", LOTRFaction.ROHAN));
		assertEquals(-20, player.field_70161_v, 0);
	}

	@Test
	public void factionjoinWithAnUnknownFactionLeavesThePlayerAsTheyWere() {
		EntityPlayerMP player = ModRun.player("LoadingJoinAll");
		player.func_70107_b(0, 70, 0);
		// "all" is not accepted as a faction, so nothing changes: z stays at the 0 set just
		// before, and selectfaction stays false.
		ModRun.run("/factionjoin LoadingJoinAll all 100 10 70 -20");
		assertEquals(0, player.field_70161_v, 0);
		assertFalse(GARBEVEXPlayerData.of(player).selectfaction);
	}

	@Test
	public void factionacceptMarksThePlayerAsInAFaction() {
		EntityPlayerMP player = ModRun.player("LoadingAccept");
		assertTrue(ModRun.run("/factionaccept LoadingAccept").contains("added to a faction"));
		assertTrue(GARBEVEXPlayerData.of(player).selectfaction);
	}

	@Test
	public void factionacceptTwiceTellsThePlayerIsAlreadyInAFaction() {
		ModRun.player("LoadingAcceptTwice");
		ModRun.run("/factionaccept LoadingAcceptTwice");
		assertTrue(ModRun.run("/factionaccept LoadingAcceptTwice").contains("You already joined a faction"));
	}

	@Test
	public void factionremoveTakesThePlayerOutOfTheirFaction() {
		EntityPlayerMP player = ModRun.player("LoadingRemove");
		ModRun.run("/factionjoin LoadingRemove DALE 0 0 70 0");
		// Making the player leader first lets the test show that /factionremove also takes
		// leadership away.
		GARBEVEXFactionData dale = GARBEVEXFactionData.of(LOTRFaction.DALE);
		dale.setLeader(player.getPersistentID());
		ModRun.run("/factionremove LoadingRemove " + PASSWORD);
		GARBEVEXPlayerData data = GARBEVEXPlayerData.of(player);
		assertFalse(data.selectfaction);
		assertTrue(data.notchanged);
		// After removal, one change is counted and 14 is stored in lastchangetime. The pledge
		// remains as broken with alignment 0, the player leaves the team, and x moves to
		// MiddleEarthSpawn[0].
		assertEquals(1, data.changedamounts);
		assertEquals(14, data.lastchangetime);
		LOTRPlayerData lotr = LOTRLevelData.getData(player);
		assertEquals(LOTRFaction.DALE, lotr.getBrokenPledgeFaction());
		assertEquals(0, lotr.getAlignment(LOTRFaction.DALE), 0);
		assertFalse(dale.isLeader(player.getPersistentID()));
		assertFalse(inTeam("LoadingRemove", LOTRFaction.DALE));
		assertEquals(GARBEVEXConfig.MiddleEarthSpawn[0], player.field_70165_t, 0);
	}

	@Test
	public void factionagainLetsAPlayerWhoChangedChangeAgain() {
		EntityPlayerMP player = ModRun.player("LoadingAgain");
		// inFaction gives the state /factionagain works on: in a faction with notchanged true,
		// which the command clears.
		GARBEVEXPlayerData data = inFaction(player);
		String chat = ModRun.run("/factionagain LoadingAgain");
		assertTrue(chat.contains("[LoadingAgain] You can change your faction again!"));
		assertFalse(data.notchanged);
	}

	@Test
	public void factionagainstaffLetsAPlayerChangeAgain() {
		GARBEVEXPlayerData data = inFaction(ModRun.player("LoadingStaff"));
		assertTrue(ModRun.run("/factionagainstaff LoadingStaff").contains("You resetted the"));
		assertFalse(data.notchanged);
	}

	@Test
	public void factionresetamountLetsAPlayerChangeAgainOnceTheWaitIsOver() {
		GARBEVEXPlayerData data = inFaction(ModRun.player("LoadingAmount"));
		// lastchangetime 0 leaves no wait, so the reset is allowed now. With 7, further down, the
		// reply is "wait 7 days" instead.
		data.lastchangetime = 0;
		assertTrue(ModRun.run("/factionresetamount LoadingAmount").contains("[LoadingAmount] You can change your faction again!"));
		assertFalse(data.notchanged);
	}

	@Test
	public void factionChangeResetsFollowTheirRules() {
		// A player outside any faction gets "Not in a faction!" from all three reset commands.
		// /factionremove also changes nothing for them: notchanged stays true and changedamounts
		// stays 0.
		GARBEVEXPlayerData outside = GARBEVEXPlayerData.of(ModRun.player("LoadingOutside"));
		outside.notchanged = true;
		assertTrue(ModRun.run("/factionagain LoadingOutside").contains("Not in a faction!"));
		assertTrue(ModRun.run("/factionagainstaff LoadingOutside").contains("Not in a faction!"));
		assertTrue(ModRun.run("/factionresetamount LoadingOutside").contains("Not in a faction!"));
		ModRun.run("/factionremove LoadingOutside " + PASSWORD);
		assertTrue(outside.notchanged);
		assertEquals(0, outside.changedamounts);

		// In a faction with 7 days still to wait, the reset is refused and notchanged stays true.
		GARBEVEXPlayerData waiting = inFaction(ModRun.player("LoadingWaiting"));
		waiting.lastchangetime = 7;
		assertTrue(ModRun.run("/factionresetamount LoadingWaiting").contains("wait 7 days"));
		assertTrue(waiting.notchanged);
		// Unlike LoadingRemove, who joined through /factionjoin, this player was only flagged by
		// inFaction, and here removal leaves selectfaction true.
		ModRun.run("/factionremove LoadingWaiting " + PASSWORD);
		assertTrue(waiting.selectfaction);
		// With notchanged already false, the reset replies that the player can still switch. A
		// wrong password is refused and leaves selectfaction set.
		waiting.notchanged = false;
		assertTrue(ModRun.run("/factionresetamount LoadingWaiting").contains("still the ability to switch"));
		assertTrue(ModRun.run("/factionremove LoadingWaiting wrong").contains("Something went wrong!"));
		assertTrue(waiting.selectfaction);
	}

	@Test
	public void playersAlreadyInAFactionAreNotJoinedAgain() {
		ModRun.op("LoadingMember");
		EntityPlayerMP player = ModRun.player("LoadingMember");
		// Once pledged to GONDOR, a second /factionjoin and a /factionaccept are both refused. The
		// pledge stays GONDOR and /selectfaction opens no selector.
		ModRun.run("/factionjoin LoadingMember GONDOR 0 0 70 0");
		assertTrue(ModRun.run("/factionjoin LoadingMember MORDOR 0 0 70 0").contains("You already joined the faction"));
		assertTrue(ModRun.run("/factionaccept LoadingMember").contains("You already joined the faction"));
		assertEquals(LOTRFaction.GONDOR, LOTRLevelData.getData(player).getPledgeFaction());
		ModRun.run("as LoadingMember /selectfaction");
		assertFalse(player.field_71070_bA instanceof LOTRGUIContainer);
	}

	@Test
	public void selectfactionOpensTheSelectorForAPlayerWithoutFaction() {
		// An operator who never joined gets the selector container opened by /selectfaction.
		EntityPlayerMP player = ModRun.op("LoadingSelect");
		ModRun.run("as LoadingSelect /selectfaction");
		assertTrue(player.field_71070_bA instanceof LOTRGUIContainer);
	}

	@Test
	public void specialLoreWritesAndRemovesTheHeldItemsLore() {
		EntityPlayerMP player = ModRun.op("LoadingLore");
		ItemStack sword = new ItemStack(Items.field_151040_l);
		player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, sword);
		// "artifact" becomes the first Lore line "Artifact" on the held sword, and "remove" then
		// deletes the Lore list.
		ModRun.run("as LoadingLore /specialLore artifact");
		// display is fetched once and checked again after removal, so this relies on the command
		// editing that same tag object.
		NBTTagCompound display = sword.func_77978_p().func_74775_l("display");
		assertEquals("Artifact", display.func_150295_c("Lore", 8).func_150307_f(0));
		ModRun.run("as LoadingLore /specialLore remove");
		assertFalse(display.func_74764_b("Lore"));
	}

	@Test
	public void getfireworkGivesTenRocketsPerAmount() {
		EntityPlayerMP player = ModRun.op("LoadingRocket");
		// An amount of 2 must give 20 rockets in total. The loop sums every matching stack, so how
		// they are split into stacks does not matter.
		ModRun.run("as LoadingRocket /getfirework 2");
		int rockets = 0;
		for (ItemStack stack : player.field_71071_by.field_70462_a)
			if (stack != null && stack.func_77973_b() == Items.field_151152_bP) rockets += stack.field_77994_a;
		assertEquals(20, rockets);
	}

	@Test
	public void battlebannersSetsSelfProtectionOfBannersInTheRadius() {
		EntityPlayerMP player = ModRun.op("LoadingBanner");
		player.func_70107_b(5000, 70, 5000);
		// The banner 3 blocks away is inside radius 5 and the one 20 away is outside. With "true",
		// the near banner ends with isProtectingTerritory false while the far one keeps true.
		LOTREntityBanner near = new LOTREntityBanner(player.field_70170_p), far = new LOTREntityBanner(player.field_70170_p);
		near.func_70107_b(5003, 70, 5000);
		far.func_70107_b(5020, 70, 5000);
		player.field_70170_p.func_72838_d(near);
		player.field_70170_p.func_72838_d(far);
		ModRun.run("as LoadingBanner /battlebanners 5 true");
		assertFalse(near.isProtectingTerritory());
		assertTrue(far.isProtectingTerritory());
	}

	@Test
	public void battlebannersOnTurnsSelfProtectionOn() {
		EntityPlayerMP player = ModRun.op("LoadingBannerOn");
		player.func_70107_b(5100, 70, 5000);
		LOTREntityBanner banner = new LOTREntityBanner(player.field_70170_p);
		banner.func_70107_b(5102, 70, 5000);
		player.field_70170_p.func_72838_d(banner);
		// "on" gives the same result as "true": the banner 2 blocks away ends with
		// isProtectingTerritory false.
		ModRun.run("as LoadingBannerOn /battlebanners 5 on");
		assertFalse(banner.isProtectingTerritory());
	}

	@Test
	public void factionlockdownTogglesWhetherAFactionCanBeJoined() {
		GARBEVEXFactionData data = GARBEVEXFactionData.of(LOTRFaction.DORWINION);
		// Setting true first fixes the toggle's starting point; the second call flips the value
		// back.
		data.factionJoinable = true;
		assertTrue(ModRun.run("/factionlockdown DORWINION").contains("You disabled people joining"));
		assertFalse(data.factionJoinable);
		ModRun.run("/factionlockdown DORWINION");
		assertTrue(data.factionJoinable);
	}

	@Test
	public void specialrenderTogglesTheSetting() {
		// Each toggle command runs twice, so the shared config value ends as it began.
		boolean before = GARBEVEXConfig.renderspecial;
		ModRun.run("/specialrender");
		assertNotEquals(before, GARBEVEXConfig.renderspecial);
		ModRun.run("/specialrender");
		assertEquals(before, GARBEVEXConfig.renderspecial);
	}

	@Test
	public void fireworkconfigTogglesTheSetting() {
		boolean before = GARBEVEXConfig.firework;
		ModRun.run("/fireworkconfig");
		assertNotEquals(before, GARBEVEXConfig.firework);
		ModRun.run("/fireworkconfig");
		assertEquals(before, GARBEVEXConfig.firework);
	}

	@Test
	public void factionspawnsGeneralspawnStoresTheSendersPosition() {
		// The position 123.5, 64, -456.5 is stored as 123, 64, -457, so each coordinate is rounded
		// down, not toward zero.
		ModRun.op("LoadingSpawn").func_70107_b(123.5, 64, -456.5);
		ModRun.run("as LoadingSpawn /factionspawns generalspawn");
		assertArrayEquals(new int[] { 123, 64, -457 }, GARBEVEXConfig.generalspawn);
	}

	@Test
	public void seasoncheckTellsTheSeason() {
		// Compared with the season from the shared calendar at the moment of the check.
		assertTrue(ModRun.run("/seasoncheck").contains("The season is: " + LOTRDate.ShireReckoning.getSeason()));
	}

	@Test
	public void groupcreateEssentialsRunsThePermissionGroupCommands() {
		// Each /p call adds its arguments joined by single spaces.
		List<String> lines = new ArrayList<String>();
		// stands in for the permissions mod's /p command, which is not part of this mod
		Start.server.func_71187_D().func_71560_a(new CommandBase() {
			public String func_71517_b() { return "p"; }
			public int func_82362_a() { return 0; }
			public void func_71515_b(ICommandSender sender, String[] args) { lines.add(String.join(" ", args)); }
		});
		ModRun.run("/groupcreateEssentials");
		assertTrue(lines.contains("group factionselector allow command.factionjoin"));
		assertTrue(lines.contains("group ROHAN include add permdefault"));
		// 7 fixed lines plus 3 per selector faction; for example, 10 factions give 37 calls.
		assertEquals(7 + 3 * LOTRGUIFactions.values().length, lines.size());
	}

	@Test
	public void operatorsOnlyAndTargetsMustBeOnline() {
		// A non-operator gets the permission reply, and neither the config nor their data changes.
		// A name that is not online gets player.notFound from /factionaccept and /factionjoin.
		ModRun.player("LoadingGuest");
		boolean firework = GARBEVEXConfig.firework;
		assertTrue(ModRun.run("as LoadingGuest /fireworkconfig").contains("commands.generic.permission"));
		assertTrue(ModRun.run("as LoadingGuest /factionaccept LoadingGuest").contains("commands.generic.permission"));
		assertEquals(firework, GARBEVEXConfig.firework);
		assertFalse(GARBEVEXPlayerData.of(ModRun.player("LoadingGuest")).selectfaction);
		assertTrue(ModRun.run("/factionaccept LoadingNobody").contains("commands.generic.player.notFound"));
		assertTrue(ModRun.run("/factionjoin LoadingNobody GONDOR 0 0 70 0").contains("commands.generic.player.notFound"));
	}

	@Test
	public void wrongUsageAndOutOfRangeNumbersAreRefused() {
		ModRun.op("LoadingWrong");
		EntityPlayerMP player = ModRun.player("LoadingWrong");
		// Without "as", /battlebanners replies with its usage; run as a player with no on/off
		// argument, it replies with usage too.
		assertTrue(ModRun.run("/battlebanners 5 true").contains("battlebanners (radius) (on/off)"));
		assertTrue(ModRun.run("as LoadingWrong /battlebanners 5").contains("battlebanners (radius) (on/off)"));
		// A radius of 501, a firework amount of 11 and an alignment of 50001 are each refused as
		// too big. The refused join leaves selectfaction false, and a non-number coordinate is
		// refused as invalid.
		assertTrue(ModRun.run("as LoadingWrong /battlebanners 501 true").contains("commands.generic.num.tooBig"));
		assertTrue(ModRun.run("as LoadingWrong /getfirework 11").contains("commands.generic.num.tooBig"));
		assertTrue(ModRun.run("/factionjoin LoadingWrong GONDOR 50001 0 70 0").contains("commands.generic.num.tooBig"));
		assertFalse(GARBEVEXPlayerData.of(player).selectfaction);
		assertTrue(ModRun.run("/factionjoin LoadingWrong GONDOR 0 x 70 0").contains("commands.generic.num.invalid"));
	}
}
