/*
 * Checks that /quiz sets the rules flag in GARBEVEXPlayerData and /quizremove clears it, plus the
 * refusals for repeats, non-operators, unknown players and a missing name.
 */
package garbevex.common.commands.quiz;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import garbevex.common.GARBEVEXPlayerData;
import ralnovik.common.ModRun;

public class QuizCommandsTest {
	@Test
	public void quizPassesThePlayer() {
		ModRun.player("QuizPass");
		assertTrue(ModRun.run("/quiz QuizPass").contains("[QuizPass] You passed the rule quiz!"));
		assertTrue(GARBEVEXPlayerData.of(ModRun.player("QuizPass")).rules);
	}

	@Test
	public void quizremoveTakesThePassAway() {
		// The player passes first, so the remove below has a pass to take away.
		ModRun.run("/quiz " + ModRun.player("QuizRemoved").func_70005_c_());
		assertTrue(ModRun.run("/quizremove QuizRemoved").contains("You removed the rule quiz of QuizRemoved"));
		assertFalse(GARBEVEXPlayerData.of(ModRun.player("QuizRemoved")).rules);
	}

	@Test
	public void refusesRepeatsNonOperatorsAndUnknownPlayers() {
		ModRun.player("QuizUser");
		// Removing before any pass must be refused, and only then does the player pass.
		assertTrue(ModRun.run("/quizremove QuizUser").contains("QuizUser has not done the rule quiz!"));
		ModRun.run("/quiz QuizUser");
		assertTrue(ModRun.run("/quiz QuizUser").contains("QuizUser already did the rule quiz!"));
		assertTrue(ModRun.run("as QuizUser /quizremove QuizUser").contains("commands.generic.permission"));
		// The refused remove by the non-operator must leave the pass in place.
		assertTrue(GARBEVEXPlayerData.of(ModRun.player("QuizUser")).rules);
		assertTrue(ModRun.run("/quiz QuizNobody").contains("commands.generic.player.notFound"));
		assertTrue(ModRun.run("/quiz").contains("/quiz <player>"));
	}
}
