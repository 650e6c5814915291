/*
 * Handles /factionkit <faction> <kitname>, which hands out one of two faction kits, shop or food.
 * Execute looks up the faction, fetches its GARBEVEXFactionData and checks the chosen kit's weekly
 * flag. When the flag is clear, it applies the reward, broadcasts a kit packet to all clients,
 * messages the sender and sets the flag. When the flag is set, it only sends the cooldown title.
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
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumChatFormatting;

/**
 * Server command that grants a weekly faction kit. Each kit has its own flag on GARBEVEXFactionData.
 * Once the flag is set, later calls get only the cooldown message, and this command never clears
 * it.
 */
public class GARBEVEXCommandFactionKit extends CommandBase
{
	public String func_71517_b()
	{
		return "factionkit";
	}

	public String func_71518_a(ICommandSender sender)
	{
		return "/factionkit <faction> <kitname>";
	}

	public int func_82362_a()
	{
		return 1;
	}

	public void func_71515_b(ICommandSender sender, String[] args)
	{

		// An unknown faction name ends the command without any message.
		LOTRFaction faction = LOTRFaction.forName(args[0]);
		if (faction == null) {
			return;
		}

		EntityPlayerMP playertwo = (EntityPlayerMP) sender;

		GARBEVEXFactionData data = GARBEVEXFactionData.of(faction);
		if (args.length >= 2 && args[1].equals("shop")) 
		{
			// The shop kit's reward is money on the faction data, not items. Its flag is set after
			// the packet is broadcast but before the sender's title.
			if (!data.shopkitweekly)
			{
				// The kit adds 500 to the faction's balance here on the server: 1200 becomes 1700.
				data.Money(data.money + 500);
				S2CUpdateFactionKitShop shopKitPacket = new S2CUpdateFactionKitShop(true, faction);
				shopKitPacket.sendToAll();

				data.shopkitweekly = true;

				S2CTitlelevelup messagesender = new S2CTitlelevelup(60, EnumChatFormatting.RESET + "You recieved the shop kit for your faction!", 16777215);
				messagesender.sendTo(playertwo);
			}
			else
			{
				S2CTitlelevelup messagesender = new S2CTitlelevelup(60, EnumChatFormatting.RESET + "The shop kit is on cooldown for this week!", 16777215);
				messagesender.sendTo(playertwo);
			}
		}
		if (args.length >= 2 && args[1].equals("food")) 
		{
			if (!data.foodkitweekly)
			{
				// The food kit puts four stacks straight into the sender's inventory: two stacks
				// of 64 of one item and 32 each of two others, 192 items in all.
				playertwo.field_71071_by.func_70441_a(new ItemStack(Items.field_151025_P, 64));
				playertwo.field_71071_by.func_70441_a(new ItemStack(Items.field_151025_P, 64));
				playertwo.field_71071_by.func_70441_a(new ItemStack(Items.field_151174_bG, 32));
				playertwo.field_71071_by.func_70441_a(new ItemStack(Items.field_151116_aA, 32));
				S2CUpdateFactionKitFood foodKitPacket = new S2CUpdateFactionKitFood(true, faction);
	            foodKitPacket.sendToAll();
				S2CTitlelevelup messagesender = new S2CTitlelevelup(60, EnumChatFormatting.RESET + "You recieved the food kit for your faction!", 16777215);
				messagesender.sendTo(playertwo);
				// The flag is set last here, but still inside the same call, so the next request
				// for this faction goes to the cooldown branch.
				data.foodkitweekly = true;
			}
			else
			{
				S2CTitlelevelup messagesender = new S2CTitlelevelup(60, EnumChatFormatting.RESET + "The food kit is on cooldown for this week!", 16777215);
				messagesender.sendTo(playertwo);
			}
		}
	}

	public List func_71516_a(ICommandSender sender, String[] args)
	{
		if (args.length == 1)
		{
			List<String> list = LOTRFaction.getPlayableAlignmentFactionNames();
			list.add("all");

			return func_71530_a(args, list.toArray(new String[0]));
		}

		// Completion offers "shop" and "food", the only two kit keywords that execute handles.
		if (args.length == 2) {
			return RALNOVIKCommandAddSiege.func_71530_a(args, new String[] { "shop", "food" });
        }


		return null;
	}
}
