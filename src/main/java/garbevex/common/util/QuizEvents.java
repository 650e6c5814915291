/*
 * init must run once before play. It reloads the questions from the classpath and registers one
 * instance on both event buses, because login and logout arrive on the FML bus and chat on the
 * Forge bus. After that, the running map moves each player through the questions by index. Every
 * quiz message is cancelled, and only a full run through every question sets the rules flag.
 */
package garbevex.common.util;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.PlayerEvent;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import garbevex.common.GARBEVEXPlayerData;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.ServerChatEvent;

/**
 * The rule quiz in chat. A player who has not passed it types "!quiz" and then answers each
 * question from assets/ralnovik/quiz/questions.txt ("question|answer" per line) in chat. Answers
 * are not broadcast. Every answer right sets the player's rules flag; one wrong ends the try.
 */
public class QuizEvents
{
	public static final String START = "!quiz";
	public static final List<String[]> questions = new ArrayList<String[]>();
	// Player name to the index of the question being asked.
	private static final Map<String, Integer> running = new HashMap<String, Integer>();

	public static void init()
	{
		// Cleared first so that calling init again does not add the questions a second time.
		questions.clear();
		InputStream in = QuizEvents.class.getResourceAsStream("/assets/ralnovik/quiz/questions.txt");
		// A missing file leaves the list empty, and onChat then answers the start word with the
		// no-quiz message.
		if (in != null)
		{
			try (BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8)))
			{
				String line;
				while ((line = reader.readLine()) != null)
				{
					// The last '|' splits the line, so a question may contain '|' but an answer
					// may not: "a|b|c" asks "a|b" with the answer "c". Lines with no '|', or that
					// start with one, are skipped.
					int split = line.lastIndexOf('|');
					if (split > 0)
					{
						questions.add(new String[] {line.substring(0, split).trim(), line.substring(split + 1).trim()});
					}
				}
			}
			catch (Exception e)
			{
				// A read error keeps the questions read so far and still registers the listeners
				// below.
				e.printStackTrace();
			}
		}
		QuizEvents events = new QuizEvents();
		MinecraftForge.EVENT_BUS.register(events);
		FMLCommonHandler.instance().bus().register(events);
	}

	@SubscribeEvent
	public void onLogin(PlayerEvent.PlayerLoggedInEvent event)
	{
		// Server side only, so the reminder is sent once per login, and only while the rules flag
		// is unset.
		if (!event.player.field_70170_p.field_72995_K && !GARBEVEXPlayerData.of(event.player).rules)
		{
			event.player.func_145747_a(new ChatComponentText(EnumChatFormatting.GOLD + "You have not done the rule quiz yet. Type " + START + " in chat to start it."));
		}
	}

	@SubscribeEvent
	public void onLogout(PlayerEvent.PlayerLoggedOutEvent event)
	{
		// Logging out drops an unfinished try, so the next start begins again at question 1.
		running.remove(event.player.func_70005_c_());
	}

	@SubscribeEvent
	public void onChat(ServerChatEvent event)
	{
		EntityPlayer player = event.player;
		String name = player.func_70005_c_();
		Integer index = running.get(name);
		if (index == null)
		{
			// With no quiz running, only the start word is acted on, in any case and with
			// surrounding spaces trimmed; any other chat passes through untouched.
			if (!event.message.trim().equalsIgnoreCase(START))
			{
				return;
			}
			// The start word is cancelled in every branch below, including the already-passed and
			// empty-quiz replies.
			event.setCanceled(true);
			GARBEVEXPlayerData data = GARBEVEXPlayerData.of(player);
			if (data.rules)
			{
				player.func_145747_a(new ChatComponentText("You already did the rule quiz!"));
			}
			else if (questions.isEmpty())
			{
				player.func_145747_a(new ChatComponentText("There is no rule quiz on this server."));
			}
			else
			{
				running.put(name, 0);
				ask(player, 0);
			}
			return;
		}
		event.setCanceled(true);
		// The comparison ignores case and surrounding spaces, so for the answer "Yes", the reply "
		// yes " passes.
		if (!event.message.trim().equalsIgnoreCase(questions.get(index)[1]))
		{
			running.remove(name);
			player.func_145747_a(new ChatComponentText(EnumChatFormatting.RED + "Wrong answer! Type " + START + " to try again."));
			return;
		}
		// With three questions, right answers at index 0 and 1 move on; a right answer at index 2
		// fails this test and falls through to passing.
		if (index + 1 < questions.size())
		{
			running.put(name, index + 1);
			ask(player, index + 1);
			return;
		}
		// The try is removed before the flag is set, so a chat line after passing is ordinary chat
		// again.
		running.remove(name);
		GARBEVEXPlayerData data = GARBEVEXPlayerData.of(player);
		data.enablerules();
		data.markDirty();
		player.func_145747_a(new ChatComponentText(EnumChatFormatting.GREEN + "You passed the rule quiz!"));
	}

	private static void ask(EntityPlayer player, int index)
	{
		// Questions are numbered from 1 for the player, so index 0 of 5 reads "Question 1/5".
		player.func_145747_a(new ChatComponentText(EnumChatFormatting.GOLD + "Question " + (index + 1) + "/" + questions.size() + ": " + EnumChatFormatting.WHITE + questions.get(index)[0]));
	}
}
