/*
 * Sends the wizard-colour message to all clients and checks that the stored wand colour for
 * WOOD_ELF equals the value sent. The check runs directly after sendToAll with no wait in between.
 */
package ralnovik.common.items.sam;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import garbevex.common.GARBEVEXFactionData;
import lotr.common.fac.LOTRFaction;
import net.minecraft.entity.player.EntityPlayerMP;
import ralnovik.common.ModRun;

public class SamMessagesTest {
	private static final EntityPlayerMP STARTED = ModRun.CLIENT;

	@Test
	public void wizardColorSetsTheFactionWandColor() {
		new S2CWizardColor(0x00FF00, LOTRFaction.WOOD_ELF).sendToAll();
		assertEquals(0x00FF00, GARBEVEXFactionData.of(LOTRFaction.WOOD_ELF).wandColor);
	}
}
