/*
 * Puts the command sender onto a scoreboard team for each listed faction in turn and prints each
 * faction name after a prefix taken from its team. Each team is obtained through the reflection
 * helper by the faction's string form, and the same string is used as the team name when the
 * sender is added.
 */
package ralnovik.common.loading.commands;

import ralnovik.common.selector.enums.LOTRGUIFactions;
import ralnovik.common.selector.reflection.LOTRGUIReflection;

import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;
import net.minecraft.scoreboard.ScorePlayerTeam;
import net.minecraft.util.ChatComponentText;

public class RALNOVIKFactionColorList extends CommandBase
{

	public String func_71517_b()
	{
		return "faccolor";
	}

	public String func_71518_a(ICommandSender sender)
	{
		return "/facselect [player] <skill> <amount>";
	}

	public int func_82362_a()
	{
		return 1;
	}

	public void func_71515_b(ICommandSender sender, String[] args)
	{
		for(LOTRGUIFactions faction : LOTRGUIFactions.values())
		{
			// The team name and the printed label are both the faction's toString value.
			ScorePlayerTeam scoreplayerteam = LOTRGUIReflection.addplayer(faction.fac.toString());
			// The sender is added by name to each faction's team on the sender's world scoreboard,
			// one after another in enum order.
			sender.func_130014_f_().func_96441_U().func_151392_a(sender.func_70005_c_(), faction.fac.toString());
			
			// Prefix text from the team is placed directly before the faction name in the chat
			// line.
			sender.func_145747_a(new ChatComponentText(
					scoreplayerteam.func_96668_e() + faction.fac.toString()

					));
		}
	}
}
