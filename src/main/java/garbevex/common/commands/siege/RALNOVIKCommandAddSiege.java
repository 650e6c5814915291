/*
 * Runs a player command with one argument to join the good or evil side of a battle, leave it, or
 * watch it, using the shared SiegeEvents instance in the static field for the battle flags and the
 * player collections. An accepted action edits those collections, teleports the player to a
 * configured point or back to the lastlocation fields of the player data, and broadcasts the
 * changed collections to all clients in the ghost-player packets. Successful branches return
 * early. Anything that falls through meets a chain of checks that throws the first matching
 * WrongUsageException, ending with the rule quiz message.
 */
package garbevex.common.commands.siege;

import java.util.List;

import garbevex.common.GARBEVEXEvents;
import garbevex.common.GARBEVEXPlayerData;
import garbevex.common.SiegeEvents;
import garbevex.common.network.siege.S2CUpdateGhostPlayersDeads;
import garbevex.common.network.siege.S2CUpdateGhostPlayersEvil;
import garbevex.common.network.siege.S2CUpdateGhostPlayersGood;
import garbevex.common.network.siege.S2CUpdateGhostPlayersParticipate;
import garbevex.common.util.GARBEVEXReflection;

import ralnovik.common.config.GARBEVEXConfig;

import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;
import net.minecraft.command.WrongUsageException;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.WorldSettings;

public class RALNOVIKCommandAddSiege extends CommandBase {
    /**
     * Shared battle state read by every call that has an argument, with no null check, so it has
     * to be assigned before such a call. PVPFIGHT holds the fighters of both sides, PVPFIGHTGOOD
     * and PVPFIGHTEVIL each side, and PVPFIGHTDEATH the spectators added here.
     */
    public static SiegeEvents event;

    public String func_71517_b() {
        return "battle";
    }

    public int func_82362_a() {
        return 1;
    }

    public String func_71518_a(final ICommandSender sender) {
        return "commands.ralnovik.loreadds.usage";
    }

    public void func_71515_b(final ICommandSender sender, final String[] args) {
        // Flag for the rule quiz; while it is false, no branch in the block below runs.
        final boolean hasrules = GARBEVEXPlayerData.of((EntityPlayer)sender).rules;
        // Gate for all four actions: exactly one argument, an active battle, a player sender with
        // the flag set, and the sender not listed in ARENAPLAYERSNEW. If any part fails, the
        // checks after the block choose the error.
        if (args.length == 1 && RALNOVIKCommandAddSiege.event.isBattleActive && sender instanceof EntityPlayer && hasrules && !GARBEVEXEvents.ARENAPLAYERSNEW.contains(sender)) {
            // Joining needs the player in neither PVPFIGHT nor PVPFIGHTDEATH, so a spectator must
            // leave first, and is closed once isBattleStarted is set.
            if (args[0].equals("joingood") && !RALNOVIKCommandAddSiege.event.PVPFIGHT.contains(sender) && !RALNOVIKCommandAddSiege.event.PVPFIGHTDEATH.contains(sender) && !RALNOVIKCommandAddSiege.event.isBattleStarted) {
                final EntityPlayerMP player = (EntityPlayerMP)sender;
                // Each fighter goes into PVPFIGHT as well as a side, so the leave branch can find
                // any fighter by checking PVPFIGHT alone.
                RALNOVIKCommandAddSiege.event.PVPFIGHT.add((EntityPlayer)sender);
                RALNOVIKCommandAddSiege.event.PVPFIGHTGOOD.add((EntityPlayer)sender);
                // Moves the player to the first three values of spawngood and keeps their current
                // facing.
                player.field_71135_a.func_147364_a(GARBEVEXConfig.spawngood[0], GARBEVEXConfig.spawngood[1], GARBEVEXConfig.spawngood[2], player.field_70177_z, player.field_70125_A);
                new garbevex.common.network.siege.S2CUpdateGhostPlayersGood().with(RALNOVIKCommandAddSiege.event.PVPFIGHTGOOD).sendToAll();
                new S2CUpdateGhostPlayersParticipate().with(RALNOVIKCommandAddSiege.event.PVPFIGHT).sendToAll();
                // Besides the broadcast, the joining player also gets the participant list
                // directly.
                new S2CUpdateGhostPlayersParticipate().with(RALNOVIKCommandAddSiege.event.PVPFIGHT).sendTo(player);
                // Runs after the teleport above; the leave branches later move the player to the
                // lastlocation fields of the player data.
                GARBEVEXReflection.setlastlocation(player);
                sender.func_145747_a(new ChatComponentText("You joined the event! (good)"));
                return;
            }
            // Same rules and steps as joining the good side, with the evil collection and
            // spawnevil. No packet is sent directly to the joining player here.
            if (args[0].equals("joinevil") && !RALNOVIKCommandAddSiege.event.PVPFIGHT.contains(sender) && !RALNOVIKCommandAddSiege.event.PVPFIGHTDEATH.contains(sender) && !RALNOVIKCommandAddSiege.event.isBattleStarted) {
                final EntityPlayerMP player = (EntityPlayerMP)sender;
                RALNOVIKCommandAddSiege.event.PVPFIGHT.add((EntityPlayer)sender);
                RALNOVIKCommandAddSiege.event.PVPFIGHTEVIL.add((EntityPlayer)sender);
                player.field_71135_a.func_147364_a(GARBEVEXConfig.spawnevil[0], GARBEVEXConfig.spawnevil[1], GARBEVEXConfig.spawnevil[2], player.field_70177_z, player.field_70125_A);
                GARBEVEXReflection.setlastlocation(player);
                sender.func_145747_a(new ChatComponentText("You joined the event (evil)! "));
                new S2CUpdateGhostPlayersEvil().with(RALNOVIKCommandAddSiege.event.PVPFIGHTEVIL).sendToAll();
                new S2CUpdateGhostPlayersParticipate().with(RALNOVIKCommandAddSiege.event.PVPFIGHT).sendToAll();
                return;
            }
            // Leave for a fighter. It removes the player from all four collections, so it needs no
            // record of the chosen side, and rebroadcasts all four lists.
            if (args[0].equals("leave") && RALNOVIKCommandAddSiege.event.PVPFIGHT.contains(sender)) {
                final EntityPlayerMP player = (EntityPlayerMP)sender;
                RALNOVIKCommandAddSiege.event.PVPFIGHT.remove((EntityPlayer)sender);
                RALNOVIKCommandAddSiege.event.PVPFIGHTDEATH.remove((EntityPlayer)sender);
                RALNOVIKCommandAddSiege.event.PVPFIGHTGOOD.remove((EntityPlayer)sender);
                RALNOVIKCommandAddSiege.event.PVPFIGHTEVIL.remove((EntityPlayer)sender);
                final GARBEVEXPlayerData data = GARBEVEXPlayerData.of(player);
                player.field_71135_a.func_147364_a(data.lastlocationX, data.lastlocationY, data.lastlocationZ, player.field_70177_z, player.field_70125_A);
                new S2CUpdateGhostPlayersDeads().with(RALNOVIKCommandAddSiege.event.PVPFIGHTDEATH).sendToAll();
                new S2CUpdateGhostPlayersGood().with(RALNOVIKCommandAddSiege.event.PVPFIGHTGOOD).sendToAll();
                new S2CUpdateGhostPlayersEvil().with(RALNOVIKCommandAddSiege.event.PVPFIGHTEVIL).sendToAll();
                new S2CUpdateGhostPlayersParticipate().with(RALNOVIKCommandAddSiege.event.PVPFIGHT).sendToAll();
                sender.func_145747_a(new ChatComponentText("You left the event! "));
                return;
            }
            // Leave for a spectator, reached only when the player is not in PVPFIGHT. It also
            // restores survival mode, undoing the adventure mode that spectate sets.
            if (args[0].equals("leave") && RALNOVIKCommandAddSiege.event.PVPFIGHTDEATH.contains(sender)) {
                final EntityPlayerMP player = (EntityPlayerMP)sender;
                RALNOVIKCommandAddSiege.event.PVPFIGHT.remove((EntityPlayer)sender);
                RALNOVIKCommandAddSiege.event.PVPFIGHTDEATH.remove((EntityPlayer)sender);
                RALNOVIKCommandAddSiege.event.PVPFIGHTGOOD.remove((EntityPlayer)sender);
                RALNOVIKCommandAddSiege.event.PVPFIGHTEVIL.remove((EntityPlayer)sender);
                final GARBEVEXPlayerData data = GARBEVEXPlayerData.of(player);
                player.field_71135_a.func_147364_a(data.lastlocationX, data.lastlocationY, data.lastlocationZ, player.field_70177_z, player.field_70125_A);
                player.func_71033_a(WorldSettings.GameType.SURVIVAL);
                new S2CUpdateGhostPlayersDeads().with(RALNOVIKCommandAddSiege.event.PVPFIGHTDEATH).sendToAll();
                new S2CUpdateGhostPlayersGood().with(RALNOVIKCommandAddSiege.event.PVPFIGHTGOOD).sendToAll();
                new S2CUpdateGhostPlayersEvil().with(RALNOVIKCommandAddSiege.event.PVPFIGHTEVIL).sendToAll();
                new S2CUpdateGhostPlayersParticipate().with(RALNOVIKCommandAddSiege.event.PVPFIGHT).sendToAll();
                new S2CUpdateGhostPlayersParticipate().with(RALNOVIKCommandAddSiege.event.PVPFIGHT).sendTo(player);
                sender.func_145747_a(new ChatComponentText("You left the event! "));
                return;
            }
            // There is no isBattleStarted check, so spectating stays open after joining closes.
            // Entering PVPFIGHTDEATH also blocks a later join.
            if (args[0].equals("spectate") && !RALNOVIKCommandAddSiege.event.PVPFIGHT.contains(sender) && !RALNOVIKCommandAddSiege.event.PVPFIGHTDEATH.contains(sender)) {
                final EntityPlayerMP player = (EntityPlayerMP)sender;
                RALNOVIKCommandAddSiege.event.PVPFIGHTDEATH.add((EntityPlayer)sender);
                player.field_71135_a.func_147364_a(GARBEVEXConfig.battlespectate[0], GARBEVEXConfig.battlespectate[1], GARBEVEXConfig.battlespectate[2], player.field_70177_z, player.field_70125_A);
                new S2CUpdateGhostPlayersDeads().with(RALNOVIKCommandAddSiege.event.PVPFIGHTDEATH).sendToAll();
                player.func_71033_a(WorldSettings.GameType.ADVENTURE);
                GARBEVEXReflection.setlastlocation(player);
                sender.func_145747_a(new ChatComponentText("You are now spectating the event! "));
                return;
            }
        }
        // The gate above was skipped too, because it needs exactly one argument.
        if (args.length == 0) {
            throw new WrongUsageException(this.func_71518_a(sender), new Object[0]);
        }
        // Every path from here throws, and the first matching check picks the message. Example: a
        // player who passed the quiz types joingood while the battle is active and isBattleStarted
        // is true. The player is in neither side nor the arena list, so every earlier check fails
        // and the started-battle check answers. Calls with more than one argument land here and
        // are judged by their first word.
        if (args[0].equals("spectate") && !RALNOVIKCommandAddSiege.event.PVPFIGHT.contains(sender)) {
            throw new WrongUsageException("You cannot spectate! you are in the fight!", new Object[0]);
        }
        if (args[0].equals("joingood") && RALNOVIKCommandAddSiege.event.PVPFIGHTGOOD.contains(sender)) {
            throw new WrongUsageException("You are already in the fight!", new Object[0]);
        }
        if (args[0].equals("joinevil") && RALNOVIKCommandAddSiege.event.PVPFIGHTEVIL.contains(sender)) {
            throw new WrongUsageException("You are already in the fight!", new Object[0]);
        }
        if (args[0].equals("joingood") && RALNOVIKCommandAddSiege.event.PVPFIGHTEVIL.contains(sender)) {
            throw new WrongUsageException("You are part of the other side!", new Object[0]);
        }
        if (args[0].equals("joinevil") && RALNOVIKCommandAddSiege.event.PVPFIGHTGOOD.contains(sender)) {
            throw new WrongUsageException("You are part of the other side!", new Object[0]);
        }
        if (args[0].equals("leave") && !RALNOVIKCommandAddSiege.event.PVPFIGHT.contains(sender)) {
            throw new WrongUsageException("You already left!", new Object[0]);
        }
        if (args[0].equals("leave") && !RALNOVIKCommandAddSiege.event.PVPFIGHTDEATH.contains(sender)) {
            throw new WrongUsageException("You already left!", new Object[0]);
        }
        if (args[0].equals("leave") && !RALNOVIKCommandAddSiege.event.isBattleActive) {
            throw new WrongUsageException("No battle is active!!", new Object[0]);
        }
        // Checked for any word, so a listed arena player gets this message for any subcommand that
        // no earlier check caught.
        if (GARBEVEXEvents.ARENAPLAYERSNEW.contains(sender)) {
            throw new WrongUsageException("You cannot join if you are in a siege!", new Object[0]);
        }
        if (args[0].equals("joingood") && !RALNOVIKCommandAddSiege.event.isBattleActive) {
            throw new WrongUsageException("There is no active battle yet!", new Object[0]);
        }
        if (args[0].equals("joinevil") && !RALNOVIKCommandAddSiege.event.isBattleActive) {
            throw new WrongUsageException("There is no active battle yet!", new Object[0]);
        }
        if (args[0].equals("joingood") && RALNOVIKCommandAddSiege.event.isBattleStarted) {
            throw new WrongUsageException("The battle is about to start. you can no longer join!", new Object[0]);
        }
        if (args[0].equals("joinevil") && RALNOVIKCommandAddSiege.event.isBattleStarted) {
            throw new WrongUsageException("The battle is about to start. you can no longer join!", new Object[0]);
        }
        // Fallback for everything else, such as an unknown word from a quiz-passed player in an
        // active battle.
        throw new WrongUsageException("You need to do the rule quiz!", new Object[0]);
    }

    /**
     * Offers the four subcommands that match the typed prefix, and only for the first argument.
     * Later positions get null.
     */
    public List func_71516_a(final ICommandSender sender, final String[] args) {
        if (args.length == 1) {
            return func_71530_a(args, new String[] { "joingood", "joinevil", "leave", "spectate" });
        }
        return null;
    }
}
