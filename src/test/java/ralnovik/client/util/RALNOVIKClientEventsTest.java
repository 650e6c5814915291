/*
 * Posts client-side events directly and checks what the mod's client event handlers do with them.
 * Setting the main menu must yield RALNOVIKGuiMainMenu. The terrain loading screen stays vanilla
 * unless the client world's provider is a LOTRWorldProvider. A client tick clears the chunk reload
 * flag in both player data objects and sets RALNOVIKQuestBlockFireBree.playerHas from the client's
 * quest achievement. A world load turns catapults to their stored rotation, and tooltip events add
 * warnings only to PVP-banned and quest items.
 */
package ralnovik.client.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.gameevent.TickEvent;
import garbevex.common.GARBEVEXPlayerData;
import lotr.client.gui.LOTRGuiDownloadTerrain;
import lotr.common.LOTRLevelData;
import lotr.common.LOTRMod;
import lotr.common.LOTRPlayerData;
import lotr.common.world.LOTRWorldProvider;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiDownloadTerrain;
import net.minecraft.client.gui.GuiMainMenu;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraft.world.WorldProvider;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.event.world.WorldEvent;
import ralnovik.client.util.handler.RALNOVIKGuiMainMenu;
import ralnovik.common.Catapult.entities.EntityCatapult;
import ralnovik.common.ModRun;
import ralnovik.common.RALNOVIKQuestAchievement;
import ralnovik.common.blocks.quest.RALNOVIKQuestBlockFireBree;
import ralnovik.common.items.RALNOVIKItems;

public class RALNOVIKClientEventsTest {
	private static final EntityPlayerMP SERVER = ModRun.CLIENT;
	private static final Minecraft MC = Minecraft.func_71410_x();

	/**
	 * Posts one END-phase client tick on the FML bus, which is what the handlers under test react
	 * to.
	 */
	private static void clientTick() {
		FMLCommonHandler.instance().bus().post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
	}

	@Test
	public void mainMenuAndMiddleEarthLoadingScreenAreReplaced() {
		MC.func_147108_a(new GuiMainMenu());
		assertSame(RALNOVIKGuiMainMenu.class, MC.field_71462_r.getClass());
		MC.func_147108_a(new GuiDownloadTerrain(null));
		assertSame(GuiDownloadTerrain.class, MC.field_71462_r.getClass());
		WorldProvider overworld = MC.field_71441_e.field_73011_w;
		// The provider is swapped only while the screen is set and is restored in finally, so the
		// screen replacement must be decided at the moment the screen is set.
		MC.field_71441_e.field_73011_w = new LOTRWorldProvider();
		try {
			MC.func_147108_a(new GuiDownloadTerrain(null));
		} finally {
			MC.field_71441_e.field_73011_w = overworld;
		}
		assertTrue(MC.field_71462_r instanceof LOTRGuiDownloadTerrain);
		MC.func_147108_a(null);
	}

	@Test
	public void flaggedBiomeReloadRunsOnceAndClearsTheFlagOnBothSides() {
		// Both sides are flagged, and one tick must clear both flags.
		GARBEVEXPlayerData.of(SERVER).chunckReloader = true;
		GARBEVEXPlayerData.of(MC.field_71439_g).chunckReloader = true;
		clientTick();
		assertFalse(GARBEVEXPlayerData.of(MC.field_71439_g).chunckReloader);
		assertFalse(GARBEVEXPlayerData.of(SERVER).chunckReloader);
	}

	@Test
	public void breeFireTurnsSolidForTheClientOnceItHoldsTheQuestStep() {
		LOTRPlayerData data = LOTRLevelData.getData(MC.field_71439_g);
		data.addAchievement(RALNOVIKQuestAchievement.breeStrangeMap);
		clientTick();
		assertTrue(RALNOVIKQuestBlockFireBree.playerHas);
		data.removeAchievement(RALNOVIKQuestAchievement.breeStrangeMap);
		clientTick();
		assertFalse(RALNOVIKQuestBlockFireBree.playerHas);
	}

	@Test
	public void loadedCatapultsFaceTheirStoredRotation() {
		World world = new World(new WorldProvider());
		EntityCatapult catapult = new EntityCatapult(world);
		catapult.setCatapultRotation(45f);
		// The yaw is zeroed so that only the load handler can make it 45.
		catapult.field_70177_z = 0f;
		world.field_72996_f.add(catapult);
		MinecraftForge.EVENT_BUS.post(new WorldEvent.Load(world));
		assertEquals(45f, catapult.field_70177_z, 0f);
	}

	@Test
	public void tooltipsWarnOfPvpBansAndQuestItems() {
		List<String> mithril = tooltip(LOTRMod.helmetMithril), map = tooltip(RALNOVIKItems.strangemap), stick = tooltip(net.minecraft.init.Items.field_151055_y);
		assertTrue(mithril.get(0).endsWith("Not allowed in PVP!"));
		// The strange map gets three lines, and the first ends with the quest note.
		assertEquals(3, map.size());
		assertTrue(map.get(0).endsWith("Part of the Bree Quest!"));
		// A plain stick gets no added lines.
		assertTrue(stick.isEmpty());
	}

	private static List<String> tooltip(net.minecraft.item.Item item) {
		List<String> lines = new ArrayList<String>();
		MinecraftForge.EVENT_BUS.post(new ItemTooltipEvent(new ItemStack(item), MC.field_71439_g, lines, false));
		return lines;
	}
}
