/*
 * Runs /mana and /maxmana against the player named Client. SERVER reads the server-side player's
 * data and CLIENT the client-side player's, so each test can check that a server change also shows
 * on the client. Each test adds an amount and then removes the same amount, so values end where
 * they began.
 */
package ralnovik.common.items.sam.commands;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import garbevex.common.GARBEVEXPlayerData;
import net.minecraft.client.Minecraft;
import ralnovik.common.ModRun;

public class ManaCommandsTest {
	private static final GARBEVEXPlayerData SERVER = GARBEVEXPlayerData.of(ModRun.CLIENT);
	private static final GARBEVEXPlayerData CLIENT = GARBEVEXPlayerData.of(Minecraft.func_71410_x().field_71439_g);

	@Test
	public void manaAddsAndRemovesAndTheClientFollows() {
		int mana = SERVER.mana;
		// The reply states the new total, for example 100 mana plus 25 gives "You changed your
		// mana to 125".
		assertTrue(ModRun.run("/mana Client add 25").contains("You changed your mana to " + (mana + 25)));
		assertEquals(mana + 25, CLIENT.mana);
		ModRun.run("/mana Client remove 25");
		assertEquals(mana, SERVER.mana);
		assertEquals(mana, CLIENT.mana);
		assertTrue(ModRun.run("/mana Client check").contains("Your mana is " + mana));
	}

	@Test
	public void maxmanaAddsAndRemovesAndTheClientFollows() {
		int max = SERVER.maxMana;
		assertTrue(ModRun.run("/maxmana Client add 40").contains("You changed your max mana to " + (max + 40)));
		assertEquals(max + 40, CLIENT.maxMana);
		ModRun.run("/maxmana Client remove 40");
		assertEquals(max, SERVER.maxMana);
		assertEquals(max, CLIENT.maxMana);
		// The max mana check replies with "Your balance is", not with the wording used by /mana.
		assertTrue(ModRun.run("/maxmana Client check").contains("Your balance is " + max));
	}

	@Test
	public void amountsOutOfRangeUnknownPlayersAndNonOperatorsAreRefused() {
		int mana = SERVER.mana, max = SERVER.maxMana;
		// 50001 is refused as too big for add, and -1 as too small for remove. A non-number is
		// invalid and an unknown name is not found; none of these change any value, as the end of
		// the test checks.
		assertTrue(ModRun.run("/mana Client add 50001").contains("commands.generic.num.tooBig"));
		assertTrue(ModRun.run("/mana Client remove -1").contains("commands.generic.num.tooSmall"));
		assertTrue(ModRun.run("/maxmana Client add lots").contains("commands.generic.num.invalid"));
		assertTrue(ModRun.run("/mana ManaNobody add 5").contains("commands.generic.player.notFound"));
		ModRun.player("ManaGuest");
		assertTrue(ModRun.run("as ManaGuest /mana ManaGuest add 5").contains("commands.generic.permission"));
		assertTrue(ModRun.run("as ManaGuest /maxmana ManaGuest add 5").contains("commands.generic.permission"));
		assertEquals(mana, SERVER.mana);
		assertEquals(max, SERVER.maxMana);
		// A fresh guest has 200 mana, so neither refused add of 5 took effect.
		assertEquals(200, GARBEVEXPlayerData.of(ModRun.player("ManaGuest")).mana);
	}
}
