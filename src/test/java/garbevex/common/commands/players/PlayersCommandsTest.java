/*
 * Checks the player role and red book commands through ModRun, including the error text for
 * unknown roles, missing arguments and unknown players.
 */
package garbevex.common.commands.players;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import garbevex.common.GARBEVEXPlayerData;
import lotr.common.LOTRMod;
import net.minecraft.entity.player.EntityPlayerMP;
import ralnovik.client.util.handler.titles.RALNOVIKPlayerTitle;
import ralnovik.common.ModRun;

public class PlayersCommandsTest {
	@Test
	public void playerroleSetsAndRemovesTheTitle() {
		GARBEVEXPlayerData data = GARBEVEXPlayerData.of(ModRun.player("PlayersRole"));
		assertTrue(ModRun.run("/playerrole PlayersRole Staff").contains("You changed the role of PlayersRole to Staff"));
		// The role word is matched with RALNOVIKPlayerTitle.forName, and remove must set the
		// stored title back to null.
		assertEquals(RALNOVIKPlayerTitle.forName("Staff"), data.getPlayerTitle().getTitle());
		ModRun.run("/playerrole PlayersRole remove");
		assertNull(data.getPlayerTitle());
	}

	@Test
	public void redbookGivesTheBook() {
		EntityPlayerMP player = ModRun.player("PlayersBook");
		assertTrue(ModRun.run("/redbook PlayersBook").contains("You gave PlayersBook a red book"));
		assertTrue(player.field_71071_by.func_146028_b(LOTRMod.redBook));
	}

	@Test
	public void refusesUnknownRolesPlayersAndNonOperators() {
		GARBEVEXPlayerData data = GARBEVEXPlayerData.of(ModRun.player("PlayersUser"));
		assertTrue(ModRun.run("/playerrole PlayersUser Emperor").contains("There is no role called Emperor!"));
		assertTrue(ModRun.run("as PlayersUser /playerrole PlayersUser King").contains("commands.generic.permission"));
		// Neither the unknown role nor the refused command may have set a title.
		assertNull(data.getPlayerTitle());
		// Without a role word the command prints its usage line.
		assertTrue(ModRun.run("/playerrole PlayersUser").contains("/playerrole <player> <role/remove>"));
		assertTrue(ModRun.run("/redbook PlayersNobody").contains("commands.generic.player.notFound"));
	}
}
