/*
 * Toggles the "enabledAnimalRiding" game rule of the sender's world and mirrors the new value into
 * the config through animalchanger. It then reports the result in chat.
 */
package garbevex.common.commands.other;

import ralnovik.common.config.GARBEVEXConfig;

import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.GameRules;

public class GARBEVEXCommandAnimalRider extends CommandBase
{
	@Override
	public String func_71517_b()
	{
		return "animalriding";
	}

	@Override
	public String func_71518_a(ICommandSender sender)
	{
		return "/animalriding";
	}

	@Override
	public int func_82362_a()
	{
		return 1;
	}

	@Override
	public void func_71515_b(ICommandSender sender, String[] args)
	{
		GameRules rules = sender.func_130014_f_().func_82736_K();
		// The new value is the negation of the current one, so each call flips it. It is written
		// back as the string "true" or "false" because the rule setter takes text.
		boolean allowed = !rules.func_82766_b("enabledAnimalRiding");
		rules.func_82764_b("enabledAnimalRiding", String.valueOf(allowed));
		GARBEVEXConfig.animalchanger(allowed);
		if (allowed)
		{
			sender.func_145747_a(new ChatComponentText("People can now ride animals"));
		}
		else
		{
			sender.func_145747_a(new ChatComponentText("People can no longer ride animals"));
		}
	}
}
