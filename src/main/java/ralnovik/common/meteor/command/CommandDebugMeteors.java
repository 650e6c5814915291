/*
 * The debugmeteors command reports whether a meteor handler exists for the sender's dimension,
 * plus the default type and the size, night and whitelist settings; it only reads and changes
 * nothing.
 */
package ralnovik.common.meteor.command;

import java.util.Arrays;

import ralnovik.common.RALNOVIK;
import ralnovik.common.config.GARBEVEXConfig;
import ralnovik.common.meteor.climates.HandlerMeteor;

import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;
import net.minecraft.util.ChatComponentText;

public class CommandDebugMeteors extends CommandBase
{
	@Override
	public String func_71517_b()
	{
		return "debugmeteors";
	}

	@Override
	public String func_71518_a(ICommandSender sender)
	{
		return "/debugmeteors";
	}

	/**
	 * Permission level 1, the same as the other two meteor commands.
	 */
	@Override
	public int func_82362_a()
	{
		return 1;
	}

	@Override
	public void func_71515_b(ICommandSender sender, String[] args)
	{
		int dimension = sender.func_130014_f_().field_73011_w.field_76574_g;
		HandlerMeteor handler = RALNOVIK.proxy.metHandlers.get(dimension);
		// "active" only means a handler is mapped for this dimension id; a whitelisted dimension
		// that is not loaded shows none.
		sender.func_145747_a(new ChatComponentText("Meteor handler in dimension " + dimension + ": " + (handler != null ? "active" : "none")));
		sender.func_145747_a(new ChatComponentText("Default type: " + HandlerMeteor.defaultType));
		sender.func_145747_a(new ChatComponentText("Size: " + GARBEVEXConfig.MinMeteorSize + " - " + GARBEVEXConfig.MaxMeteorSize));
		sender.func_145747_a(new ChatComponentText("Only at night: " + GARBEVEXConfig.meteorsFallOnlyAtNight));
		// Arrays.toString prints the ids, e.g. [0, 1], and prints null for a null array.
		sender.func_145747_a(new ChatComponentText("Whitelisted dimensions: " + Arrays.toString(GARBEVEXConfig.whitelistedDimensions)));
	}
}
