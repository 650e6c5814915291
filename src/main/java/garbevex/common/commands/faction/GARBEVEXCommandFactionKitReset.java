/*
 * Lets an operator clear a faction's weekly claimed flag for either its shop kit or its food kit,
 * so the kit can be claimed again. The command loads the faction's stored data. When the chosen
 * flag is set, it clears the flag, broadcasts the new state to every client and sends the sender a
 * title message. When the flag is already clear, it only tells the sender that the kit can still
 * be claimed. Tab completion offers faction names first and then the two kit names.
 */
package garbevex.common.commands.faction;

import java.util.List;

import lotr.common.fac.LOTRFaction;

import garbevex.common.GARBEVEXFactionData;
import garbevex.common.commands.siege.RALNOVIKCommandAddSiege;
import garbevex.common.network.faction.builds.kits.S2CUpdateFactionKitFood;
import garbevex.common.network.faction.builds.kits.S2CUpdateFactionKitShop;
import garbevex.common.network.skills.S2CTitlelevelup;

import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.EnumChatFormatting;

public class GARBEVEXCommandFactionKitReset extends CommandBase
{
    @Override
    public String func_71517_b() {
        return "factionkitreset";
    }
    
    @Override
    public String func_71518_a(final ICommandSender sender) {
        return "/factionkitreset <faction> <kitname>";
    }

    /**
     * Running the command needs permission level 1.
     */
    public int func_82362_a() {
        return 1;
    }
    
    @Override
    public void func_71515_b(final ICommandSender sender, final String[] args) {
        // The faction name is args[0]; an unknown name ends the command silently, with no reply to
        // the sender.
        final LOTRFaction faction = LOTRFaction.forName(args[0]);
        if (faction == null) {
            return;
        }
        // The sender is cast to a server player because both replies are title packets sent
        // directly to that player.
        final EntityPlayerMP playertwo = (EntityPlayerMP) sender;
        final GARBEVEXFactionData data = GARBEVEXFactionData.of(faction);
        // Only the kit words "shop" and "food" act; any other second argument, or none, falls
        // through both branches and does nothing.
        if (args.length >= 2 && args[1].equals("shop")) {
            if(data.shopkitweekly) {
                data.shopkitweekly = false;
            	// The packet carries false, so every client updates the shop kit to its claimable
            	// state, matching the cleared server flag.
            	final S2CUpdateFactionKitShop shopproduction = new S2CUpdateFactionKitShop(false, faction);
                shopproduction.sendToAll();
                final S2CTitlelevelup messagesender = new S2CTitlelevelup(60, EnumChatFormatting.RESET + "You can do this kit again!", 16777215);
                messagesender.sendTo(playertwo);
            }
            else {
            	final S2CTitlelevelup messagesender = new S2CTitlelevelup(60, EnumChatFormatting.RESET + "This kit can still be claimed this week!", 16777215);
                messagesender.sendTo(playertwo);
            }
        }
        // The food branch follows the shop branch, using foodkitweekly and the food kit packet
        // instead.
        if (args.length >= 2 && args[1].equals("food")) {
            if(data.foodkitweekly) {
                data.foodkitweekly = false;
            	final S2CUpdateFactionKitFood foodproduction = new S2CUpdateFactionKitFood(false, faction);
                foodproduction.sendToAll();
                final S2CTitlelevelup messagesender = new S2CTitlelevelup(60, EnumChatFormatting.RESET + "You can do this kit again!", 16777215);
                messagesender.sendTo(playertwo);
            }
            else {
            	final S2CTitlelevelup messagesender = new S2CTitlelevelup(60, EnumChatFormatting.RESET + "This kit can still be claimed this week!", 16777215);
                messagesender.sendTo(playertwo);
            }
        }
    }
    
    /**
     * The first word completes to playable faction names plus "all"; the second word completes to
     * the kit names "shop" and "food".
     */
    @Override
    public List func_71516_a(final ICommandSender commandSender, final String[] strings) {
        if (strings.length == 1) {
            final List<String> list = LOTRFaction.getPlayableAlignmentFactionNames();
            list.add("all");
            return CommandBase.func_71530_a(strings, list.toArray(new String[0]));
        }
        if (strings.length == 2) {
            return RALNOVIKCommandAddSiege.func_71530_a(strings, new String[] { "shop", "food" });
        }
        return null;
    }
}
