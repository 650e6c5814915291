/*
 * Command factionjoin teleports a named player, gives them alignment 100 with a faction, adds them
 * on the scoreboard under that faction's name, and pledges them to it with no pledge-break
 * cooldown.
 */
package ralnovik.common.selector;

import java.util.ArrayList;
import java.util.List;

import lotr.common.LOTRLevelData;
import lotr.common.LOTRMod;
import lotr.common.LOTRPlayerData;
import lotr.common.fac.LOTRFaction;

import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.ChatComponentText;

public class JoinCommand extends CommandBase {

	@Override
	public String func_71517_b() {
		return "factionjoin";
	}

	public String func_71518_a(ICommandSender p_71518_1_) {
		return "/factionjoin [player] <skill> <amount>";
	}

	public int func_82362_a() {
		return 0;
	}

	/**
	 * Any player may run it, in addition to whoever passes the base permission check.
	 */
	public boolean func_71519_b(ICommandSender sender) {
		return sender instanceof EntityPlayer || super.func_71519_b(sender);
	}

	@Override
	public void func_71515_b(ICommandSender sender, String[] args) {
		// Arguments are positional: 0 is the player, 1 the faction name, 2 a number, 3 to 5 are x,
		// y and z; fewer than six throws an index error.
		EntityPlayerMP player = CommandBase.func_82359_c(sender, args[0]);
		LOTRPlayerData data = LOTRLevelData.getData(player);
		List<LOTRFaction> factions = new ArrayList<>();
		factions = LOTRFaction.getPlayableAlignmentFactions();
		LOTRFaction faction = LOTRFaction.forName(args[1]);
		// Each coordinate is parsed and rejected outside plus or minus 500000000.
		int locationx = func_71532_a(sender, args[3], -500000000, 500000000);
		int locationy = func_71532_a(sender, args[4], -500000000, 500000000);
		int locationz = func_71532_a(sender, args[5], -500000000, 500000000);
		LOTRMod.getTrueTopBlock(player.field_70170_p, locationx, locationz);
		player.field_71135_a.func_147364_a(locationx, locationy, locationz, 0.0F, 0.0F);
		// args[2] must parse within 0 to 50000, or the command fails here, after the teleport has
		// already happened.
		func_71532_a(sender, args[2], 0, 50000);
		data.setAlignment(faction, 100);
		player.field_70170_p.func_96441_U().func_151392_a(args[0], args[1]);
		LOTRPlayerData clientPD = LOTRLevelData.getData(player);
		// Clearing the cooldown before pledging lets the pledge take effect at once.
		clientPD.setPledgeBreakCooldown(0);
		clientPD.setPledgeFaction(faction);
		sender.func_145747_a(new ChatComponentText("You joined " + faction.factionName() + " succesfull!"));

	}

}
