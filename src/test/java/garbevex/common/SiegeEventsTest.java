/*
 * Tests SiegeEvents by posting Forge and FML events and reading whether they were cancelled. Its
 * static flags and the sets PVPFIGHT, PVPFIGHTDEATH, PVPFIGHTGOOD and PVPFIGHTEVIL hold the battle
 * state. endBattle resets all of it and both chat game rules after each test, because the sets and
 * the world are shared and a leftover participant would change the next result.
 */
package garbevex.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;

import org.junit.After;
import org.junit.Test;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.gameevent.PlayerEvent;
import cpw.mods.fml.common.gameevent.TickEvent;
import lotr.common.LOTRLevelData;
import lotr.common.LOTRMod;
import lotr.common.fac.LOTRFaction;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.util.ChatComponentTranslation;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraft.world.WorldSettings;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.ServerChatEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.player.AttackEntityEvent;
import net.minecraftforge.event.entity.player.EntityItemPickupEvent;
import net.minecraftforge.event.entity.player.PlayerDropsEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.event.world.BlockEvent;
import ralnovik.common.ModRun;

public class SiegeEventsTest {
	/**
	 * Every test uses the shared client player's world, so blocks and game rules set here stay
	 * visible to other tests until removed.
	 */
	private final World world = ModRun.CLIENT.field_70170_p;

	@After
	public void endBattle() {
		SiegeEvents.isBattleActive = false;
		SiegeEvents.isBattlePauzedServer = false;
		SiegeEvents.PVPFIGHT.clear();
		SiegeEvents.PVPFIGHTDEATH.clear();
		SiegeEvents.PVPFIGHTGOOD.clear();
		SiegeEvents.PVPFIGHTEVIL.clear();
		world.func_82736_K().func_82764_b("chatDisable", "false");
		world.func_82736_K().func_82764_b("chatDisableAll", "false");
	}

	@Test
	public void deathRespawnsAsSpectatorTwentyAboveTheSpot() {
		EntityPlayerMP p = ModRun.player("SiegeDier");
		SiegeEvents.isBattleActive = true;
		SiegeEvents.PVPFIGHT.add(p);
		// Traced: death at 10.7, 64, -3.2 moves the player from PVPFIGHT to PVPFIGHTDEATH in
		// adventure mode. After a jump to the origin, the first tick END puts it at x 10 (the
		// death x floored) and y 84 (twenty above), and siegeIsRespawned ends false.
		p.func_70107_b(10.7, 64, -3.2);
		MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(p, DamageSource.field_76377_j));
		FMLCommonHandler.instance().bus().post(new PlayerEvent.PlayerRespawnEvent(p));
		assertTrue(SiegeEvents.PVPFIGHTDEATH.contains(p) && !SiegeEvents.PVPFIGHT.contains(p));
		assertEquals(WorldSettings.GameType.ADVENTURE, p.field_71134_c.func_73081_b());
		p.func_70107_b(0, 0, 0);
		p.field_70173_aa = 5;
		FMLCommonHandler.instance().bus().post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, p));
		assertEquals(84.0, p.field_70163_u, 0.001);
		assertEquals(10.0, p.field_70165_t, 0.001);
		assertFalse(GARBEVEXPlayerData.of(p).siegeIsRespawned);
	}

	@Test
	public void deadAndPausedParticipantsCannotAct() {
		EntityPlayerMP dead = ModRun.player("SiegeGhost");
		EntityPlayerMP good = ModRun.player("SiegeGood");
		SiegeEvents.isBattleActive = true;
		SiegeEvents.PVPFIGHTDEATH.add(dead);
		SiegeEvents.PVPFIGHTGOOD.add(good);
		EntityItem item = new EntityItem(world, 0, 0, 0);
		// Forge's post returns true when a handler cancelled the event, so each true means the
		// dead participant was stopped from interacting, attacking, picking up or dropping.
		assertTrue(MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent(dead, PlayerInteractEvent.Action.RIGHT_CLICK_AIR, 0, 0, 0, 0, world)));
		assertTrue(MinecraftForge.EVENT_BUS.post(new AttackEntityEvent(dead, good)));
		assertTrue(MinecraftForge.EVENT_BUS.post(new EntityItemPickupEvent(dead, item)));
		assertTrue(MinecraftForge.EVENT_BUS.post(new PlayerDropsEvent(dead, DamageSource.field_76377_j, new ArrayList<EntityItem>(), false)));
		// A good-side player may hit the dead one until isBattlePauzedServer is set; after that
		// its attacks and pickups are cancelled too.
		assertFalse(MinecraftForge.EVENT_BUS.post(new AttackEntityEvent(good, dead)));
		SiegeEvents.isBattlePauzedServer = true;
		assertTrue(MinecraftForge.EVENT_BUS.post(new AttackEntityEvent(good, dead)));
		assertTrue(MinecraftForge.EVENT_BUS.post(new EntityItemPickupEvent(good, item)));
	}

	@Test
	public void participantsMayPlaceAndBreakOnlySiegeBlocks() {
		EntityPlayerMP p = ModRun.player("SiegeBuilder");
		EntityPlayerMP other = ModRun.player("SiegeOnlooker");
		SiegeEvents.isBattleActive = true;
		SiegeEvents.PVPFIGHT.add(p);
		// For a participant, placing Blocks.field_150348_b is cancelled while
		// Blocks.field_150335_W and LOTRMod.rope are allowed. With an orc bomb already at 3, 70,
		// 3, placing one there is cancelled. A non-participant is not stopped, and breaking splits
		// the same way between field_150348_b and hithlainLadder.
		assertTrue(place(p, Blocks.field_150348_b, 0));
		assertFalse(place(p, Blocks.field_150335_W, 0));
		assertFalse(place(p, LOTRMod.rope, 0));
		world.func_147465_d(3, 70, 3, LOTRMod.orcBomb, 1, 3);
		assertTrue(place(p, LOTRMod.orcBomb, 3));
		assertFalse(place(other, Blocks.field_150348_b, 0));
		assertTrue(MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(0, 70, 0, world, Blocks.field_150348_b, 0, p)));
		assertFalse(MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(0, 70, 0, world, LOTRMod.hithlainLadder, 0, p)));
		// Clears the orc bomb so the shared world is left as it was found.
		world.func_147468_f(3, 70, 3);
	}

	private boolean place(EntityPlayerMP p, net.minecraft.block.Block block, int x) {
		return MinecraftForge.EVENT_BUS.post(new BlockEvent.PlaceEvent(x, 70, x, world, block, 0, p));
	}

	@Test
	public void logoutTakesParticipantOutOfTheSiege() {
		EntityPlayerMP p = ModRun.player("SiegeLeaver");
		SiegeEvents.PVPFIGHTEVIL.add(p);
		// Logging out must drop the player from PVPFIGHTEVIL and switch it from adventure back to
		// survival.
		p.func_71033_a(WorldSettings.GameType.ADVENTURE);
		FMLCommonHandler.instance().bus().post(new PlayerEvent.PlayerLoggedOutEvent(p));
		assertFalse(SiegeEvents.PVPFIGHTEVIL.contains(p));
		assertEquals(WorldSettings.GameType.SURVIVAL, p.field_71134_c.func_73081_b());
	}

	@Test
	public void chatMuteLetsStaffAndFactionLeadersTalk() {
		EntityPlayerMP pleb = ModRun.player("SiegePleb");
		EntityPlayerMP lord = ModRun.player("SiegeLord");
		EntityPlayerMP staff = ModRun.player("SiegeStaff");
		GARBEVEXPlayerData.of(staff).staff = true;
		LOTRLevelData.getData(lord).setPledgeFaction(LOTRFaction.ROHAN);
		GARBEVEXFactionData.of(LOTRFaction.ROHAN).setLeader(lord.getPersistentID());
		// With no rule set, everyone talks. chatDisable mutes everyone but the Rohan leader
		// (pledged and set by persistent id) and staff. Adding chatDisableAll leaves only staff
		// able to talk.
		assertFalse(say(pleb));
		world.func_82736_K().func_82764_b("chatDisable", "true");
		assertTrue(say(pleb));
		assertFalse(say(lord));
		world.func_82736_K().func_82764_b("chatDisableAll", "true");
		assertTrue(say(lord));
		assertFalse(say(staff));
	}

	private static boolean say(EntityPlayerMP p) {
		return MinecraftForge.EVENT_BUS.post(new ServerChatEvent(p, "hi", new ChatComponentTranslation("chat.type.text", p.func_70005_c_(), "hi")));
	}
}
