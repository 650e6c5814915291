/*
 * The spawncomet command drops an EntityComet at the sender's x and z, with an optional type name,
 * and suggests type names while the first argument is typed.
 */
package ralnovik.common.meteor.command;

import java.util.List;

import ralnovik.common.meteor.EnumMeteor;
import ralnovik.common.meteor.climates.HandlerMeteor;
import ralnovik.common.meteor.entity.EntityComet;

import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;
import net.minecraft.command.WrongUsageException;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.ChunkCoordinates;
import net.minecraft.world.World;

public class CommandSpawnComet extends CommandBase
{
	@Override
	public String func_71517_b()
	{
		return "spawncomet";
	}

	@Override
	public String func_71518_a(ICommandSender sender)
	{
		return "/spawncomet [type]";
	}

	@Override
	public int func_82362_a()
	{
		return 1;
	}

	@Override
	public void func_71515_b(ICommandSender sender, String[] args)
	{
		// With no argument the shared default type is used.
		EnumMeteor type = HandlerMeteor.defaultType;
		if (args.length >= 1)
		{
			try
			{
				// Matching ignores case, so unknown and Unknown both give UNKNOWN; any other word
				// shows the usage message and nothing spawns.
				type = EnumMeteor.valueOf(args[0].toUpperCase());
			}
			catch (IllegalArgumentException e)
			{
				throw new WrongUsageException(func_71518_a(sender), new Object[0]);
			}
		}
		World world = sender.func_130014_f_();
		// Only the x and z of the sender's coordinates are passed on; the y is not used.
		ChunkCoordinates pos = sender.func_82114_b();
		world.func_72838_d(new EntityComet(world, pos.field_71574_a, pos.field_71573_c, type));
		sender.func_145747_a(new ChatComponentText("A comet is falling at X: " + pos.field_71574_a + ", Z: " + pos.field_71573_c));
	}

	@Override
	public List func_71516_a(ICommandSender sender, String[] args)
	{
		if (args.length == 1)
		{
			// Lower-case names are offered, which valueOf still accepts after toUpperCase.
			String[] types = new String[EnumMeteor.values().length];
			for (int i = 0; i < types.length; i++)
			{
				types[i] = EnumMeteor.values()[i].name().toLowerCase();
			}
			return func_71530_a(args, types);
		}
		// Null means no suggestions beyond the first argument.
		return null;
	}
}
