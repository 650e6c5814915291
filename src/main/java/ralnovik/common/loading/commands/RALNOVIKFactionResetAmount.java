/*
 * Command that re-enables a faction change only once the player's waiting value has reached zero.
 * With a selected faction, notchanged set and lastchangetime at 0, it clears notchanged and sends
 * S2CPlayerCanChange(false). Otherwise it tells the sender how many days remain, that the player
 * can still switch, or that they are in no faction. It reads the lastchangetime that
 * RALNOVIKFactionRemoveCommand sets to 14, 21 or 28.
 */
package ralnovik.common.loading.commands;

import java.util.ArrayList;
import java.util.List;

import lotr.common.LOTRLevelData;
import lotr.common.fac.LOTRFaction;

import garbevex.common.GARBEVEXPlayerData;
import garbevex.common.network.skills.S2CPlayerCanChange;

import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ChatComponentText;

public class RALNOVIKFactionResetAmount extends CommandBase {

    @Override
    public String func_71517_b() {
        return "factionresetamount";
    }

    @Override
    public String func_71518_a(ICommandSender sender) {
        return "/factionresetamount [player]";
    }

    @Override
    public int func_82362_a() {
        return 1;
    }

    @Override
    public void func_71515_b(ICommandSender sender, String[] args) {
        EntityPlayerMP player = func_82359_c(sender, args[0]);
        LOTRLevelData.getData(player);
        List<LOTRFaction> factions = new ArrayList<>();
        factions = LOTRFaction.getPlayableAlignmentFactions();
        boolean selectedfaction = GARBEVEXPlayerData.of(player).selectfaction;
        boolean isnotchanged = GARBEVEXPlayerData.of(player).notchanged;
            if (selectedfaction) {
                // notchanged false means the player can still use factionremove, so there is
                // nothing to reset.
                if (isnotchanged) {
                    GARBEVEXPlayerData datass = GARBEVEXPlayerData.of(player);
                    // Any nonzero value blocks the reset; right after a first removal it is 14, so
                    // the sender is told to wait 14 days. This command never lowers the value
                    // itself.
                    if (datass.lastchangetime == 0) {
                        datass.notchanged = false;

                        S2CPlayerCanChange packet = new S2CPlayerCanChange(false);
                        packet.sendTo(player);

                        // On success only the target player is messaged; the sender gets no
                        // confirmation.
                        player.func_145747_a(new ChatComponentText("You can change your faction again!"));
                    }
                    else{
                        sender.func_145747_a(new ChatComponentText("You still need to wait " + datass.lastchangetime + " days to switch again!"));
                    }
                } else {
                    sender.func_145747_a(new ChatComponentText("You have still the ability to switch!"));
                }
            }
            else {
                sender.func_145747_a(new ChatComponentText("Not in a faction!"));
            }
    }
    @Override
    public List func_71516_a(ICommandSender sender, String[] args)
    {
        // Completes the first argument from online usernames; other arguments get null.
        return args.length == 1 ? func_71530_a(args, MinecraftServer.func_71276_C().func_71213_z()) : null;
    }
}
