/*
 * Lets an operator set, clear or report a faction's special extra points, a bonus that the weekly
 * reset adds to the faction's resource points. "set" and "clear" go through the SpecialExtraPoints
 * setter, echo the stored value to the sender and broadcast it to every client in an
 * S2CFactionSpecialPoints packet. "check" only replies.
 */
package garbevex.common.commands.faction;

import java.util.List;

import lotr.common.fac.LOTRFaction;

import garbevex.common.GARBEVEXFactionData;
import garbevex.common.network.faction.S2CFactionSpecialPoints;

import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;
import net.minecraft.util.ChatComponentText;

public class GARBEVEXCommandFactionSpecialExtraPoints extends CommandBase
{
	@Override
    public String func_71517_b() {
        return "factionspecialpoints";
    }
    
	@Override
    public String func_71518_a(final ICommandSender sender) {
        return "/factionspecialpoints add/remove/check <player>";
    }

    public int func_82362_a() {
        return 1;
    }
    
    @Override
    public void func_71515_b(final ICommandSender sender, final String[] args) {
        // The faction name is args[0]; an unknown name is reported back to the sender and ends the
        // command.
        final LOTRFaction faction = LOTRFaction.forName(args[0]);
        if (faction == null) {
            sender.func_145747_a(new ChatComponentText("Unknown faction: " + args[0]));
            return;
        }
        final GARBEVEXFactionData data = GARBEVEXFactionData.of(faction);
        if (args.length >= 2 && args[1].equals("set")) {
            // The points are parsed within 0 to 50,000, so this command cannot enter a negative
            // bonus.
            final int points = func_71532_a(sender, args[2], 0, 50000);
            data.SpecialExtraPoints(points);
            // The reply and the packet read data.specialExtraPoints after the setter runs, so they
            // show the value as stored.
            sender.func_145747_a(new ChatComponentText("You changed the balance of " + faction + " to " + data.specialExtraPoints));
            final S2CFactionSpecialPoints packet = new S2CFactionSpecialPoints(data.specialExtraPoints, faction);
            packet.sendToAll();
        }
        if (args.length >= 2 && args[1].equals("clear")) {
            // "clear" is the same as setting 0, and it broadcasts the result just as "set" does.
            data.SpecialExtraPoints(0);
            sender.func_145747_a(new ChatComponentText("You cleared the extra points of " + faction + "!"));
            final S2CFactionSpecialPoints packet = new S2CFactionSpecialPoints(data.specialExtraPoints, faction);
            packet.sendToAll();
        }
        if (args.length >= 2 && args[1].equals("check")) {
        	// "check" only reports; it sends no packet.
        	sender.func_145747_a(new ChatComponentText("Your balance is " + data.specialExtraPoints));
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
            // The second word completes to the three actions this command handles.
            return CommandBase.func_71530_a(strings, new String[] { "set", "clear", "check" });
        }
        return null;
    }
}
