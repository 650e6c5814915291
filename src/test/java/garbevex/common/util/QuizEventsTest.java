/*
 * Plays the rule quiz through server chat events. Saying !quiz starts a try, and each later chat
 * line answers the next question. One wrong answer ends the try, and answering every question
 * right sets the rules flag. say() captures what the handler prints to standard output for each
 * line.
 */
package garbevex.common.util;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

import garbevex.common.GARBEVEXPlayerData;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.ChatComponentTranslation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.ServerChatEvent;
import ralnovik.common.ModRun;

public class QuizEventsTest {
	/**
	 * Swaps System.out for a buffer while the event is posted and restores it in finally, so a
	 * failing assertion can't leave output redirected. The event must come back cancelled, which
	 * means the handler took the line.
	 */
	private static String say(EntityPlayerMP p, String text) {
		PrintStream out = System.out;
		ByteArrayOutputStream b = new ByteArrayOutputStream();
		System.setOut(new PrintStream(b, true));
		try {
			assertTrue(MinecraftForge.EVENT_BUS.post(new ServerChatEvent(p, text, new ChatComponentTranslation("chat.type.text", p.func_70005_c_(), text))));
		} finally {
			System.setOut(out);
		}
		return b.toString();
	}

	@Test
	public void allRightAnswersPassTheQuizAndOneWrongEndsTheTry() {
		EntityPlayerMP p = ModRun.player("QuizTaker");
		assertTrue(say(p, "!quiz").contains("Question 1/"));
		assertTrue(say(p, "yes").contains("Wrong answer"));
		// After the wrong answer the try is over, so a further chat line is no longer cancelled.
		assertFalse(MinecraftForge.EVENT_BUS.post(new ServerChatEvent(p, "no", new ChatComponentTranslation("chat.type.text", "QuizTaker", "no"))));
		say(p, "!quiz");
		String last = "";
		// Feeds the second column of each question row as the answer and keeps only the output of
		// the last one.
		for (String[] q : QuizEvents.questions) last = say(p, q[1]);
		assertTrue(last.contains("You passed the rule quiz!"));
		assertTrue(GARBEVEXPlayerData.of(p).rules);
		assertTrue(say(p, "!quiz").contains("already did"));
	}
}
