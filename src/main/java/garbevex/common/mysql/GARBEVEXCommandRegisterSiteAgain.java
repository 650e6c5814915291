/*
 * Handles the "registersiteagain" command, which takes a player name and resolves it with
 * func_82359_c. If that player's registeredsite_again flag is set, the command clears it and sends
 * S2CUpdatePlayerRegister(false), undoing what registersite set. If the flag is already clear,
 * only a chat reply is sent. func_71516_a supplies completion candidates for the first argument.
 */
package garbevex.common.mysql;

import java.security.SecureRandom;
import java.util.List;

import garbevex.common.GARBEVEXPlayerData;
import garbevex.common.network.specialgui.S2CUpdatePlayerRegister;

import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ChatComponentText;

public class GARBEVEXCommandRegisterSiteAgain extends CommandBase
{
    private final SecureRandom random = new SecureRandom();
	
	@Override
	public String func_71517_b()
	{
		return "registersiteagain";
	}
	
    @Override
    public int func_82362_a()
    {
        return 1;
    }
	
	@Override
	public String func_71518_a(ICommandSender sender)
	{
		return "registersiteagain (username)";
	}

	@Override
	public void func_71515_b(ICommandSender sender, String[] args) {
		// With no arguments the method does nothing and sends no reply.
		if (args.length >= 1) {
		    EntityPlayerMP player = func_82359_c(sender, args[0]);
		    GARBEVEXPlayerData data =GARBEVEXPlayerData.of(player);
			// The flag is cleared before the packet goes out, so repeating the command for the
			// same player only gets the second reply.
			if (data.registeredsite_again) {						
				data.registeredsite_again = false;
				
				sender.func_145747_a(new ChatComponentText("Succesfull!"));
				
				S2CUpdatePlayerRegister register = new S2CUpdatePlayerRegister(false);
				register.sendTo(player);
				
			}
			else {
	            sender.func_145747_a(new ChatComponentText("This player can already create an new account!"));
			}
		}
		
	}
    
    public List func_71516_a(ICommandSender sender, String[] args)
    {
		// Only the first argument position gets candidates: func_71530_a applied to the args and
		// the list from func_71213_z. Every other position returns null.
		if (args.length == 1) {
			 
			 return func_71530_a(args, MinecraftServer.func_71276_C().func_71213_z());
		}
		else {
			
			return null;
		}
    }
}
