/*
 * Checks that CommonProxy.sendClientsideGUI with GUI_ID_HELP opens a GARBEVEXGuiHelp as the
 * client's current screen, then sets the screen back to null for later tests.
 */
package ralnovik.common.loading.crate;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

import garbevex.client.gui.helpmenu.GARBEVEXGuiHelp;
import net.minecraft.client.Minecraft;
import ralnovik.client.CommonProxy;
import ralnovik.common.ModRun;

public class RALNOVIKPacketClientsideGUITest {
	@Test
	public void serverOpensAScreenOnThePlayersClient() {
		CommonProxy.sendClientsideGUI(ModRun.CLIENT, CommonProxy.GUI_ID_HELP, 0, 64, 0);
		assertTrue(Minecraft.func_71410_x().field_71462_r instanceof GARBEVEXGuiHelp);
		Minecraft.func_71410_x().func_147108_a(null);
	}
}
