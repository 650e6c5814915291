/*
 * Tests the common event handlers on the running server with named fake players. It covers a daily
 * login reward with its cooldown, keeping an unreadable save aside, holding arena drops until
 * respawn, and charging points to break a gravestone inside a pledged faction's banner range. chat
 * captures System.out so that the text the handlers print can be searched.
 */
package garbevex.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.UUID;

import org.junit.Test;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.gameevent.PlayerEvent;
import cpw.mods.fml.common.launcher.Start;
import lotr.common.LOTRLevelData;
import lotr.common.entity.item.LOTREntityBanner;
import lotr.common.fac.LOTRFaction;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompressedStreamTools;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.nbt.NBTTagString;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerDropsEvent;
import net.minecraftforge.event.world.BlockEvent;
import ralnovik.common.ModRun;
import ralnovik.common.RALNOVIKLastVersionItems;

public class GARBEVEXEventsTest {
	private static final EntityPlayerMP STARTED = ModRun.CLIENT;

	/**
	 * Swaps System.out for a buffer only while r runs and restores it in finally, so a failing
	 * handler cannot leave output redirected.
	 */
	static String chat(Runnable r) {
		PrintStream out = System.out;
		ByteArrayOutputStream b = new ByteArrayOutputStream();
		System.setOut(new PrintStream(b, true));
		try { r.run(); } finally { System.setOut(out); }
		return b.toString();
	}

	@Test
	public void loginRewardAndItsDailyCooldown() {
		EntityPlayerMP p = ModRun.player("GevLogin");
		GARBEVEXPlayerData data = GARBEVEXPlayerData.of(p);
		// A new player starts with 500 points; logging in again at once only prints the wait
		// message and pays nothing.
		assertEquals(500, data.playerpoints);
		Runnable login = () -> FMLCommonHandler.instance().bus().post(new PlayerEvent.PlayerLoggedInEvent(p));
		assertTrue(chat(login).contains("You still need to wait"));
		assertEquals(500, data.playerpoints);
		// Moving time one millisecond past 24 hours back unlocks the reward: 200 points are paid
		// (500 to 700) and lastchangetime goes from 2 to 1.
		data.time = System.currentTimeMillis() - 86400001L;
		data.lastchangetime = 2;
		assertTrue(chat(login).contains("after 24 hours"));
		assertEquals(700, data.playerpoints);
		assertEquals(1, data.lastchangetime);
	}

	@Test
	public void unreadableSaveIsKeptAsideWhenThePlayerJoins() throws Exception {
		// The name follows the offline UUID built from the player name, so the join below finds
		// this file; the calendar entry names no day, while the mana int is readable.
		File save = new File(GARBEVEXPlayerData.ROOT_PD, UUID.nameUUIDFromBytes("OfflinePlayer:GevBroken".getBytes()) + ".dat");
		NBTTagCompound nbt = new NBTTagCompound();
		NBTTagList calendar = new NBTTagList();
		calendar.func_74742_a(new NBTTagString("NO_SUCH_DAY"));
		nbt.func_74782_a("Calendar", calendar);
		nbt.func_74768_a("mana", 77);
		CompressedStreamTools.func_74799_a(nbt, new FileOutputStream(save));
		ModRun.player("GevBroken");
		GARBEVEXPlayerData.saveAll();
		// After saveAll the original bytes must still exist under the .corrupt suffix, checked by
		// reading mana back as 77.
		File kept = new File(GARBEVEXPlayerData.ROOT_PD, save.getName() + ".corrupt");
		assertEquals(77, CompressedStreamTools.func_74796_a(new FileInputStream(kept)).func_74762_e("mana"));
	}

	@Test
	public void arenaPlayerKeepsDropsAndGetsThemBackOnRespawn() {
		EntityPlayerMP p = ModRun.player("GevArena");
		GARBEVEXEvents.ARENAPLAYERSNEW.add(p);
		ItemStack sword = new ItemStack(Items.field_151040_l);
		ArrayList<EntityItem> drops = new ArrayList<EntityItem>(Arrays.asList(new EntityItem(p.field_70170_p, 0, 0, 0, sword)));
		// For an arena player the handler must empty the drops list; the respawn must then put the
		// sword into the inventory and remove the player from ARENAPLAYERSNEW.
		MinecraftForge.EVENT_BUS.post(new PlayerDropsEvent(p, DamageSource.field_76377_j, drops, false));
		assertTrue(drops.isEmpty());
		FMLCommonHandler.instance().bus().post(new PlayerEvent.PlayerRespawnEvent(p));
		assertTrue(p.field_71071_by.func_146028_b(Items.field_151040_l));
		assertFalse(GARBEVEXEvents.ARENAPLAYERSNEW.contains(p));
	}

	@Test
	public void protectedGraveOpensOnlyForFivePoints() {
		EntityPlayerMP p = ModRun.player("GevGrave");
		World world = Start.server.func_71218_a(0);
		LOTRLevelData.getData(p).setPledgeFaction(LOTRFaction.GONDOR);
		LOTREntityBanner banner = new LOTREntityBanner(world);
		// The banner stands two blocks from the grave with range 16, so the grave lies in Gondor's
		// area: with 3 points the break stays cancelled, and with 12 it goes through and 5 are
		// taken, leaving 7.
		banner.setCustomRange(16);
		banner.func_70107_b(500, 64, 500);
		world.func_72838_d(banner);
		try {
			GARBEVEXPlayerData data = GARBEVEXPlayerData.of(p);
			data.playerpoints = 3;
			assertTrue(breakGrave(p, world).isCanceled());
			data.playerpoints = 12;
			assertFalse(breakGrave(p, world).isCanceled());
			assertEquals(7, data.playerpoints);
		} finally {
			world.func_72900_e(banner);
		}
	}

	private static BlockEvent.BreakEvent breakGrave(EntityPlayerMP p, World world) {
		BlockEvent.BreakEvent e = new BlockEvent.BreakEvent(502, 64, 500, world, RALNOVIKLastVersionItems.GRAVESTONE_BLOCK, 0, p);
		// The event starts cancelled so that a pass shows the handler actively un-cancelled it,
		// not merely that nothing cancelled it.
		e.setCanceled(true);
		MinecraftForge.EVENT_BUS.post(e);
		return e;
	}
}
