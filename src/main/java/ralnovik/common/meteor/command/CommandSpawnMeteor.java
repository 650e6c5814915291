/*
 * The spawnmeteor command drops an EntityMeteor at the sender's x and z, taking an optional size
 * and then an optional type; without them it uses MaxMeteorSize and the shared default type.
 */
package ralnovik.common.meteor.command;

import java.util.List;

import ralnovik.common.config.GARBEVEXConfig;
import ralnovik.common.meteor.EnumMeteor;
import ralnovik.common.meteor.climates.HandlerMeteor;
import ralnovik.common.meteor.entity.EntityMeteor;

import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;
import net.minecraft.command.WrongUsageException;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.ChunkCoordinates;
import net.minecraft.world.World;

public class CommandSpawnMeteor extends CommandBase
{
	@Override
	public String func_71517_b()
	{
		return "spawnmeteor";
	}

	@Override
	public String func_71518_a(ICommandSender sender)
	{
		return "/spawnmeteor [size] [type]";
	}

	@Override
	public int func_82362_a()
	{
		return 1;
	}

	@Override
	public void func_71515_b(ICommandSender sender, String[] args)
	{
		int size = GARBEVEXConfig.MaxMeteorSize;
		EnumMeteor type = HandlerMeteor.defaultType;
		if (args.length >= 1)
		{
			// The size is parsed and bounded to MinMeteorSize through MaxMeteorSize; e.g. with 1
			// and 5 an argument of 7 is rejected with an error rather than clamped.
			size = func_71532_a(sender, args[0], GARBEVEXConfig.MinMeteorSize, GARBEVEXConfig.MaxMeteorSize);
		}
		// A type can only be given after a size, since it is always read from the second argument.
		if (args.length >= 2)
		{
			try
			{
				// Matching ignores case; a name that is not a constant shows the usage message and
				// nothing spawns.
				type = EnumMeteor.valueOf(args[1].toUpperCase());
			}
			catch (IllegalArgumentException e)
			{
				throw new WrongUsageException(func_71518_a(sender), new Object[0]);
			}
		}
		World world = sender.func_130014_f_();
		ChunkCoordinates pos = sender.func_82114_b();
		world.func_72838_d(new EntityMeteor(world, size, pos.field_71574_a, pos.field_71573_c, type));
		sender.func_145747_a(new ChatComponentText("A meteor is falling at X: " + pos.field_71574_a + ", Z: " + pos.field_71573_c));
	}

	@Override
	public List func_71516_a(ICommandSender sender, String[] args)
	{
		// Suggestions exist only for the second argument, the type; sizes get none.
		if (args.length == 2)
		{
			String[] types = new String[EnumMeteor.values().length];
			for (int i = 0; i < types.length; i++)
			{
				types[i] = EnumMeteor.values()[i].name().toLowerCase();
			}
			return func_71530_a(args, types);
		}
		return null;
	}
}
