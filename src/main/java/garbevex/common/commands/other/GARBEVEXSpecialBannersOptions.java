/*
 * Flips the server-wide special-banners option. It reads the current GARBEVEXConfig.specialbanners
 * value, calls the config setter with the opposite and tells the sender the new state.
 */
package garbevex.common.commands.other;

import ralnovik.common.config.GARBEVEXConfig;

import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;
import net.minecraft.util.ChatComponentText;

public class GARBEVEXSpecialBannersOptions extends CommandBase
{
	@Override
	public String func_71517_b()
	{
		return "specialbanners";
	}

	@Override
	public String func_71518_a(ICommandSender sender)
	{
		return "/specialbanners";
	}

	@Override
	public int func_82362_a()
	{
		return 1;
	}

	@Override
	public void func_71515_b(ICommandSender sender, String[] args)
	{
		// No arguments are read, so "/specialbanners anything" toggles just the same.
		if (GARBEVEXConfig.specialbanners)
		{
			GARBEVEXConfig.SpecialBanners(false);
			sender.func_145747_a(new ChatComponentText("Special banners are now disabled"));
		}
		else
		{
			GARBEVEXConfig.SpecialBanners(true);
			sender.func_145747_a(new ChatComponentText("Special banners are now enabled"));
		}
	}
}
