/*
 * Tests the siege commands against SiegeEvents, whose flags and player lists are static and shared
 * by every test. endBattle clears them after each test. ticks drives timed behaviour by posting
 * server tick END events on the FML bus. Joining a side needs a finished /quiz, so tests run it
 * first. Client state, such as the ghost names and the title text, is read directly because client
 * and server share the process.
 */
package garbevex.common.commands.siege;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.gameevent.PlayerEvent;
import cpw.mods.fml.common.gameevent.TickEvent;
import garbevex.client.util.ClientSiegeEvents;
import garbevex.common.GARBEVEXPlayerData;
import garbevex.common.SiegeEvents;
import garbevex.common.network.siege.S2CUpdateGhostPlayersDeads;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.world.WorldSettings;
import ralnovik.common.ModRun;

public class SiegeCommandsTest {
	private static EntityPlayerMP staff(String name) {
		// Staff are operators; plain players come from ModRun.player.
		return ModRun.op(name);
	}

	private static void ticks(int n) {
		for (int i = 0; i < n; i++) FMLCommonHandler.instance().bus().post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}

	@After
	public void endBattle() {
		// Without this reset a test would inherit an active, started or paused battle and the
		// fighters of the test before it.
		SiegeEvents.isBattleActive = SiegeEvents.isBattleStarted = SiegeEvents.isBattlePauzedServer = false;
		SiegeEvents.PVPFIGHT.clear();
		SiegeEvents.PVPFIGHTGOOD.clear();
		SiegeEvents.PVPFIGHTEVIL.clear();
		SiegeEvents.PVPFIGHTDEATH.clear();
	}

	@Test
	public void battleconfRunsTheBattleAndSendsFightersHome() {
		EntityPlayerMP chief = staff("SiegeChief");
		ModRun.run("as SiegeChief /battleconf enable");
		assertTrue(SiegeEvents.isBattleActive);
		ModRun.run("as SiegeChief /battleconf Start");
		assertTrue(SiegeEvents.isBattleStarted);
		ModRun.run("as SiegeChief /battleconf Stop");
		assertFalse(SiegeEvents.isBattleStarted);
		// The good spawn is taken from where the chief stands, x = 100.
		chief.func_70012_b(100, 70, 100, 0.0F, 0.0F);
		ModRun.run("as SiegeChief /battleconf setspawngood");
		// Moved to x = 5, the spot the fighter later returns to.
		chief.func_70012_b(5, 64, 5, 0.0F, 0.0F);
		ModRun.run("/quiz SiegeChief");
		// Joining is open again after Stop, and it teleports the chief to the good spawn at x =
		// 100.
		ModRun.run("as SiegeChief /battle joingood");
		assertEquals(100, chief.field_70165_t, 0);
		// Disabling ends the battle, drops the chief from the fighters and sends them back to x =
		// 5.
		assertTrue(ModRun.run("as SiegeChief /battleconf disable").contains("You ended the battle"));
		assertFalse(SiegeEvents.isBattleActive || SiegeEvents.PVPFIGHT.contains(chief));
		assertEquals(5, chief.field_70165_t, 0);
	}

	@Test
	public void battleJoinsASideAndLeavesBackHome() {
		EntityPlayerMP fighter = staff("SiegeFighter");
		ModRun.run("/quiz SiegeFighter");
		fighter.func_70012_b(-7, 64, 9, 0.0F, 0.0F);
		// Sets the battle active without the enable command.
		SiegeEvents.isBattleActive = true;
		assertTrue(ModRun.run("as SiegeFighter /battle joinevil").contains("You joined the event (evil)!"));
		assertTrue(SiegeEvents.PVPFIGHT.contains(fighter) && SiegeEvents.PVPFIGHTEVIL.contains(fighter));
		ModRun.run("as SiegeFighter /battle leave");
		assertFalse(SiegeEvents.PVPFIGHT.contains(fighter) || SiegeEvents.PVPFIGHTEVIL.contains(fighter));
		// Leaving returns the fighter to where they stood before joining.
		assertEquals(-7, fighter.field_70165_t, 0);
	}

	@Test
	public void battleCommandsWithoutArgumentsShowTheUsage() {
		staff("SiegeBlank");
		// All three commands give the same usage key when run with no arguments.
		assertTrue(ModRun.run("as SiegeBlank /battle").contains("commands.ralnovik.loreadds.usage"));
		assertTrue(ModRun.run("as SiegeBlank /battleconf").contains("commands.ralnovik.loreadds.usage"));
		assertTrue(ModRun.run("as SiegeBlank /battlepauze").contains("commands.ralnovik.loreadds.usage"));
	}

	@Test
	public void battlepauzePausesAndResumesAfterTheCountdown() {
		staff("SiegePauser");
		SiegeEvents.isBattleActive = true;
		// Pausing works here because the battle was set active above.
		ModRun.run("as SiegePauser /battlepauze enable");
		assertTrue(SiegeEvents.isBattlePauzedServer);
		assertTrue(ModRun.run("as SiegePauser /battlepauze enable").contains("Siege is already pauzed!"));
		ModRun.run("as SiegePauser /battlepauze disable");
		// Disable does not resume at once; the pause ends only after a countdown that 420 ticks
		// (21 seconds) outlast.
		assertTrue(SiegeEvents.isBattlePauzedServer);
		ticks(420);
		assertFalse(SiegeEvents.isBattlePauzedServer);
	}

	@Test
	public void battleStaffAddsListsAndRemovesFighters() {
		staff("SiegeMarshal");
		EntityPlayerMP recruit = ModRun.player("SiegeRecruit");
		SiegeEvents.isBattleActive = true;
		ModRun.run("as SiegeMarshal /battleStaff add SiegeRecruit");
		assertTrue(SiegeEvents.PVPFIGHT.contains(recruit));
		// The list shows the fighter count and each name, in a reply prefixed with the sender's
		// name.
		assertTrue(ModRun.run("as SiegeMarshal /battleStaff list").contains("People that fight (1):\n[SiegeMarshal] SiegeRecruit"));
		ModRun.run("as SiegeMarshal /battleStaff remove SiegeRecruit");
		assertFalse(SiegeEvents.PVPFIGHT.contains(recruit));
	}

	@Test
	public void battleStaffRemoveTakesAFallenFighterOffTheDeadList() {
		staff("SiegeMedic");
		EntityPlayerMP fallen = ModRun.player("SiegeFallen");
		SiegeEvents.isBattleActive = true;
		ModRun.run("as SiegeMedic /battleStaff add SiegeFallen");
		// A respawn during the battle puts the fighter on the dead list, and the name also reaches
		// the client's ghost names.
		FMLCommonHandler.instance().bus().post(new PlayerEvent.PlayerRespawnEvent(fallen));
		assertTrue(S2CUpdateGhostPlayersDeads.PVPFIGHTDEATHCLIENT.contains("SiegeFallen"));
		ModRun.run("as SiegeMedic /battleStaff remove SiegeFallen");
		// Removing the fighter clears both the server's dead list and the client's ghost name.
		assertFalse(SiegeEvents.PVPFIGHTDEATH.contains(fallen) || S2CUpdateGhostPlayersDeads.PVPFIGHTDEATHCLIENT.contains("SiegeFallen"));
	}

	@Test
	public void battleconfDisableTellsEachParticipantTheyLeft() {
		staff("SiegeWarden");
		ModRun.player("SiegeSoldier");
		// A player on the dead list counts as a participant without ever being added as a fighter.
		SiegeEvents.PVPFIGHTDEATH.add(ModRun.player("SiegeGhostly"));
		ModRun.run("as SiegeWarden /battleconf enable");
		ModRun.run("as SiegeWarden /battleStaff add SiegeSoldier");
		String chat = ModRun.run("as SiegeWarden /battleconf disable");
		assertTrue(chat.contains("[SiegeSoldier] You left the event!") && chat.contains("[SiegeGhostly] You left the event!"));
		// The warden never joined, so gets no leave message.
		assertFalse(chat.contains("[SiegeWarden] You left the event!"));
	}

	@Test
	public void battleconfRestartRevivesTheFallenButLeavesSpectatorsWatching() {
		// The good spawn is set at x = 300.
		staff("SiegeReviver").func_70012_b(300, 70, 300, 0.0F, 0.0F);
		ModRun.run("as SiegeReviver /battleconf setspawngood");
		EntityPlayerMP fallen = ModRun.player("SiegeRisen");
		EntityPlayerMP watcher = staff("SiegeWatcher");
		ModRun.run("as SiegeReviver /battleconf enable");
		ModRun.run("as SiegeReviver /battleStaff add SiegeRisen");
		SiegeEvents.PVPFIGHTGOOD.add(fallen);
		// The respawn moves the fallen fighter onto the dead list.
		FMLCommonHandler.instance().bus().post(new PlayerEvent.PlayerRespawnEvent(fallen));
		ModRun.run("/quiz SiegeWatcher");
		// A spectator goes on the dead list too, without being a fighter.
		ModRun.run("as SiegeWatcher /battle spectate");
		assertTrue(SiegeEvents.PVPFIGHTDEATH.contains(watcher));
		EntityPlayerMP standing = staff("SiegeStanding");
		ModRun.run("/quiz SiegeStanding");
		ModRun.run("as SiegeStanding /battle joingood");
		// Moved off the spawn so the restart teleport shows.
		standing.func_70012_b(0, 64, 0, 0.0F, 0.0F);
		// Restart sends good fighters back to x = 300 and returns the fallen to the fight. The
		// spectator stays on the dead list and in adventure mode.
		ModRun.run("as SiegeReviver /battleconf restart");
		assertEquals(300, standing.field_70165_t, 0);
		assertTrue(SiegeEvents.PVPFIGHT.contains(fallen));
		assertFalse(SiegeEvents.PVPFIGHT.contains(watcher));
		assertTrue(SiegeEvents.PVPFIGHTDEATH.contains(watcher) && !SiegeEvents.PVPFIGHTDEATH.contains(fallen));
		assertEquals(WorldSettings.GameType.ADVENTURE, watcher.field_71134_c.func_73081_b());
	}

	@Test
	public void titlescreenShowsTitlesAndCountsDown() {
		staff("SiegeHerald");
		ModRun.run("as SiegeHerald /titlescreen title 40 255 Siege begins");
		// The client's title text is set right after the command.
		assertEquals("Siege begins", ClientSiegeEvents.ce.currentMessageData);
		ModRun.run("as SiegeHerald /titlescreen countdown 2 255 65280 Get ready : Fight");
		// The part before " : " shows first, and 60 ticks later the part after it shows.
		assertEquals("Get ready", ClientSiegeEvents.ce.currentMessageData);
		ticks(60);
		assertEquals("Fight", ClientSiegeEvents.ce.currentMessageData);
	}

	@Test
	public void titlescreenCountdownWithoutTheSeparatorDoesNotCrash() {
		staff("SiegeCrier");
		// Without " : " there is no second part, yet the command must not end in the generic
		// exception.
		assertFalse(ModRun.run("as SiegeCrier /titlescreen countdown 2 255 65280 Get ready").contains("commands.generic.exception"));
	}

	@Test
	public void vanishTogglesTheGhostList() {
		EntityPlayerMP ghost = staff("SiegeGhost");
		// Vanish puts the player on the dead list and turns faction effects off, and a second /v
		// reverses both.
		assertTrue(ModRun.run("as SiegeGhost /v").contains("You enabled vanish"));
		assertTrue(SiegeEvents.PVPFIGHTDEATH.contains(ghost));
		assertFalse(GARBEVEXPlayerData.of(ghost).factioneffects);
		ModRun.run("as SiegeGhost /v");
		assertFalse(SiegeEvents.PVPFIGHTDEATH.contains(ghost));
		assertTrue(GARBEVEXPlayerData.of(ghost).factioneffects);
	}

	@Test
	public void refusesNonOperatorsAndJoinsOutsideTheRules() {
		EntityPlayerMP rookie = staff("SiegeRookie");
		ModRun.player("SiegeCivilian");
		// A plain player is refused, and no battle starts.
		assertTrue(ModRun.run("as SiegeCivilian /battleconf enable").contains("commands.generic.permission"));
		assertFalse(SiegeEvents.isBattleActive);
		// Operators get state messages instead: there is nothing to disable or list while no
		// battle runs.
		assertTrue(ModRun.run("as SiegeRookie /battleconf disable").contains("There is no battle right now!"));
		assertTrue(ModRun.run("as SiegeRookie /battleStaff list").contains("There is no battle right now!"));
		ModRun.run("/quiz SiegeRookie");
		assertTrue(ModRun.run("as SiegeRookie /battle joingood").contains("There is no active battle yet!"));
		SiegeEvents.isBattleActive = true;
		assertTrue(ModRun.run("as SiegeRookie /battleconf enable").contains("You already started a battle!"));
		// Disabling the pause is refused while the battle is not paused.
		assertTrue(ModRun.run("as SiegeRookie /battlepauze disable").contains("Sieged is not on pauze mode!!"));
		SiegeEvents.isBattleStarted = true;
		// Once the battle has started, joining is closed.
		assertTrue(ModRun.run("as SiegeRookie /battle joingood").contains("you can no longer join!"));
		SiegeEvents.isBattleStarted = false;
		ModRun.run("as SiegeRookie /battle joingood");
		// A player already on the good side cannot switch to evil.
		assertTrue(ModRun.run("as SiegeRookie /battle joinevil").contains("You are part of the other side!"));
		assertFalse(SiegeEvents.PVPFIGHTEVIL.contains(rookie));
		staff("SiegeNoQuiz");
		// An operator who skipped /quiz is refused.
		assertTrue(ModRun.run("as SiegeNoQuiz /battle joingood").contains("You need to do the rule quiz!"));
	}
}
