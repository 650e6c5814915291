/*
 * Toggles whether a named faction can be joined and tells every client about the new state. The
 * faction comes from the single argument, and its flag in the shared faction data is flipped. A
 * packet carrying the new value is sent to all players, and the sender gets a chat line naming the
 * direction of the change.
 */
package ralnovik.common.loading.commands;

import java.util.List;

import lotr.common.fac.LOTRFaction;

import garbevex.common.GARBEVEXFactionData;
import garbevex.common.network.faction.selector.S2CFactionJoinable;

import ralnovik.common.loading.events.RALNOVIKEventLoader;

import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;

public class GARBEVEXCommandFactionLockdown extends CommandBase
{
	EnumChatFormatting Green = EnumChatFormatting.GREEN;
	EnumChatFormatting Gray = EnumChatFormatting.GRAY;
	
	public static RALNOVIKEventLoader event;
	
	public String func_71517_b()
	{
		return "factionlockdown";
	}

	public int func_82362_a()
	{
		return 1;
	}

	public String func_71518_a(ICommandSender sender)
	{
		return "factionlockdown (faction)";
	}

	public void func_71515_b(ICommandSender sender, String[] args)
	{
		{
			// Any argument count other than one does nothing and sends no message.
			if (args.length == 1)
			{
				LOTRFaction faction = LOTRFaction.forName(args[0]);
				// A name that matches no faction ends the command silently.
				if (faction == null) {
					return;
				}

				GARBEVEXFactionData facData = GARBEVEXFactionData.of(faction);
				// The flag is flipped each time: a joinable faction is locked and a locked one is
				// opened again, so running the command twice restores the first state.
				if(facData.factionJoinable == true)
				{
					facData.factionJoinable = false;
					S2CFactionJoinable packet = new S2CFactionJoinable(false, faction);
		    		packet.sendToAll();
		    		
		    		sender.func_145747_a(new ChatComponentText("You disabled people joining this faction!"));
				}
				else
				{
					facData.factionJoinable = true;
					S2CFactionJoinable packet = new S2CFactionJoinable(true, faction);
		    		packet.sendToAll();
		    		
		    		sender.func_145747_a(new ChatComponentText("You enabled people joining this faction!"));
				}

			}
		}
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	public List func_71516_a(ICommandSender sender, String[] args)
	{
		if (args.length == 1)
		{
			// Suggestions for the faction argument come from the playable alignment faction names.
			List<String> list = LOTRFaction.getPlayableAlignmentFactionNames();
			
            return func_71530_a(args, list.toArray(new String[0]));
		}
		return null;
	}

}
