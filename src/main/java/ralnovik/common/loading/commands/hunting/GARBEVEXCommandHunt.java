/*
 * Handles the /hunt command: the sending player names a target, and the server measures the
 * straight-line distance between the two players to decide the outcome. Between 100 and 2000
 * blocks, both players get a title and a hiss sound, and two follow-up commands run as the sender.
 * Otherwise only the hunter gets a title showing the truncated distance.
 */
package ralnovik.common.loading.commands.hunting;

import java.util.List;

import garbevex.common.network.other.S2CTitlelCombat;

import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;

public class GARBEVEXCommandHunt extends CommandBase
{
    public String func_71517_b()
    {
        return "hunt";
    }

    public String func_71518_a(ICommandSender sender)
    {
        return "/hunt [player]";
    }
    
    public int func_82362_a()
    {
    	return 1;
    }
    
    public void func_71515_b(ICommandSender sender, String[] args)
    {
    	// Expects the sender to be a player and args[0] to hold the target's name.
    	EntityPlayerMP hunter = (EntityPlayerMP)sender;
        EntityPlayerMP target = CommandBase.func_82359_c(sender, args[0]);
        World world = hunter.field_70170_p;
		
        double Xh = hunter.field_70165_t;
        double Yh = hunter.field_70163_u;
		double Zh = hunter.field_70161_v;

		double Xt = target.field_70165_t;
		double Yt = target.field_70163_u;
		double Zt = target.field_70161_v;
		
		// Three-dimensional Euclidean distance. For example, offsets of 300, 0 and 400 give 500,
		// which falls in the hunting range.
		double checkDistance = Math.sqrt(Math.pow((Xh - Xt), 2) + Math.pow((Yh - Yt), 2) + Math.pow((Zh - Zt), 2));
		
		if (checkDistance > 100)
		{
			if (checkDistance < 2_000)
			{
				S2CTitlelCombat hunterMessage = new S2CTitlelCombat(100, 0, "You are now hunting " + target.getDisplayName(), "", 0xFFFFFF);
		        hunterMessage.sendTo(hunter);
		        // Pitch is drawn from 0.9 up to, but not including, 2.0.
		        world.func_72956_a(hunter, "lotr:swan.hiss", 50.5F, world.field_73012_v.nextFloat() * 1.1F + 0.9F);
		        S2CTitlelCombat targetMessage = new S2CTitlelCombat(100, 0, hunter.getDisplayName() + " is hunting you!", "", 0xFFFFFF);
		        targetMessage.sendTo(target);
		        world.func_72956_a(target, "lotr:swan.hiss", 50.5F, world.field_73012_v.nextFloat() * 1.1F + 0.9F);
				// Both commands are dispatched through the server's command manager with the
				// hunter as sender.
				MinecraftServer.func_71276_C().func_71187_D().func_71556_a(sender, "/me is now hunting " + target.getDisplayName() + "!");
		        MinecraftServer.func_71276_C().func_71187_D().func_71556_a(sender, "/homediscordhunt Hunt" + hunter.getDisplayName() + " is now hunting " + target.getDisplayName() + "!");
			}
			else
			{
				// The cast truncates, so a distance of 2500.9 is shown as 2500.
				int roundNumber = (int) checkDistance;
				S2CTitlelCombat packet = new S2CTitlelCombat(100, 0, "You are to far("+ roundNumber + "m) to this player!", "", 0xFFFFFF);
				packet.sendTo(hunter);
			}
		}
		else
		{
			int roundNumber = (int) checkDistance;
			S2CTitlelCombat packet = new S2CTitlelCombat(100, 0, "You are to close("+ roundNumber + "m) to this player!", "", 0xFFFFFF);
			packet.sendTo(hunter);
		}
    }
    
    public List func_71516_a(ICommandSender sender, String[] args)
    {
        // Only the first argument is completed, against the server's list of usernames.
        return args.length == 1 ? func_71530_a(args, MinecraftServer.func_71276_C().func_71213_z()) : null;
    }
}
