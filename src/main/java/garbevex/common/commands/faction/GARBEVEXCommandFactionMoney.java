/*
 * Lets an operator read or change a faction's money balance. After loading the faction's data, it
 * adds, subtracts or sets the amount given as the third argument. Each change is written through
 * the data's Money setter, echoed to the sender with the new balance and followed by
 * FactionGuiMethods.NetworkSenderServer, which pushes faction GUI state out. "check" only reports
 * the balance. Tab completion offers faction names and then the four actions.
 */
package garbevex.common.commands.faction;

import java.util.List;

import lotr.common.fac.LOTRFaction;

import garbevex.common.FactionGuiMethods;
import garbevex.common.GARBEVEXFactionData;

import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;
import net.minecraft.util.ChatComponentText;

public class GARBEVEXCommandFactionMoney extends CommandBase
{
	@Override
    public String func_71517_b() {
        return "factionmoney";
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
        // args[0] names the faction; an unknown name is reported back to the sender and ends the
        // command.
        final LOTRFaction faction = LOTRFaction.forName(args[0]);
        if (faction == null) {
            sender.func_145747_a(new ChatComponentText("Unknown faction: " + args[0]));
            return;
        }
        final GARBEVEXFactionData data = GARBEVEXFactionData.of(faction);
        if (args.length >= 2 && args[1].equals("add")) {
            // The amount is parsed as a whole number within 0 to 5,000,000 and anything else ends
            // the command with a command error; only the amount is bounded, not the resulting
            // balance.
            final int amount = func_71532_a(sender, args[2], 0, 5000000);
            // The compound assignment updates the field first, and its new value is what Money
            // receives; for example, a balance of 1,000 with "add 250" passes 1,250.
            data.Money(data.money += amount);
            sender.func_145747_a(new ChatComponentText("You changed the balance of " + faction + " to " + data.money));
            FactionGuiMethods.NetworkSenderServer();
        }
        if (args.length >= 2 && args[1].equals("remove")) {
            final int amount = func_71532_a(sender, args[2], 0, 5000000);
            // Subtracting is not clamped, so a balance of 100 with "remove 300" becomes -200.
            data.Money(data.money -= amount);
            sender.func_145747_a(new ChatComponentText("You changed the balance of " + faction + " to " + data.money));
            FactionGuiMethods.NetworkSenderServer();
        }
        if (args.length >= 2 && args[1].equals("set")) {
            final int amount = func_71532_a(sender, args[2], 0, 5000000);
            // "set" writes the field directly and passes the same amount to the setter, so both
            // hold the new value.
            data.money = amount;
            data.Money(amount);
            sender.func_145747_a(new ChatComponentText("You changed the balance of " + faction + " to " + data.money));
            FactionGuiMethods.NetworkSenderServer();
        }
        // "check" replies with the faction's balance but changes nothing and sends no network
        // update.
        if (args.length >= 2 && args[1].equals("check")) {
        	sender.func_145747_a(new ChatComponentText("Your balance is " + data.money));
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
            return CommandBase.func_71530_a(strings, new String[] { "add", "remove", "set", "check" });
        }
        return null;
    }
}
