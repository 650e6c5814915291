/*
 * Provides the /maxmana command, with the same add, remove and check flow as /mana but acting on
 * maxMana in GARBEVEXPlayerData. Each change is sent to the client as an S2CMaxMana holding the
 * new absolute total. Tab completion offers online player names first and then the actions.
 */
package ralnovik.common.items.sam.commands;

import java.util.List;

import garbevex.common.GARBEVEXPlayerData;

import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ChatComponentText;

public class GARBEVEXCommandMaxMana extends CommandBase 
{
	@Override
	public String func_71517_b() 
	{
		return "maxmana";
	}
	@Override
	public String func_71518_a(ICommandSender p_71518_1_) 
	{
		return "/maxmana add/remove/check <player>";
	}
	@Override
	public int func_82362_a() 
	{
		return 1;
	}
    @Override
    public void func_71515_b(ICommandSender sender, String[] args) 
    {
    	// The player name comes first in args, the action second and the amount third.
    	EntityPlayerMP player = func_82359_c(sender, args[0]);
    	GARBEVEXPlayerData data = GARBEVEXPlayerData.of(player);
        if (args.length >= 2 && args[1].equals("add")) 
        {
            int amount = func_71532_a(sender, args[2], 0, 50000);
            // The compound assignment updates the stored maximum and yields the new value for the
            // packet, so 200 plus 50 sends 250.
            S2CMaxMana packet = new S2CMaxMana(data.maxMana+=amount);
            packet.sendTo(player);
            sender.func_145747_a(new ChatComponentText("You changed your max mana to " + data.maxMana));
        }
        if (args.length >= 2 && args[1].equals("remove")) 
        {
            // An amount outside 0 to 50000 stops the command with an error before anything
            // changes.
            int amount = func_71532_a(sender, args[2], 0, 50000);
            S2CMaxMana packet = new S2CMaxMana(data.maxMana-=amount);
            packet.sendTo(player);
            sender.func_145747_a(new ChatComponentText("You changed your max mana to " + data.maxMana));
        }
        if (args.length >= 2 && args[1].equals("check")) 
        {
            sender.func_145747_a(new ChatComponentText("Your balance is " + data.maxMana));
        }
    }
    @Override
    public List func_71516_a(ICommandSender sender, String[] args) 
    {
        if (args.length == 1) 
        {
            return func_71530_a(args, MinecraftServer.func_71276_C().func_71213_z());
        }
        if (args.length == 2) 
        {
			return func_71530_a(args, new String[] { "add", "remove", "check" });
        }
        return null;
    }
}
