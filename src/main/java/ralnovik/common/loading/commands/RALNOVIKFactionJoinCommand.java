/*
 * Places a named player into a faction in one step, unless that player is already marked as having
 * chosen one. The target is teleported to the given coordinates, given the given alignment, added
 * to the faction's scoreboard team and pledged with no break cooldown. The player is then marked
 * as having chosen, told so by packet, and given a head title when they have none. The arguments
 * are read in the order player, faction, amount, x, y, z.
 */
package ralnovik.common.loading.commands;

import java.util.ArrayList;
import java.util.List;

import lotr.common.LOTRLevelData;
import lotr.common.LOTRPlayerData;
import lotr.common.fac.LOTRFaction;

import garbevex.common.GARBEVEXPlayerData;
import garbevex.common.network.skills.S2CPlayerHasFaction;

import ralnovik.client.util.handler.FactionColors;
import ralnovik.client.util.handler.titles.RALNOVIKFactionTitle;

import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;

public class RALNOVIKFactionJoinCommand extends CommandBase
{
	public String func_71517_b()
	{
		return "factionjoin";
	}

	public String func_71518_a(ICommandSender sender)
	{
		return "/factionjoin [player] <skill> <amount>";
	}

	public int func_82362_a()
	{
		return 1;
	}

	public void func_71515_b(ICommandSender sender, String[] args)
	{
		{
			// Six arguments are expected, and all of them are read without a length check.
			EntityPlayerMP player = CommandBase.func_82359_c(sender, args[0]);
			LOTRPlayerData data = LOTRLevelData.getData(player);
			List<LOTRFaction> factions = new ArrayList();
			factions = LOTRFaction.getPlayableAlignmentFactions();
			LOTRFaction faction = LOTRFaction.forName(args[1]);
			// An unknown faction name stops the command with an error before any number is parsed.
			if (faction == null)
			{
				throw new CommandException("Unknown faction %s", args[1]);
			}
			// Each coordinate must lie within plus or minus 500,000,000.
			int locationx = func_71532_a(sender, args[3], -500000000, 500000000);
			int locationy = func_71532_a(sender, args[4], -500000000, 500000000);
			int locationz = func_71532_a(sender, args[5], -500000000, 500000000);
			// The alignment amount must be an integer from 0 to 50,000, and it is parsed after the
			// coordinates.
			int amount = func_71532_a(sender, args[2], 0, 50000);
			
			boolean selectedfaction = GARBEVEXPlayerData.of(player).selectfaction;
			
			if (selectedfaction == false)
			{
				// The teleport uses yaw and pitch of 0, so the player also faces a fixed
				// direction.
				player.field_71135_a.func_147364_a((double)locationx, (double)locationy, (double)locationz, 0, 0);
				
				// The alignment is set to the amount rather than added to the current value.
				data.setAlignment(faction, amount);
				// The team name is the raw faction argument as typed, not the faction's display
				// name.
				player.field_70170_p.func_96441_U().func_151392_a(args[0], args[1]);
				
				LOTRPlayerData clientPD = LOTRLevelData.getData(player);
				// Clearing the break cooldown before pledging lets the pledge take effect right
				// away.
				clientPD.setPledgeBreakCooldown(0);
				clientPD.setPledgeFaction(faction);
				
				GARBEVEXPlayerData datass = GARBEVEXPlayerData.of(player);
				// Setting this flag makes a second run for the same player take the else branch
				// instead of joining again.
				datass.selectfaction = true;
				
				sender.func_145747_a(new ChatComponentText("You joined " + faction.factionName() + " succesfull!"));
				
				S2CPlayerHasFaction packets = new S2CPlayerHasFaction(true);
				packets.sendTo(player);
				datass.setPledgeFaction(faction);
				
				// A title is given only when the player has none; an existing title is kept.
				if (datass.getFactionTitle() == null)
				{
					LOTRPlayerData lotr1 = LOTRLevelData.getData(player);
					if(lotr1.getPledgeFaction() != null)
					{
						EnumChatFormatting color = null;
						
						// The colour comes from the last entry that has a colour, is not an
						// all-colour entry and matches the pledged faction; with no match it stays
						// null.
						for (FactionColors ecf : FactionColors.values())
						{
							if(ecf.colorcijfer != null)
							{
								if(!ecf.allcolor)
								{
									if(lotr1.getPledgeFaction() != null && lotr1.getPledgeFaction() == ecf.fac)
									{
										color = ecf.colorcijfer;
									}
								}
							}
						}
						
						// Every head title the player can use is set in turn, so the last usable
						// one in the list is the one that stays.
						for (RALNOVIKFactionTitle titles : RALNOVIKFactionTitle.allTitles)
						{
							if(titles.isheadtitle)
							{
								if(titles.canPlayerUse(player))
								{
									datass.setFactionTitle(new RALNOVIKFactionTitle.FactionTitle(titles, color), player);
								}
							}
						}
					}
				}
			}
			else
			{
				LOTRPlayerData clientPD = LOTRLevelData.getData(player);
				LOTRFaction pledged = clientPD.getPledgeFaction();
				// A null pledge is shown as "none" instead of calling factionName() on null.
				sender.func_145747_a(new ChatComponentText("You already joined the faction " + (pledged == null ? "none" : pledged.factionName())));
			}
		}
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	public List func_71516_a(ICommandSender sender, String[] args)
	{
		if (args.length == 1)
		{
			return func_71530_a(args, MinecraftServer.func_71276_C().func_71213_z());
		}
		else if (args.length == 2)
		{
			// The faction suggestions also include "all" as an extra word.
			List<String> list = LOTRFaction.getPlayableAlignmentFactionNames();
			list.add("all");
			
            return func_71530_a(args, list.toArray(new String[0]));
		}
		return null;
	}

}
