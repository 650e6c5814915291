/*
 * Lets a player turn one of ten named faction builds on or off with /factionbuild <faction>
 * <build> <yes/no>. It keeps the per-faction flag in GARBEVEXFactionData in step with all clients,
 * the sender's screen and two external records. The execute method looks up the faction and then
 * runs through a chain of separate if blocks keyed on the second argument, so only the block whose
 * keyword matches does anything. Each real toggle broadcasts an update packet, tells the sender,
 * flips the flag and then calls runyes or runno, which store "1" or "0" through
 * GlobalFunctions.factionUpdate and pass a notice to discordMessageKit. Three of the builds
 * (defensive, house and throne room) also move a shared specialbuilds counter, and each of those
 * moves is broadcast.
 */
package garbevex.common.commands.faction;

import java.util.List;

import lotr.common.fac.LOTRFaction;

import garbevex.common.GARBEVEXFactionData;
import garbevex.common.commands.siege.RALNOVIKCommandAddSiege;
import garbevex.common.network.faction.S2CFactionSpecialBuildsPoints;
import garbevex.common.network.faction.builds.S2CUpdateFactionBuildBarrack;
import garbevex.common.network.faction.builds.S2CUpdateFactionBuildCleanWater;
import garbevex.common.network.faction.builds.S2CUpdateFactionBuildDiffensiveBuilding;
import garbevex.common.network.faction.builds.S2CUpdateFactionBuildFoodProduction;
import garbevex.common.network.faction.builds.S2CUpdateFactionBuildHouse;
import garbevex.common.network.faction.builds.S2CUpdateFactionBuildMarket;
import garbevex.common.network.faction.builds.S2CUpdateFactionBuildShop;
import garbevex.common.network.faction.builds.S2CUpdateFactionBuildThroneRoom;
import garbevex.common.network.faction.builds.S2CUpdateFactionBuildWarRoom;
import garbevex.common.network.faction.builds.S2CUpdateFactionBuildWindmill;
import garbevex.common.network.skills.S2CTitlelevelup;

import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.EnumChatFormatting;

import website.common.FactionEnum;
import website.common.GlobalFunctions;
import website.common.WebsiteEnumClass;

public class GARBEVEXCommandFactionBuild extends CommandBase
{
	public String func_71517_b()
	{
		return "factionbuild";
	}

	public String func_71518_a(ICommandSender sender)
	{
		return "/factionbuild <faction> <build> <yes/no>";
	}

	/**
	 * Returns 1 as the permission level that CommandBase checks before it lets the command run.
	 */
	public int func_82362_a()
	{
		return 1;
	}

	/**
	 * All work happens in place, with no early exit after a match. Because each keyword block
	 * tests a different args[1] value, at most one of them fires per call.
	 */
	public void func_71515_b(ICommandSender sender, String[] args)
	{

		// The faction comes from the first argument. An unknown name returns at once, without a
		// message to the sender.
		LOTRFaction faction = LOTRFaction.forName(args[0]);
		if (faction == null) {
			return;
		}

		// The sender is used as a player because every branch sends its title messages to this
		// EntityPlayerMP.
		EntityPlayerMP playertwo = (EntityPlayerMP) sender;

		// Every branch reads and writes this one GARBEVEXFactionData object, so the flag set below
		// is what the next call compares against.
		GARBEVEXFactionData data = GARBEVEXFactionData.of(faction);
		// Inside each build block, "yes" acts only while the flag is false and "no" acts only
		// while it is true. Asking for the state the build is already in does nothing and sends
		// nothing. The two inner checks can't both fire, because args[2] cannot equal both words.
		if (args.length >= 2 && args[1].equals("barrack")) 
		{
			if (args[2].equals("yes") && !data.barrack) {
				// Each toggle runs in a fixed order: broadcast to every client, title to the
				// sender, set the server flag, then runyes. Clients are therefore told of the
				// change before factionUpdate and discordMessageKit are called.
				S2CUpdateFactionBuildBarrack barrackPacket = new S2CUpdateFactionBuildBarrack(true, faction);
                barrackPacket.sendToAll();
				S2CTitlelevelup messagesender = new S2CTitlelevelup(60, EnumChatFormatting.RESET + "You enabled the Barrack build for " + faction.factionName(), 16777215);
				messagesender.sendTo(playertwo);
				data.barrack = true;
				// The display name given here is reused by runyes for the sender's second title
				// and for the notice. The WebsiteEnumClass constant picks the key that
				// factionUpdate writes "1" under.
				runyes(playertwo, faction, "Barrack", WebsiteEnumClass.barrack);
			}
            if (args[2].equals("no") && data.barrack) {
            	S2CUpdateFactionBuildBarrack barrackPacket = new S2CUpdateFactionBuildBarrack(false, faction);
                barrackPacket.sendToAll();
				S2CTitlelevelup messagesender = new S2CTitlelevelup(60, EnumChatFormatting.RESET + "You disabled the Barrack build for " + faction.factionName(), 16777215);
				messagesender.sendTo(playertwo);
				data.barrack = false;
				runno(playertwo, faction, "Barrack", WebsiteEnumClass.barrack);
			}
		}
		if (args.length >= 2 && args[1].equals("defensive")) 
		{
			// Defensive is one of three builds, with house and throne room, that also count toward
			// specialbuilds. The other seven change only their own flag and external record.
			if (args[2].equals("yes") && !data.defensivebuilding) {
				S2CUpdateFactionBuildDiffensiveBuilding defensivePacket = new S2CUpdateFactionBuildDiffensiveBuilding(true, faction);
                defensivePacket.sendToAll();

				S2CTitlelevelup messagesender = new S2CTitlelevelup(60, EnumChatFormatting.RESET + "You enabled the Defensive build for " + faction.factionName(), 16777215);
				messagesender.sendTo(playertwo);
				data.defensivebuilding = true;
				// The pre-increment changes the stored count before the packet is built, so
				// clients get the new value: a count of 2 becomes 3, and 3 is broadcast.
				// GlobalFunctions.SpecialBuilds then runs with the count already raised.
				S2CFactionSpecialBuildsPoints specialbuilds = new S2CFactionSpecialBuildsPoints(++data.specialbuilds, faction);
				specialbuilds.sendToAll();
				GlobalFunctions.SpecialBuilds(faction);
				runyes(playertwo, faction, "Defensive build", WebsiteEnumClass.defensivebuilding);
			}
            if (args[2].equals("no") && data.defensivebuilding) {
            	S2CUpdateFactionBuildDiffensiveBuilding defensivePacket = new S2CUpdateFactionBuildDiffensiveBuilding(false, faction);
                defensivePacket.sendToAll();
				S2CTitlelevelup messagesender = new S2CTitlelevelup(60, EnumChatFormatting.RESET + "You disabled the Defensive build for " + faction.factionName(), 16777215);
				messagesender.sendTo(playertwo);
				data.defensivebuilding = false;
				// The pre-decrement mirrors the enable path: 3 becomes 2, and 2 is sent. This
				// command moves the counter only when a flag actually flips, so repeating the same
				// yes or no leaves it unchanged.
				S2CFactionSpecialBuildsPoints specialbuilds = new S2CFactionSpecialBuildsPoints(--data.specialbuilds, faction);
				specialbuilds.sendToAll();
				GlobalFunctions.SpecialBuilds(faction);
				runno(playertwo, faction, "Defensive build", WebsiteEnumClass.defensivebuilding);
			}
		}
		if (args.length >= 2 && args[1].equals("foodproduction")) 
		{
			if (args[2].equals("yes") && !data.foodproduction) {
				S2CUpdateFactionBuildFoodProduction foodProductionPacket = new S2CUpdateFactionBuildFoodProduction(true, faction);
                foodProductionPacket.sendToAll();
				S2CTitlelevelup messagesender = new S2CTitlelevelup(60, EnumChatFormatting.RESET + "You enabled the Food Production build for " + faction.factionName(), 16777215);
				messagesender.sendTo(playertwo);
				data.foodproduction = true;
				runyes(playertwo, faction, "Food Production", WebsiteEnumClass.foodproduction);
			}
            if (args[2].equals("no") && data.foodproduction) {
            	S2CUpdateFactionBuildFoodProduction foodProductionPacket = new S2CUpdateFactionBuildFoodProduction(false, faction);
                foodProductionPacket.sendToAll();
				S2CTitlelevelup messagesender = new S2CTitlelevelup(60, EnumChatFormatting.RESET + "You disabled the Food Production build for " + faction.factionName(), 16777215);
				messagesender.sendTo(playertwo);
				data.foodproduction = false;
				runno(playertwo, faction, "Food Production", WebsiteEnumClass.foodproduction);
			}
		}
		if (args.length >= 2 && args[1].equals("house")) 
		{
			if (args[2].equals("yes") && !data.house) {
				S2CUpdateFactionBuildHouse housePacket = new S2CUpdateFactionBuildHouse(true, faction);
                housePacket.sendToAll();
				S2CTitlelevelup messagesender = new S2CTitlelevelup(60, EnumChatFormatting.RESET + "You enabled the House build for " + faction.factionName(), 16777215);
				messagesender.sendTo(playertwo);
				data.house = true;
				// This follows the same counted path as the defensive build: set the flag, raise
				// the shared count, broadcast it, call SpecialBuilds, then runyes.
				S2CFactionSpecialBuildsPoints specialbuilds = new S2CFactionSpecialBuildsPoints(++data.specialbuilds, faction);
				specialbuilds.sendToAll();
				GlobalFunctions.SpecialBuilds(faction);
				runyes(playertwo, faction, "House", WebsiteEnumClass.house);
			}
            if (args[2].equals("no") && data.house) {
            	S2CUpdateFactionBuildHouse housePacket = new S2CUpdateFactionBuildHouse(false, faction);
                housePacket.sendToAll();
				S2CTitlelevelup messagesender = new S2CTitlelevelup(60, EnumChatFormatting.RESET + "You disabled the House build for " + faction.factionName(), 16777215);
				messagesender.sendTo(playertwo);
				data.house = false;
				// The house counts into the same specialbuilds total as defensive and throne room,
				// so disabling any one of them lowers the count that all three share.
				S2CFactionSpecialBuildsPoints specialbuilds = new S2CFactionSpecialBuildsPoints(--data.specialbuilds, faction);
				specialbuilds.sendToAll();
				GlobalFunctions.SpecialBuilds(faction);
				runno(playertwo, faction, "House", WebsiteEnumClass.house);
			}
		}
		if (args.length >= 2 && args[1].equals("market")) 
		{
			if (args[2].equals("yes") && !data.market) {
				S2CUpdateFactionBuildMarket marketPacket = new S2CUpdateFactionBuildMarket(true, faction);
                marketPacket.sendToAll();
				S2CTitlelevelup messagesender = new S2CTitlelevelup(60, EnumChatFormatting.RESET + "You enabled the Market build for " + faction.factionName(), 16777215);
				messagesender.sendTo(playertwo);
				data.market = true;
				runyes(playertwo, faction, "Market", WebsiteEnumClass.market);
			}
            if (args[2].equals("no") && data.market) {
            	S2CUpdateFactionBuildMarket marketPacket = new S2CUpdateFactionBuildMarket(false, faction);
                marketPacket.sendToAll();
				S2CTitlelevelup messagesender = new S2CTitlelevelup(60, EnumChatFormatting.RESET + "You disabled the Market build for " + faction.factionName(), 16777215);
				messagesender.sendTo(playertwo);
				data.market = false;
				runno(playertwo, faction, "Market", WebsiteEnumClass.market);
			}
		}
		if (args.length >= 2 && args[1].equals("shop")) 
		{
			if (args[2].equals("yes") && !data.shop) {
				S2CUpdateFactionBuildShop shopPacket = new S2CUpdateFactionBuildShop(true, faction);
				shopPacket.sendToAll();
				S2CTitlelevelup messagesender = new S2CTitlelevelup(60, EnumChatFormatting.RESET + "You enabled the Shop build for " + faction.factionName(), 16777215);
				messagesender.sendTo(playertwo);
				data.shop = true;
				// The shop build is stored under WebsiteEnumClass.shops. Keyword, flag and enum
				// name are not spelled alike in every block, so each block pairs them by hand, and
				// a new build needs all three matched.
				runyes(playertwo, faction, "Shop", WebsiteEnumClass.shops);
			}
            if (args[2].equals("no") && data.shop) {
            	S2CUpdateFactionBuildShop shopPacket = new S2CUpdateFactionBuildShop(false, faction);
    			shopPacket.sendToAll();
				S2CTitlelevelup messagesender = new S2CTitlelevelup(60, EnumChatFormatting.RESET + "You disabled the Shop build for " + faction.factionName(), 16777215);
				messagesender.sendTo(playertwo);
				data.shop = false;
				runno(playertwo, faction, "Shop", WebsiteEnumClass.shops);
			}
			
			
		}
		if (args.length >= 2 && args[1].equals("throneroom")) 
		{
			if (args[2].equals("yes") && !data.throneroom) {
				S2CUpdateFactionBuildThroneRoom throneRoomPacket = new S2CUpdateFactionBuildThroneRoom(true, faction);
				throneRoomPacket.sendToAll();
				S2CTitlelevelup messagesender = new S2CTitlelevelup(60, EnumChatFormatting.RESET + "You enabled the Throne Room build for " + faction.factionName(), 16777215);
				messagesender.sendTo(playertwo);
				data.throneroom = true;
				// The throne room is the third and last counted build. With all three enabled from
				// zero, the broadcast counts run 1, 2, 3.
				S2CFactionSpecialBuildsPoints specialbuilds = new S2CFactionSpecialBuildsPoints(++data.specialbuilds, faction);
				specialbuilds.sendToAll();
				GlobalFunctions.SpecialBuilds(faction);
				runyes(playertwo, faction, "Throne Room", WebsiteEnumClass.throneroom);
			}
            if (args[2].equals("no") && data.throneroom) {
            	S2CUpdateFactionBuildThroneRoom throneRoomPacket = new S2CUpdateFactionBuildThroneRoom(false, faction);
				throneRoomPacket.sendToAll();
				S2CTitlelevelup messagesender = new S2CTitlelevelup(60, EnumChatFormatting.RESET + "You disabled the Throne Room build for " + faction.factionName(), 16777215);
				messagesender.sendTo(playertwo);
				data.throneroom = false;
				S2CFactionSpecialBuildsPoints specialbuilds = new S2CFactionSpecialBuildsPoints(--data.specialbuilds, faction);
				specialbuilds.sendToAll();
				GlobalFunctions.SpecialBuilds(faction);
				runno(playertwo, faction, "Throne Room", WebsiteEnumClass.throneroom);
			}
		}
		if (args.length >= 2 && args[1].equals("warroom")) 
		{
			if (args[2].equals("yes") && !data.warroom) {
				S2CUpdateFactionBuildWarRoom warRoomPacket = new S2CUpdateFactionBuildWarRoom(true, faction);
				warRoomPacket.sendToAll();
				S2CTitlelevelup messagesender = new S2CTitlelevelup(60, EnumChatFormatting.RESET + "You enabled the War Room build for " + faction.factionName(), 16777215);
				messagesender.sendTo(playertwo);
				data.warroom = true;
				runyes(playertwo, faction, "Warroom", WebsiteEnumClass.warroom);
			}
            if (args[2].equals("no") && data.warroom) {
            	S2CUpdateFactionBuildWarRoom warRoomPacket = new S2CUpdateFactionBuildWarRoom(false, faction);
            	warRoomPacket.sendToAll();
				S2CTitlelevelup messagesender = new S2CTitlelevelup(60, EnumChatFormatting.RESET + "You disabled the War Room build for " + faction.factionName(), 16777215);
				messagesender.sendTo(playertwo);
				data.warroom = false;
				runno(playertwo, faction, "Warroom", WebsiteEnumClass.warroom);
			}
		}
		if (args.length >= 2 && args[1].equals("windmill")) 
		{
			if (args[2].equals("yes") && !data.windmill) {
				S2CUpdateFactionBuildWindmill windmillPacket = new S2CUpdateFactionBuildWindmill(true, faction);
				windmillPacket.sendToAll();
				S2CTitlelevelup messagesender = new S2CTitlelevelup(60, EnumChatFormatting.RESET + "You enabled the Windmill build for " + faction.factionName(), 16777215);
				messagesender.sendTo(playertwo);
				data.windmill = true;
				runyes(playertwo, faction, "Windmill", WebsiteEnumClass.windmill);
			}
            if (args[2].equals("no") && data.windmill) {
            	S2CUpdateFactionBuildWindmill windmillPacket = new S2CUpdateFactionBuildWindmill(false, faction);
                windmillPacket.sendToAll();
				S2CTitlelevelup messagesender = new S2CTitlelevelup(60, EnumChatFormatting.RESET + "You disabled the Windmill build for " + faction.factionName(), 16777215);
				messagesender.sendTo(playertwo);
				data.windmill = false;
				runno(playertwo, faction, "Windmill", WebsiteEnumClass.windmill);
			}
		}
		if (args.length >= 2 && args[1].equals("cleanwater")) 
		{
			if (args[2].equals("yes") && !data.cleanwater) {
				S2CUpdateFactionBuildCleanWater cleanWaterPacket = new S2CUpdateFactionBuildCleanWater(true, faction);
				cleanWaterPacket.sendToAll();
				S2CTitlelevelup messagesender = new S2CTitlelevelup(60, EnumChatFormatting.RESET + "You enabled the Clean Water build for " + faction.factionName(), 16777215);
				messagesender.sendTo(playertwo);
				data.cleanwater = true;
				// Clean water is stored under WebsiteEnumClass.water rather than under an enum
				// named after the build.
				runyes(playertwo, faction, "Clean Water", WebsiteEnumClass.water);
			}
            if (args[2].equals("no") && data.cleanwater) {
            	S2CUpdateFactionBuildCleanWater cleanWaterPacket = new S2CUpdateFactionBuildCleanWater(false, faction);
				cleanWaterPacket.sendToAll();
				S2CTitlelevelup messagesender = new S2CTitlelevelup(60, EnumChatFormatting.RESET + "You disabled the Clean Water build for " + faction.factionName(), 16777215);
				messagesender.sendTo(playertwo);
				data.cleanwater = false;
				runno(playertwo, faction, "Clean Water", WebsiteEnumClass.water);
			}
		}
	}

	/**
	 * Tab completion depends on the argument position. It offers faction names plus "all" for the
	 * first, the build keywords for the second, "yes" or "no" for the third, and returns null
	 * after that.
	 */
	public List func_71516_a(ICommandSender sender, String[] args)
	{
		if (args.length == 1)
		{
			List<String> list = LOTRFaction.getPlayableAlignmentFactionNames();
			list.add("all");

			return func_71530_a(args, list.toArray(new String[0]));
		}

		if (args.length == 2) {
			// These keywords must match the args[1] strings tested in execute exactly. Adding a
			// build means updating both places.
			return RALNOVIKCommandAddSiege.func_71530_a(args, new String[] { "barrack", "cleanwater", "defensive","foodproduction", "house", "market", "shop", "throneroom", "warroom", "windmill" });
        }

		if (args.length == 3) 
		{
			return RALNOVIKCommandAddSiege.func_71530_a(args, new String[] { "yes", "no" });
		}

		return null;
	}
	
    /**
     * Runs after every successful enable. The sender gets a second title saying the build is
     * approved, factionUpdate stores "1" under the given key, and discordMessageKit is called with
     * "Unlocked" and the faction's FactionEnum value.
     */
    public static void runyes(EntityPlayerMP playertwo, LOTRFaction faction, String stringname, WebsiteEnumClass databasename)
    {
        S2CTitlelevelup messagesender = new S2CTitlelevelup(60, stringname + " build for " + faction.factionName() + " is already approved!", 16777215);
        messagesender.sendTo(playertwo);
        GlobalFunctions.factionUpdate(faction, "1", databasename);
        GlobalFunctions.discordMessageKit(faction, stringname, "Unlocked", FactionEnum.GetFac(faction));
    }
    
    /**
     * Mirrors runyes for disables: a "not approved" title, "0" stored through factionUpdate, and
     * "Locked" passed to discordMessageKit. Callers reach it only after the local flag is already
     * false, so the external records are written last.
     */
    public static void runno(EntityPlayerMP playertwo, LOTRFaction faction, String stringname, WebsiteEnumClass databasename)
    {
        S2CTitlelevelup messagesender = new S2CTitlelevelup(60, stringname + " build for " + faction.factionName() + " is not approved!", 16777215);
        messagesender.sendTo(playertwo);
        GlobalFunctions.factionUpdate(faction, "0", databasename);
        GlobalFunctions.discordMessageKit(faction, stringname, "Locked", FactionEnum.GetFac(faction));
    }
}
