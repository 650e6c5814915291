/*
 * Flips the shared special-render config setting and sends the new value to every client in a
 * packet. The sender is told whether the setting is now on or off.
 */
package ralnovik.common.loading.commands;

import garbevex.common.network.items.S2CSpecialRender;

import ralnovik.common.config.GARBEVEXConfig;

import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;
import net.minecraft.util.ChatComponentText;

public class RALNOVIKCommandSpecialRender extends CommandBase
{
	@Override
	public String func_71517_b()
	{
		return "specialrender";
	}

	@Override
	public String func_71518_a(ICommandSender sender)
	{
		return "/specialrender";
	}

	@Override
	public int func_82362_a()
	{
		return 1;
	}

	@Override
	public void func_71515_b(ICommandSender sender, String[] args)
	{
		// Running the command twice returns the setting to where it started; the local config and
		// the broadcast packet always carry the same value.
		if (GARBEVEXConfig.renderspecial == true)
		{
			GARBEVEXConfig.renderspecial(false);
			sender.func_145747_a(new ChatComponentText("Render special is now disabled"));
			
			S2CSpecialRender renderspecial = new S2CSpecialRender(false);
			renderspecial.sendToAll();
		}
		else
		{
			GARBEVEXConfig.renderspecial(true);
			sender.func_145747_a(new ChatComponentText("Render special is now enabled"));
			
			S2CSpecialRender renderspecial = new S2CSpecialRender(true);
			renderspecial.sendToAll();
		}
	}

}
