/*
 * Static helpers for registration and the siege battle. The register methods give an item or block
 * its name, texture and, for blocks, a creative tab, then hand it to GameRegistry. setlastlocation
 * stores a return point in the player's data. resetplayerlogout uses that point to send the player
 * back, after removing them from the four SiegeEvents lists, then sends every list to all players.
 */
package garbevex.common.util;

import cpw.mods.fml.common.registry.GameRegistry;

import garbevex.common.GARBEVEXPlayerData;
import garbevex.common.SiegeEvents;
import garbevex.common.network.siege.S2CUpdateGhostPlayersDeads;
import garbevex.common.network.siege.S2CUpdateGhostPlayersEvil;
import garbevex.common.network.siege.S2CUpdateGhostPlayersGood;
import garbevex.common.network.siege.S2CUpdateGhostPlayersParticipate;

import ralnovik.common.items.core.RALNOVIKCreativeTabs;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.world.WorldSettings;

public class GARBEVEXReflection {

	public static void registerBlock(Block block, String name) {
		// The name and tab are set before GameRegistry.registerBlock, and every block goes into
		// the same creative tab.
		block.func_149663_c(name).func_149647_a(RALNOVIKCreativeTabs.tabRALNOVIKBlocks);
		GameRegistry.registerBlock(block, name);
	}

	public static void registerItem(Item item, String name) {
		// The texture name is the registry name under the "ralnovik" domain, so "foo" gives
		// "ralnovik:foo".
		item.func_77655_b(name).func_111206_d("ralnovik:" + name);
		GameRegistry.registerItem(item, name);
	}

	/**
	 * The base icon is "ralnovik:skills/" plus texture; the lamp adds its own overlay.
	 */
	public static void registerXPLamp(Item lamp, String name, String texture) {
		lamp.func_77655_b(name).func_111206_d("ralnovik:skills/" + texture);
		GameRegistry.registerItem(lamp, name);
	}

	/**
	 * Stores where the player stood at the last tick, for the way back out of the battle: callers
	 * teleport first, and a teleport leaves the last-tick position alone.
	 */
	public static void setlastlocation(EntityPlayerMP player) {
		GARBEVEXPlayerData data = GARBEVEXPlayerData.of(player);
		// The casts to int drop the fraction toward zero, so -3.7 is stored as -3.
		data.lastlocationX = (int) player.field_70142_S;
		data.lastlocationY = (int) player.field_70137_T;
		data.lastlocationZ = (int) player.field_70136_U;
	}

	/**
	 * Does what leaving the battle does: the player leaves all four lists, goes back to the stored
	 * location in SURVIVAL, and every list is sent again.
	 */
	public static void resetplayerlogout(EntityPlayer player) {
		// Removing a player who is not in a list leaves that list unchanged, so all four are
		// cleared without checking membership.
		SiegeEvents.PVPFIGHT.remove(player);
		SiegeEvents.PVPFIGHTDEATH.remove(player);
		SiegeEvents.PVPFIGHTGOOD.remove(player);
		SiegeEvents.PVPFIGHTEVIL.remove(player);
		// The cast requires a server-side player; any other EntityPlayer throws a
		// ClassCastException here.
		EntityPlayerMP playerMP = (EntityPlayerMP) player;
		GARBEVEXPlayerData data = GARBEVEXPlayerData.of(player);
		// Only the position comes from the stored data; the player keeps their current yaw and
		// pitch.
		playerMP.field_71135_a.func_147364_a(data.lastlocationX, data.lastlocationY, data.lastlocationZ, player.field_70177_z, player.field_70125_A);
		playerMP.func_71033_a(WorldSettings.GameType.SURVIVAL);
		// Each list is sent again after the changes so every client's copy matches the server's.
		new S2CUpdateGhostPlayersDeads().with(SiegeEvents.PVPFIGHTDEATH).sendToAll();
		new S2CUpdateGhostPlayersGood().with(SiegeEvents.PVPFIGHTGOOD).sendToAll();
		new S2CUpdateGhostPlayersEvil().with(SiegeEvents.PVPFIGHTEVIL).sendToAll();
		new S2CUpdateGhostPlayersParticipate().with(SiegeEvents.PVPFIGHT).sendToAll();
	}
}
