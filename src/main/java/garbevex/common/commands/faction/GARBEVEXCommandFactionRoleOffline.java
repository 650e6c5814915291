/*
 * Lets an operator clear a faction's leader or commander without the holder being online. It reads
 * the role word, stores null for that role in the faction data, and broadcasts an S2CFactionLeader
 * packet with a null UUID, using true for leader and false for commander. It then sets the website
 * entry for that role to "None". Unlike the online role command, it shows no title message, posts
 * no Discord message and leaves every player's title unchanged.
 */
package garbevex.common.commands.faction;

import java.util.List;

import lotr.common.fac.LOTRFaction;

import garbevex.common.GARBEVEXFactionData;
import garbevex.common.commands.siege.RALNOVIKCommandAddSiege;
import garbevex.common.network.faction.S2CFactionLeader;

import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumChatFormatting;

import website.common.GlobalFunctions;
import website.common.WebsiteEnumClass;

public class GARBEVEXCommandFactionRoleOffline extends CommandBase
{
    @Override
    public String func_71517_b() {
        return "factionroleoffline";
    }
    
    @Override
    public String func_71518_a(final ICommandSender sender) {
        return "/factionroleoffline <faction> <UUID> <leader/officer/remove>";
    }

    public int func_82362_a() {
        return 1;
    }
    
    @Override
    public void func_71515_b(final ICommandSender sender, final String[] args) {
        // Senders that are not players are ignored, and an unknown faction name ends the command
        // silently.
        if (sender instanceof EntityPlayer) {
            final LOTRFaction faction = LOTRFaction.forName(args[0]);
            if (faction == null) {
                return;
            }
        	final GARBEVEXFactionData data = GARBEVEXFactionData.of(faction);
            // The role word is taken from args[1], directly after the faction name.
            if (args.length >= 2 && args[1].equals("leader")) {
                final EnumChatFormatting DarkGray = EnumChatFormatting.DARK_GRAY;
                final EnumChatFormatting Green = EnumChatFormatting.GREEN;
                final EnumChatFormatting Red = EnumChatFormatting.RED;
                // Storing null clears the leader role; the packet carries the same null, so
                // clients see no leader.
                data.setLeader(null);
                final S2CFactionLeader packet = new S2CFactionLeader(null, faction, true);
        		packet.sendToAll();
                GlobalFunctions.factionUpdate(faction, "None", WebsiteEnumClass.King);
            }
            if (args.length >= 2 && args[1].equals("commander")) {
            	// The "commander" word clears the officer slot through setOfficer.
            	data.setOfficer(null);
            	final S2CFactionLeader packetCommander = new S2CFactionLeader(null, faction, false);
        		packetCommander.sendToAll();
        		GlobalFunctions.factionUpdate(faction, "None", WebsiteEnumClass.Commander);
            }
        }
    }
    
    @Override
    public List func_71516_a(final ICommandSender commandSender, final String[] strings) {
        // The first word completes to faction names plus "all".
        if (strings.length == 1) {
            final List<String> list = LOTRFaction.getPlayableAlignmentFactionNames();
            list.add("all");
            return CommandBase.func_71530_a(strings, list.toArray(new String[0]));
        }
        // Role options are offered only when the fourth word is being typed.
        if (strings.length == 4) {
            return RALNOVIKCommandAddSiege.func_71530_a(strings, new String [] { "leader" , "commander" , "remove" });
        }
        return null;
    }
}
