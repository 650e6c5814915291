/*
 * Lets a player flip their own biome-message hiding flag. The flag is inverted, marked dirty for
 * saving and pushed to the client with updateClient, and the chat confirmation comes last.
 */
package garbevex.common.commands.other;

import garbevex.common.GARBEVEXPlayerData;

import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.ChatComponentText;

public class GARBEVEXCommandBiomeMessageChanger extends CommandBase
{
	@Override
	public String func_71517_b()
	{
		return "biomemessage";
	}

	@Override
	public String func_71518_a(ICommandSender sender)
	{
		return "/biomemessage";
	}

	@Override
	public int func_82362_a()
	{
		return 1;
	}

	@Override
	public void func_71515_b(ICommandSender sender, String[] args)
	{
		// The sender itself is the target, so it must be a player; any other sender fails this
		// cast.
		EntityPlayerMP player = (EntityPlayerMP) sender;
		GARBEVEXPlayerData data = GARBEVEXPlayerData.of(player);
		data.biomehide = !data.biomehide;
		data.markDirty();
		data.updateClient();
		if (data.biomehide)
		{
			sender.func_145747_a(new ChatComponentText("Biome messages are now hidden"));
		}
		else
		{
			sender.func_145747_a(new ChatComponentText("Biome messages are now shown"));
		}
	}
}
