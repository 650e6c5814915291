/*
 * Lets an operator make an online player a faction's leader or commander, or take that role away.
 * Each grant stores the player's persistent UUID in the faction data and broadcasts an
 * S2CFactionLeader packet to every client, with true for leader and false for commander. It also
 * shows the player a title message, updates the website through GlobalFunctions.factionUpdate and
 * posts through GlobalFunctions.discordMessageLeader. Removal checks the leader and the officer
 * separately, so a player holding both roles loses both, and each match clears the player's title.
 * Tab completion offers faction names, then online player names, then the role word.
 */
package garbevex.common.commands.faction;

import java.util.List;

import lotr.common.fac.LOTRFaction;

import garbevex.common.GARBEVEXFactionData;
import garbevex.common.GARBEVEXPlayerData;
import garbevex.common.commands.siege.RALNOVIKCommandAddSiege;
import garbevex.common.network.faction.S2CFactionLeader;
import garbevex.common.network.faction.S2CFactionRemoveLeader;
import garbevex.common.network.skills.S2CTitlelevelup;

import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.EnumChatFormatting;

import website.common.FactionEnum;
import website.common.GlobalFunctions;
import website.common.WebsiteEnumClass;

public class GARBEVEXCommandFactionRole extends CommandBase
{
    @Override
    public String func_71517_b() {
        return "factionrole";
    }
    
    @Override
    public String func_71518_a(final ICommandSender sender) {
        return "/factionrole <faction> <player> <leader/officer>";
    }

    public int func_82362_a() {
        return 1;
    }
    
    @Override
    public void func_71515_b(final ICommandSender sender, final String[] args) {
        // Senders that are not players, such as the server console, are ignored without a reply.
        if (sender instanceof EntityPlayer) {
            final LOTRFaction faction = LOTRFaction.forName(args[0]);
            if (faction == null) {
                return;
            }
        	// args[1] is resolved to a currently online server player through the standard
        	// CommandBase lookup, so this command cannot reach offline players.
        	final EntityPlayerMP player = func_82359_c(sender, args[1]);
        	final GARBEVEXFactionData data = GARBEVEXFactionData.of(faction);
        	final GARBEVEXPlayerData playerData = GARBEVEXPlayerData.of(player);
            // The role word is read from args[2], the third argument.
            if (args.length >= 2 && args[2].equals("leader")) {
                final EnumChatFormatting DarkGray = EnumChatFormatting.DARK_GRAY;
                final EnumChatFormatting Green = EnumChatFormatting.GREEN;
                final EnumChatFormatting Red = EnumChatFormatting.RED;
                data.setLeader(player.getPersistentID());
                // The same packet type serves both roles; the boolean is true here for leader and
                // false in the commander branch.
                final S2CFactionLeader packet = new S2CFactionLeader(player.getPersistentID(), faction, true);
        		packet.sendToAll();
        		final S2CTitlelevelup messageplayer = new S2CTitlelevelup(60, EnumChatFormatting.RESET + "You are the faction leader of " + EnumChatFormatting.BOLD + faction.factionName(), 16777215);
                messageplayer.sendTo(player);
                // The website and Discord receive the player's display name, while the faction
                // data keeps the UUID.
                GlobalFunctions.factionUpdate(faction, player.getDisplayName(), WebsiteEnumClass.King);
         	    GlobalFunctions.discordMessageLeader(faction, player.getDisplayName(), WebsiteEnumClass.King, FactionEnum.GetFac(faction), "Became");
            }
            // The "commander" word is stored through setOfficer, so "commander" and "officer" name
            // the same role.
            if (args.length >= 2 && args[2].equals("commander")) {
            	data.setOfficer(player.getPersistentID());
            	final S2CFactionLeader packet = new S2CFactionLeader(player.getPersistentID(), faction, false);
        		packet.sendToAll();
        		final S2CTitlelevelup messageplayer = new S2CTitlelevelup(60, EnumChatFormatting.RESET + "You are the faction commander of " + EnumChatFormatting.BOLD + faction.factionName(), 16777215);
        		messageplayer.sendTo(player);
        		GlobalFunctions.factionUpdate(faction, player.getDisplayName(), WebsiteEnumClass.Commander);
        		GlobalFunctions.discordMessageLeader(faction, player.getDisplayName(), WebsiteEnumClass.Commander, FactionEnum.GetFac(faction), "Became");
            }
            // Removal acts only on a role that this player actually holds, checked by UUID against
            // the faction data.
            if (args[2].equals("remove")) {
            	if(data.isLeader(player.getPersistentID())) {
            		// Storing null clears the leader role, and the website entry is later set to
            		// the literal "None".
            		data.setLeader(null);
                	final S2CFactionRemoveLeader packet = new S2CFactionRemoveLeader(faction, true);
                    packet.sendToAll();
                    final S2CTitlelevelup messageplayer = new S2CTitlelevelup(60, EnumChatFormatting.RESET + "You are no longer the faction leader of "  + EnumChatFormatting.BOLD + faction.factionName(), 16777215);
                    messageplayer.sendTo(player);
                    GlobalFunctions.factionUpdate(faction, "None", WebsiteEnumClass.King);
             	    GlobalFunctions.discordMessageLeader(faction, player.getDisplayName(), WebsiteEnumClass.King,  FactionEnum.GetFac(faction), "Removed");
             	    // The player's title is cleared by passing null along with the player.
             	    playerData.setPlayerTitle(null, player);
            	}
            	if(data.isOfficer(player.getPersistentID())) {
            		data.setOfficer(null);
                	final S2CFactionRemoveLeader packet = new S2CFactionRemoveLeader(faction, false);
                    packet.sendToAll();
                    final S2CTitlelevelup messageplayer = new S2CTitlelevelup(60, EnumChatFormatting.RESET + "You are no longer the faction commander of "  + EnumChatFormatting.BOLD + faction.factionName(), 16777215);
                    messageplayer.sendTo(player);
                    GlobalFunctions.factionUpdate(faction, "None", WebsiteEnumClass.Commander);
             	    GlobalFunctions.discordMessageLeader(faction, player.getDisplayName(), WebsiteEnumClass.Commander, FactionEnum.GetFac(faction), "Removed");
             	    playerData.setPlayerTitle(null, player);
            	}
            	else {
            		final S2CTitlelevelup messageplayer = new S2CTitlelevelup(60, EnumChatFormatting.BOLD + player.getDisplayName() + EnumChatFormatting.RESET + " is not the faction leader of "  + EnumChatFormatting.BOLD + faction.factionName(), 16777215);
            	}
            }
        }
    }
    
    @Override
    public List func_71516_a(final ICommandSender commandSender, final String[] strings) {
        if (strings.length == 1) {
            final List<String> list = LOTRFaction.getPlayableAlignmentFactionNames();
            list.add("all");
            return CommandBase.func_71530_a(strings, list.toArray(new String[0]));
        }
        if (strings.length == 2) {
            // The second word completes against the usernames of all players currently online on
            // the server.
            return CommandBase.func_71530_a(strings, MinecraftServer.func_71276_C().func_71213_z());
        }
        if (strings.length == 3) {
            return RALNOVIKCommandAddSiege.func_71530_a(strings, new String [] { "leader" , "commander" , "remove" });
        }
        return null;
    }
}
