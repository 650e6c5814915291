/*
 * Opens MapIconGui for a new TileEntityBlockIcon through RALNOVIK.proxy.getClientGuiElement and
 * calls its button handler directly. At first only the add button should be shown. An add with no
 * icon picked should set MapIconGui.validmessage and leave the block unsaved. An add after picking
 * PVP should save PVP's name and id on the tile entity and close the screen.
 */
package ralnovik.server.icons;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import cpw.mods.fml.common.launcher.Start;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.world.World;
import ralnovik.client.CommonProxy;
import ralnovik.common.ModRun;
import ralnovik.common.RALNOVIK;
import ralnovik.server.icons.block.TileEntityBlockIcon;

public class MapIconGuiTest {
	/**
	 * Reading ModRun.CLIENT forces ModRun to initialise before any test here runs.
	 */
	private static final Object STARTED = ModRun.CLIENT;
	private static final Minecraft MC = Minecraft.func_71410_x();

	/**
	 * Presses each button whose field_146127_k equals id; if none matches, nothing happens.
	 */
	private static void press(MapIconGui screen, int id) {
		for (Object b : screen.field_146292_n)
			if (((GuiButton) b).field_146127_k == id) screen.func_146284_a((GuiButton) b);
	}

	@Test
	public void addIconNeedsAnIconAndSavesTheTypedBlockOnTheServer() {
		World world = Start.server.func_71218_a(0);
		TileEntityBlockIcon icon = new TileEntityBlockIcon();
		world.func_147455_a(40, 70, 40, icon);
		ModRun.CLIENT.func_70107_b(40, 70, 41);
		MapIconGui screen = (MapIconGui) RALNOVIK.proxy.getClientGuiElement(CommonProxy.GUI_MAPICON, MC.field_71439_g, world, 40, 70, 40);
		MC.func_147108_a(screen);
		assertTrue(screen.addicon.field_146125_m);
		assertFalse(screen.remove.field_146125_m);

		screen.func_146284_a(screen.addicon);
		assertEquals("Pick a icon", MapIconGui.validmessage);
		assertFalse(icon.existing);

		// The test takes icon button ids to be the EnumMapIcons ordinal plus 10.
		press(screen, EnumMapIcons.PVP.ordinal() + 10);
		screen.func_146284_a(screen.addicon);
		assertTrue(icon.existing);
		assertEquals(EnumMapIcons.PVP.name, icon.name);
		assertEquals(EnumMapIcons.PVP.id, icon.iconID);
		assertNull(MC.field_71462_r);
	}
}
