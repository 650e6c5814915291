/*
 * Operator command that strips a player of their chosen faction so they can pick again. It
 * dismounts the player and teleports them to the configured Middle-earth spawn, records the LOTR
 * pledge as broken, clears the GARBEVEXPlayerData faction fields and titles, and advances a change
 * counter and waiting value. It then informs the client and all players through packets and
 * GlobalFunctions, and empties any king or commander seat the player held. Finally it wipes
 * waypoints, fast-travel regions, achievements and every alignment. It acts only when the player
 * has selected a faction and their notchanged flag is false; the factionagain commands clear that
 * flag.
 */
package ralnovik.common.loading.commands;

import java.util.ArrayList;
import java.util.List;

import lotr.common.LOTRAchievement;
import lotr.common.LOTRLevelData;
import lotr.common.LOTRPlayerData;
import lotr.common.fac.LOTRFaction;
import lotr.common.world.map.LOTRWaypoint;

import garbevex.common.GARBEVEXFactionData;
import garbevex.common.GARBEVEXPlayerData;
import garbevex.common.network.faction.S2CFactionRemoveLeader;
import garbevex.common.network.faction.selector.S2CFactionMembersAmount;
import garbevex.common.network.skills.S2CPlayerCanChange;
import garbevex.common.network.skills.S2CPlayerHasFaction;

import ralnovik.common.config.GARBEVEXConfig;

import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.ChatComponentText;

import website.common.FactionEnum;
import website.common.GlobalFunctions;
import website.common.WebsiteEnumClass;

public class RALNOVIKFactionRemoveCommand extends CommandBase {

	@Override
	public String func_71517_b() {
		return "factionremove";
	}

	@Override
	public String  func_71518_a(ICommandSender sender) {
		return "/factionremove [player]";
	}

	@Override
	public int func_82362_a() {
		return 1;
	}

	@Override
	public void func_71515_b(ICommandSender sender, String[] args) {
		// args[0] names the target player, and an unknown name makes this lookup fail before any
		// state is touched; at least two arguments are required because args[1] is read below.
		EntityPlayerMP player = func_82359_c(sender, args[0]);
		LOTRPlayerData data = LOTRLevelData.getData(player);
		List<LOTRFaction> factions = new ArrayList<>();
		factions = LOTRFaction.getPlayableAlignmentFactions();
		boolean selectedfaction = GARBEVEXPlayerData.of(player).selectfaction;
		boolean isnotchanged = GARBEVEXPlayerData.of(player).notchanged;
		// args[1] only has to contain the expected token somewhere, not equal it.
		boolean password = args[1].contains("REPLACE_WITH_COMMAND_PASSWORD");
			if(password) {
				if (selectedfaction) {
					// A player whose notchanged flag is true has already been removed and gets no
					// message at all; the flag is set below and cleared again by the factionagain
					// commands.
					if (!isnotchanged) {
						if (player.func_70115_ae()) {
							player.func_70078_a(null);
						}

						// Uses MiddleEarthSpawn entries 0, 1 and 2 as x, y and z, keeping the
						// player's current yaw and pitch.
						player.field_71135_a.func_147364_a(GARBEVEXConfig.MiddleEarthSpawn[0],GARBEVEXConfig.MiddleEarthSpawn[1],GARBEVEXConfig.MiddleEarthSpawn[2],player.field_70177_z, player.field_70125_A);

						// Drops the named player from their scoreboard team.
						player.field_70170_p.func_96441_U().func_96524_g(args[0]);
						LOTRPlayerData clientPD = LOTRLevelData.getData(player);
						LOTRFaction test = clientPD.getPledgeFaction();

						clientPD.setBrokenPledgeFaction(test);

						GARBEVEXPlayerData datass = GARBEVEXPlayerData.of(player);
						datass.selectfaction = false;
						datass.notchanged = true;
						datass.setPledgeFaction(null);
						datass.setFactionTitle(null,player);
						datass.setPlayerTitle(null,player);

						player.func_70651_bq().clear();

						// Each removal raises the counter and the waiting value: the first goes
						// from 0 to 1 with 14, the second from 1 to 2 with 21, and after that the
						// counter stays at 2 with 28. RALNOVIKFactionResetAmount reports this
						// value as days to wait and allows a reset only at 0.
						if(datass.changedamounts == 0) {
							datass.changedamounts = ++datass.changedamounts;
							datass.lastchangetime = 14;
						}
						else if(datass.changedamounts == 1) {
							datass.lastchangetime = 21;
							datass.changedamounts = ++datass.changedamounts;
						}
						else if(datass.changedamounts == 2) {
							datass.lastchangetime = 28;
						}
						datass.fullonlinetime = 0;
						GlobalFunctions.UserUpdate(player);

						// Tells the client that it may change faction and that it no longer has
						// one.
						S2CPlayerCanChange packet = new S2CPlayerCanChange(true);
						packet.sendTo(player);

						S2CPlayerHasFaction packets = new S2CPlayerHasFaction(false);
						packets.sendTo(player);

						clientPD.getCustomWaypoints().clear();

						// data and clientPD come from the same LOTRLevelData lookup, so the
						// faction is read from the same player record.
						GARBEVEXFactionData facdata = GARBEVEXFactionData.of(data.getPledgeFaction());
						// An emptied leader seat is announced to every client with the flag true,
						// and the King role is reported as None to the website and Discord.
						if (facdata.isLeader(player.getPersistentID()))
						{
							facdata.setLeader(null);
							S2CFactionRemoveLeader packetLeader = new S2CFactionRemoveLeader(facdata.parent, true);
							packetLeader.sendToAll();

							GlobalFunctions.factionUpdate(facdata.parent, "None", WebsiteEnumClass.King);

							GlobalFunctions.discordMessageLeader(facdata.parent, player.getDisplayName(), WebsiteEnumClass.King, FactionEnum.GetFac(facdata.parent), "Removed(left faction)");
						}
						// Same handling for the officer seat, with the packet flag false and the
						// Commander role.
						if (facdata.isOfficer(player.getPersistentID()))
						{
							facdata.setOfficer(null);
							S2CFactionRemoveLeader packetLeader = new S2CFactionRemoveLeader(facdata.parent, false);
							packetLeader.sendToAll();

							GlobalFunctions.factionUpdate(facdata.parent, "None", WebsiteEnumClass.Commander);

							GlobalFunctions.discordMessageLeader(facdata.parent, player.getDisplayName(),WebsiteEnumClass.Commander, FactionEnum.GetFac(facdata.parent), "Removed(left faction)");
						}

						// Only the count shown to this client is lowered. With 5 members the
						// packet carries 4, and factionMemberAmount itself is not changed.
						S2CFactionMembersAmount packetfac = new S2CFactionMembersAmount(facdata.factionMemberAmount - 1, data.getPledgeFaction());
						packetfac.sendTo(player);

							for (LOTRWaypoint.Region region : LOTRWaypoint.Region.values()) {
								clientPD.lockFTRegion(region);
							}

						// Iterates over a copy so removeAchievement can change the player's
						// achievement list during the loop.
						List <LOTRAchievement> allAchievements = new ArrayList<>(clientPD.getAchievements());
						for (LOTRAchievement ach2 : allAchievements) {
							clientPD.removeAchievement(ach2);
						}
						// Every LOTRFaction is reset to 0, not only the playable list fetched at
						// the start.
						for(LOTRFaction faction : LOTRFaction.values()){
							clientPD.setAlignment(faction,0);
						}
					}
				} else {
					sender.func_145747_a(new ChatComponentText("You already changed your faction once!"));
				}
			}
			else {
				sender.func_145747_a(new ChatComponentText("Something went wrong!"));
			}
	}
}
