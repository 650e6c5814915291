/*
 * Handles the "registersite" command, which takes an email and a password. The email must not
 * already be known to GlobalFunctions.checkEmail, and the player must pass checkRegistered. When
 * both hold, the command calls registerWebsite, sets the player's registeredsite_again flag and
 * sends that player an S2CUpdatePlayerRegister(true) packet. Any failed check only replies with a
 * chat message and changes no state.
 */
package garbevex.common.mysql;

import java.security.SecureRandom;

import garbevex.common.GARBEVEXPlayerData;
import garbevex.common.network.specialgui.S2CUpdatePlayerRegister;

import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.ChatComponentText;

import website.common.GlobalFunctions;

public class GARBEVEXCommandRegisterSite extends CommandBase
{
    private final SecureRandom random = new SecureRandom();
	
	@Override
	public String func_71517_b()
	{
		return "registersite";
	}
	
    @Override
    public int func_82362_a()
    {
        return 1;
    }

    @Override
    public boolean func_71519_b(ICommandSender sender)
    {
        return true;
    }
	
	@Override
	public String func_71518_a(ICommandSender sender)
	{
		return "registersite (email) (password)";
	}

	@Override
	public void func_71515_b(ICommandSender sender, String[] args) {
		// The sender is cast straight to EntityPlayerMP, so this command expects to be run by a
		// player.
		EntityPlayerMP player = (EntityPlayerMP) sender;
		GARBEVEXPlayerData data =GARBEVEXPlayerData.of(player);
		// With fewer than two arguments nothing is checked or stored. Arguments after the second
		// are ignored.
		if (args.length >= 2) {
			// A true result from checkEmail stops here, before any account is touched, and the
			// reply says the email is taken.
			if (GlobalFunctions.checkEmail(args[0])) {
	            sender.func_145747_a(new ChatComponentText("This email is already registered on the website!"));
			}
			else {
				// Registration goes ahead only when checkRegistered returns true. The website
				// call, the flag and the packet then follow in that order.
				if (GlobalFunctions.checkRegistered(player)) {						
					GlobalFunctions.registerWebsite(player, args[0], args[1]);
					
					// GARBEVEXCommandRegisterSiteAgain clears this flag again, so it marks a
					// player who registered through this command.
					data.registeredsite_again = true;
					
					sender.func_145747_a(new ChatComponentText("You can now login on the website!"));
					
					S2CUpdatePlayerRegister register = new S2CUpdatePlayerRegister(true);
					register.sendTo(player);
				}
				else {
		            sender.func_145747_a(new ChatComponentText("This account is already registered!"));

				}
			}
		}
		else {
			sender.func_145747_a(new ChatComponentText("not worked"));
		}
		
	}
}
