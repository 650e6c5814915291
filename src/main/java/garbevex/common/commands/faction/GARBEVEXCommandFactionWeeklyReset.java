/*
 * Resets every LOTR faction's weekly state in one pass. For each faction it clears any claimed
 * food and shop kit flags and broadcasts zeroed bought and used tallies. It then rebuilds the
 * resource point total from a base, building bonuses and special extras, minus an ally cost, and
 * broadcasts the new total. Finally it zeroes the stored tallies and calls
 * GlobalFunctions.loopallfac for that faction. One Discord weekly-reset message follows after the
 * loop.
 */
package garbevex.common.commands.faction;

import lotr.common.fac.LOTRFaction;

import garbevex.common.GARBEVEXFactionData;
import garbevex.common.network.faction.S2CFactionResourcePoints;
import garbevex.common.network.faction.S2CFactionResourcePointsBought;
import garbevex.common.network.faction.S2CFactionResourcePointsUsed;
import garbevex.common.network.faction.builds.kits.S2CUpdateFactionKitFood;
import garbevex.common.network.faction.builds.kits.S2CUpdateFactionKitShop;

import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;
import net.minecraft.util.ChatComponentText;

import website.common.GlobalFunctions;

public class GARBEVEXCommandFactionWeeklyReset extends CommandBase
{
    @Override
    public String func_71517_b() {
        return "factionweeklyreset";
    }
    
    @Override
    public String func_71518_a(final ICommandSender sender) {
        return "/factionweeklyreset";
    }

    public int func_82362_a() {
        return 1;
    }
    
    @Override
    public void func_71515_b(final ICommandSender sender, final String[] args) {
    	// The confirmation is sent before the loop, so the sender sees it even if a later step
    	// fails.
    	sender.func_145747_a(new ChatComponentText("Each faction is resetted!"));
        // The loop covers every faction in LOTRFaction.values(), not only the playable ones
        // offered by other commands' tab completion.
        for (LOTRFaction faction : LOTRFaction.values()) {
        	final GARBEVEXFactionData data = GARBEVEXFactionData.of(faction);
        	// Kit packets are broadcast only for flags that were set, so clients get no update for
        	// a kit that was already claimable.
        	if(data.foodkitweekly) {
        		final S2CUpdateFactionKitFood foodproduction = new S2CUpdateFactionKitFood(false, faction);
        		foodproduction.sendToAll();
        		data.foodkitweekly = false;
        	}
        	if(data.shopkitweekly) {
        		final S2CUpdateFactionKitShop shopproduction = new S2CUpdateFactionKitShop(false, faction);
        		shopproduction.sendToAll();
        		data.shopkitweekly = false;
        	}
        	// Clients receive zero tallies here, before the server-side values are zeroed further
        	// down.
        	final S2CFactionResourcePointsBought resourcepointsbought = new S2CFactionResourcePointsBought(0, faction);
        	resourcepointsbought.sendToAll();
        	final S2CFactionResourcePointsUsed resourcepointsused = new S2CFactionResourcePointsUsed(0, faction);
        	resourcepointsused.sendToAll();
        	// Base weekly points, plus one per owned building and the special extras, minus two per ally
        	data.ResourcePoints(5);
            // Each building uses a pre-increment, so the setter receives the new total.
            if(data.house) {
            	data.ResourcePoints(++data.resourcepoints);
            }
            if(data.throneroom) {
            	data.ResourcePoints(++data.resourcepoints);
            }
            if(data.defensivebuilding) {
            	data.ResourcePoints(++data.resourcepoints);
            }
            // The special extras are added after the building bonuses; the setter receives the
            // sum.
            data.ResourcePoints(data.resourcepoints += data.specialExtraPoints);
            // Worked example, assuming the base setter stores 5 in resourcepoints: with a house
            // and a throne room, 3 special points and 2 allies, the total is 5+1+1+3 = 10, minus
            // 4, giving 6. Nothing clamps it, so 4 allies with no bonuses would give -3.
            if(data.allyamount != 0) {
            	int amountally = data.allyamount * 2;
            	data.ResourcePoints(data.resourcepoints -= amountally);
            }
            final S2CFactionResourcePoints allpoints;
            // The packet carries the final total after every adjustment, so clients get a single
            // value per faction.
            allpoints = new S2CFactionResourcePoints(data.resourcepoints, faction);
    		allpoints.sendToAll();
    		// The stored tallies are zeroed last, after all of the faction's packets have been
    		// built.
    		data.ResourcePointsBought(0);
    		data.ResourcePointsUsed(0);
    		GlobalFunctions.loopallfac(faction);
        }
        // The Discord message is sent once, after every faction has been processed.
        GlobalFunctions.discordMessageWeeklyReset();
    }
}
