/*
 * Simulates key presses by setting a binding's pending press count and posting a key input event
 * on the FML bus, then checks what the key handler did. The inventory key must open TableNEIGUI
 * around the player container. The spell keys must step the selected wizard spell in both the
 * client and the server player data, but only while the player holds a staff and is pledged to the
 * Istari faction. Stepping wraps between 0 and the last id below SpellsCore.IDOFFSET_MAGICSPELLS.
 */
package ralnovik.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;

import org.junit.Test;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.gameevent.InputEvent;
import garbevex.common.GARBEVEXPlayerData;
import lotr.common.LOTRLevelData;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.multiplayer.PlayerControllerMP;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.inventory.ContainerPlayer;
import ralnovik.client.gui.craftingtable.TableNEIGUI;
import ralnovik.common.ModRun;
import ralnovik.common.RALNOVIKFactions;
import ralnovik.common.items.sam.commands.SpellsCore;

public class RALNOVIKKeyHandlerTest {
	private static final EntityPlayerMP SERVER = ModRun.CLIENT;
	private static final Minecraft MC = Minecraft.func_71410_x();

	// The stand-in KeyBinding has no setter: count one press the way the game's input poll does.
	private static void press(KeyBinding key) throws Exception {
		// Reflection reaches the private counter by its field name, and the event posted
		// afterwards lets the handler consume that one press.
		Field presses = KeyBinding.class.getDeclaredField("field_151474_i");
		presses.setAccessible(true);
		presses.setInt(key, 1);
		FMLCommonHandler.instance().bus().post(new InputEvent.KeyInputEvent());
	}

	@Test
	public void inventoryKeyOpensTheModsInventoryScreen() throws Exception {
		// Opening the screen needs a player controller, so one is created only when the client has
		// none.
		if (MC.field_71442_b == null) MC.field_71442_b = new PlayerControllerMP(MC, MC.func_147114_u());
		MC.func_147108_a(null);
		press(MC.field_71474_y.field_151445_Q);
		assertTrue(MC.field_71462_r instanceof TableNEIGUI);
		assertTrue(((GuiContainer) MC.field_71462_r).field_147002_h instanceof ContainerPlayer);
		MC.func_147108_a(null);
	}

	@Test
	public void spellKeysAreForStaffOfTheWizardFactionsAndWrapRound() throws Exception {
		GARBEVEXPlayerData client = GARBEVEXPlayerData.of(MC.field_71439_g);
		GARBEVEXPlayerData server = GARBEVEXPlayerData.of(SERVER);
		// Spell ids run from 0 to one below the offset, so stepping up from 0 wraps round to this
		// value.
		int last = SpellsCore.IDOFFSET_MAGICSPELLS - 1;
		LOTRLevelData.getData(SERVER).setPledgeFaction(RALNOVIKFactions.Istari);
		client.wizardSpell = 0;
		try {
			// Without a staff the press is ignored and the spell stays 0.
			client.staff = false;
			press(RALNOVIKKeyHandler.samsMagicWandUP);
			assertEquals(0, client.wizardSpell);

			client.staff = true;
			press(RALNOVIKKeyHandler.samsMagicWandUP);
			// Both client and server data are asserted, so the key handler's change has to reach
			// the server too.
			assertEquals(last, client.wizardSpell);
			assertEquals(last, server.wizardSpell);
			press(RALNOVIKKeyHandler.samsMagicWandDOWN);
			assertEquals(0, client.wizardSpell);
			assertEquals(0, server.wizardSpell);

			// With the pledge cleared, the down key must not wrap 0 round to the last id.
			LOTRLevelData.getData(SERVER).setPledgeFaction(null);
			press(RALNOVIKKeyHandler.samsMagicWandDOWN);
			assertEquals(0, client.wizardSpell);
		} finally {
			client.staff = false;
			LOTRLevelData.getData(SERVER).setPledgeFaction(null);
		}
	}
}
