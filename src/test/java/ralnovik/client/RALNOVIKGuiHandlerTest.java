/*
 * Checks the proxy's mapping from screen ids to client screens and server containers. client(id)
 * asks the proxy for the client element as the local player at 0,64,0. server(id) opens the same
 * id for the server-side player and reads back the container that player then has open. Comparing
 * both sides for one id shows they build the same container type. The second test covers an id the
 * mapping does not know and ids whose element needs a block that is not placed there.
 */
package ralnovik.client;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import cpw.mods.fml.common.launcher.Start;
import garbevex.client.gui.helpmenu.GARBEVEXGuiBank;
import garbevex.client.gui.helpmenu.GARBEVEXGuiHelp;
import garbevex.client.gui.skills.GARBEVEXGuiSkills;
import lotr.common.inventory.LOTRContainerCraftingTable;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.inventory.ContainerPlayer;
import net.minecraft.inventory.ContainerWorkbench;
import net.minecraft.world.World;
import ralnovik.client.gui.SpellGUI;
import ralnovik.client.selector.LOTRGUIContainer;
import ralnovik.client.selector.LOTRGUIRaceSelection;
import ralnovik.common.ModRun;
import ralnovik.common.RALNOVIK;
import ralnovik.common.blocks.shop.ShopGUI;
import ralnovik.common.loading.util.calender.CalenderGUI;
import ralnovik.forodwaith.gui.GUIForodwaithObelisk;

public class RALNOVIKGuiHandlerTest {
	/**
	 * The ModRun.CLIENT player is the server-side player that server() opens containers for.
	 */
	private static final EntityPlayerMP SERVER = ModRun.CLIENT;

	private static Object client(int id) {
		EntityPlayer player = Minecraft.func_71410_x().field_71439_g;
		return RALNOVIK.proxy.getClientGuiElement(id, player, player.field_70170_p, 0, 64, 0);
	}

	private static Object server(int id) {
		SERVER.openGui(RALNOVIK.instance, id, Start.server.func_71218_a(0), 0, 64, 0);
		// The result is the container the player has open after the call, not anything openGui
		// returns.
		return SERVER.field_71070_bA;
	}

	@Test
	public void eachScreenIdOpensItsScreenOnTheClientAndItsContainerOnTheServer() {
		// The proxy must be the client one, or getClientGuiElement would not build screens.
		assertTrue(RALNOVIK.proxy instanceof ClientProxy);
		assertTrue(RALNOVIK.proxy.getClientPlayer() == Minecraft.func_71410_x().field_71439_g);
		assertTrue(client(CommonProxy.GUI_ID_SKILLS) instanceof GARBEVEXGuiSkills);
		assertTrue(client(CommonProxy.GUI_ID_HELP) instanceof GARBEVEXGuiHelp);
		assertTrue(client(CommonProxy.GUI_ID_BANK) instanceof GARBEVEXGuiBank);
		assertTrue(client(CommonProxy.SPELL) instanceof SpellGUI);
		assertTrue(client(CommonProxy.SHOPGUI) instanceof ShopGUI);
		assertTrue(client(CommonProxy.GUI_FORODWAITHOBELISK) instanceof GUIForodwaithObelisk);
		// Id 500 has no named constant here and still maps to the calendar screen.
		assertTrue(client(500) instanceof CalenderGUI);
		assertTrue(client(CommonProxy.GUI_RACE_SEL_MAIN) instanceof LOTRGUIRaceSelection);
		assertTrue(server(CommonProxy.GUI_RACE_SEL_MAIN) instanceof LOTRGUIContainer);

		// Container screens are checked through the container each one holds, so the client builds
		// the same container type that the matching server call below returns.
		assertTrue(((GuiContainer) client(CommonProxy.GUI_ID_GONDORIAN_TABLE)).field_147002_h instanceof LOTRContainerCraftingTable.Gondorian);
		assertTrue(server(CommonProxy.GUI_ID_GONDORIAN_TABLE) instanceof LOTRContainerCraftingTable.Gondorian);
		assertTrue(((GuiContainer) client(CommonProxy.GUI_ID_VANILLA_TABLE)).field_147002_h instanceof ContainerWorkbench);
		assertTrue(server(CommonProxy.GUI_ID_VANILLA_TABLE) instanceof ContainerWorkbench);
		assertTrue(((GuiContainer) client(CommonProxy.GUI_ID_PLAYERINV)).field_147002_h instanceof ContainerPlayer);
		assertTrue(server(CommonProxy.GUI_ID_PLAYERINV) instanceof ContainerPlayer);
	}

	@Test
	public void unknownIdsAndMissingBlocksOpenNothing() {
		assertNull(client(999));
		// No oven block stands at 0,64,0, so the oven id yields no screen.
		assertNull(client(CommonProxy.GUI_ID_HOBBIT_OVEN));
		// On the server side, the furnace and map icon ids give no container at that empty spot
		// either.
		assertNull(RALNOVIK.proxy.getServerGuiElement(CommonProxy.GUI_ID_VANILLA_FURNACE, SERVER, Start.server.func_71218_a(0), 0, 64, 0));
		assertNull(RALNOVIK.proxy.getServerGuiElement(CommonProxy.GUI_MAPICON, SERVER, Start.server.func_71218_a(0), 0, 64, 0));
	}
}
