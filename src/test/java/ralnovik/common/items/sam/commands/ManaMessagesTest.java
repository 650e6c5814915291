/*
 * Sends the mana and spell messages directly and reads player data back at once. The
 * server-to-client messages set client mana to 42 and max mana to 300. The client-to-server spell
 * message changes the server player's chosen spell only for a known spell id.
 */
package ralnovik.common.items.sam.commands;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import garbevex.common.GARBEVEXPlayerData;
import net.minecraft.client.Minecraft;
import ralnovik.common.ModRun;

public class ManaMessagesTest {
	@Test
	public void manaAndMaxManaSetTheClientData() {
		new S2CMana(42).sendTo(ModRun.CLIENT);
		new S2CMaxMana(300).sendTo(ModRun.CLIENT);
		GARBEVEXPlayerData client = GARBEVEXPlayerData.of(Minecraft.func_71410_x().field_71439_g);
		assertEquals(42, client.mana);
		assertEquals(300, client.maxMana);
	}

	@Test
	public void spellSelectionKeepsOnlyRegisteredSpells() {
		GARBEVEXPlayerData pd = GARBEVEXPlayerData.of(ModRun.CLIENT);
		new C2SMagicSpell(3).sendToServer();
		assertEquals(3, pd.wizardSpell);
		// 9999 is not a registered spell id, so the chosen spell stays at 3 from the previous
		// send. This only holds if id 3 is registered.
		new C2SMagicSpell(9999).sendToServer();
		assertEquals(3, pd.wizardSpell);
	}
}
