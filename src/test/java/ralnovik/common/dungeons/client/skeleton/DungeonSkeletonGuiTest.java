/*
 * Opens the skeleton chest settings screen over a client copy of a skeleton chest. It checks that
 * the onlykey and confirm buttons write onlykey, dungeon name and key color into the server chest
 * at the same spot. Staff status is given only for the duration and removed in finally.
 */
package ralnovik.common.dungeons.client.skeleton;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import cpw.mods.fml.common.launcher.Start;
import garbevex.common.GARBEVEXPlayerData;
import net.minecraft.client.Minecraft;
import ralnovik.client.CommonProxy;
import ralnovik.common.ModRun;
import ralnovik.common.RALNOVIK;
import ralnovik.common.dungeons.chest.skeleton.TileEntitySkeletonChest;

public class DungeonSkeletonGuiTest {
	/**
	 * Reading ModRun.CLIENT when the class loads starts the shared game first.
	 */
	private static final Object STARTED = ModRun.CLIENT;
	private static final Minecraft MC = Minecraft.func_71410_x();

	@Test
	public void skeletonSettingsAreSavedOnTheServerChest() {
		// Both copies are built with 0 as the constructor argument and placed at x 910, y 64, z
		// 900 in their worlds.
		TileEntitySkeletonChest client = new TileEntitySkeletonChest(0), skeleton = new TileEntitySkeletonChest(0);
		client.dungeonName = "Barrow";
		client.keyColor = 3;
		client.onlykey = skeleton.onlykey = false;
		MC.field_71441_e.func_147455_a(910, 64, 900, client);
		Start.server.func_71218_a(0).func_147455_a(910, 64, 900, skeleton);
		ModRun.CLIENT.func_70107_b(910, 64, 900);
		GARBEVEXPlayerData.of(ModRun.CLIENT).staff = true;
		try {
			MC.field_71439_g.openGui(RALNOVIK.instance, CommonProxy.GUI_ID_STAFF_DUNGEONSKELETON, MC.field_71441_e, 910, 64, 900);
			DungeonSkeletonGui gui = (DungeonSkeletonGui) MC.field_71462_r;
			// Toggling onlykey reaches the server copy before confirm is pressed.
			gui.func_146284_a(gui.onlykey);
			assertTrue(skeleton.onlykey);
			gui.func_146284_a(gui.confirm);
			assertEquals("Barrow", skeleton.dungeonName);
			assertEquals(3, skeleton.keyColor);
		} finally {
			GARBEVEXPlayerData.of(ModRun.CLIENT).staff = false;
		}
	}
}
