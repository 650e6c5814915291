/*
 * Posts FML tick events on the client bus and checks two client handlers. A player tick END in
 * adventure mode sets three flags on a flying player and clears its fall distance, and a tick in
 * survival clears the first flag again. Client tick ENDs count the siege message timers down by
 * one, and START ticks leave them unchanged.
 */
package garbevex.client.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;

import org.junit.Test;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.gameevent.TickEvent;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.multiplayer.PlayerControllerMP;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.world.WorldSettings;
import ralnovik.common.ModRun;

public class ClientSiegeEventsTest {
	private static final EntityPlayerMP SERVER = ModRun.CLIENT;
	private static final Minecraft MC = Minecraft.func_71410_x();

	/**
	 * The controller's game type field is private, so it is written by reflection, and then a
	 * player tick END is posted so the handlers see the new mode.
	 */
	private static void play(WorldSettings.GameType type) throws Exception {
		Field gameType = PlayerControllerMP.class.getDeclaredField("field_78779_k");
		gameType.setAccessible(true);
		gameType.set(MC.field_71442_b, type);
		FMLCommonHandler.instance().bus().post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, MC.field_71439_g));
	}

	@Test
	public void flyingInAdventureModeGhostsThroughBlocksUnhurt() throws Exception {
		EntityClientPlayerMP twin = MC.field_71439_g;
		twin.field_71075_bZ.field_75100_b = true;
		twin.field_70143_R = 4;
		try {
			play(WorldSettings.GameType.ADVENTURE);
			assertTrue(twin.field_70145_X);
			assertTrue(twin.field_71075_bZ.field_75101_c);
			assertTrue(twin.field_71075_bZ.field_75102_a);
			assertEquals(0f, twin.field_70143_R, 0f);
			play(WorldSettings.GameType.SURVIVAL);
			assertFalse(twin.field_70145_X);
		} finally {
			play(WorldSettings.GameType.SURVIVAL);
			twin.field_71075_bZ.field_75100_b = twin.field_71075_bZ.field_75101_c = twin.field_71075_bZ.field_75102_a = false;
		}
	}

	@Test
	public void siegeMessageCountersRunDownOnceAtEachTickEndAndStopAtHidden() {
		ClientSiegeEvents.ticksToShow = 0;
		ClientSiegeEvents.ticksToShowSiege = 1;
		FMLCommonHandler.instance().bus().post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
		assertEquals(1, ClientSiegeEvents.ticksToShowSiege);
		FMLCommonHandler.instance().bus().post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
		assertEquals(0, ClientSiegeEvents.ticksToShowSiege);
		// Traced: ticksToShowSiege goes 1, 0, -1, -1 and ticksToShow goes 0, -1, -1, -1, so -1 is
		// the floor that further ends leave alone.
		for (int end = 0; end < 2; end++) FMLCommonHandler.instance().bus().post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
		assertEquals(-1, ClientSiegeEvents.ticksToShow);
		assertEquals(-1, ClientSiegeEvents.ticksToShowSiege);
	}
}
