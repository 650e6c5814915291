/*
 * Lets an operator add or remove a faction's resource points and mirrors each change outside the
 * game. "add" raises both the running total and the weekly bought tally; "remove" lowers the total
 * and raises the weekly used tally. Each change is echoed to the sender and pushed to clients
 * through FactionGuiMethods.NetworkSenderServer. It is also written to the website with
 * GlobalFunctions.factionUpdate and announced through
 * GlobalFunctions.discordMessageResourcePoints, with the new total, the amount and a "bought" or
 * "used" label. The weekly reset command later zeroes both tallies.
 */
package garbevex.common.commands.faction;

import java.util.List;

import lotr.common.fac.LOTRFaction;

import garbevex.common.FactionGuiMethods;
import garbevex.common.GARBEVEXFactionData;

import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;
import net.minecraft.util.ChatComponentText;

import website.common.FactionEnum;
import website.common.GlobalFunctions;
import website.common.WebsiteEnumClass;

public class GARBEVEXCommandFactionResourcePoints extends CommandBase
{
	@Override
    public String func_71517_b() {
        return "factionresource";
    }
    
	@Override
    public String func_71518_a(final ICommandSender sender) {
        return "/factionmoney add/remove/check <player>";
    }

    public int func_82362_a() {
        return 1;
    }
    
    @Override
    public void func_71515_b(final ICommandSender sender, final String[] args) {
        final LOTRFaction faction = LOTRFaction.forName(args[0]);
        if (faction == null) {
            sender.func_145747_a(new ChatComponentText("Unknown faction: " + args[0]));
            return;
        }
        final GARBEVEXFactionData data = GARBEVEXFactionData.of(faction);
        if (args.length >= 2 && args[1].equals("add")) {
            // The points are parsed within 0 to 50,000, so a negative value cannot be used to
            // reverse an entry.
            final int points = func_71532_a(sender, args[2], 0, 50000);
            // Both setters receive the values after the increment; for example, a total of 10 with
            // a bought tally of 3 and "add 4" gives a bought tally of 7 and a total of 14.
            data.ResourcePointsBought(data.boughtresourcepoints += points);
            data.ResourcePoints(data.resourcepoints += points);
            sender.func_145747_a(new ChatComponentText("You changed the balance of " + faction + " to " + data.resourcepoints));
            FactionGuiMethods.NetworkSenderServer();
            // The website and Discord helpers take strings, so the new total and the amount are
            // converted before the calls.
            final String resourcepoints = Integer.toString(data.resourcepoints);
            final String amount = Integer.toString(points);
            GlobalFunctions.factionUpdate(faction, resourcepoints, WebsiteEnumClass.resourcepoints);
            GlobalFunctions.discordMessageResourcePoints(faction, resourcepoints, amount, FactionEnum.GetFac(faction), "bought");
        }
        if (args.length >= 2 && args[1].equals("remove")) {
            final int points = func_71532_a(sender, args[2], 0, 50000);
            // Removing counts the points as used instead of lowering the bought tally, and the
            // total is not clamped, so it can go below zero.
            data.ResourcePointsUsed(data.usedresourcepoints += points);
            data.ResourcePoints(data.resourcepoints -= points);
            sender.func_145747_a(new ChatComponentText("You changed the balance of " + faction + " to " + data.resourcepoints));
            FactionGuiMethods.NetworkSenderServer();
            final String resourcepoints = Integer.toString(data.resourcepoints);
            final String amount = Integer.toString(points);
            GlobalFunctions.factionUpdate(faction, resourcepoints, WebsiteEnumClass.resourcepoints);
            GlobalFunctions.discordMessageResourcePoints(faction, resourcepoints, amount, FactionEnum.GetFac(faction), "used");
        }
        // "check" only replies with the current total; it sends nothing to clients, the website or
        // Discord.
        if (args.length >= 2 && args[1].equals("check")) {
        	sender.func_145747_a(new ChatComponentText("Your balance is " + data.resourcepoints));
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
            return CommandBase.func_71530_a(strings, new String[] { "add", "remove", "check" });
        }
        return null;
    }
}
