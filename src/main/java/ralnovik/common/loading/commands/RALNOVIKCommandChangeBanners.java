/*
 * Sets self protection on every battle banner near the calling player. The player's block position
 * is widened into a cube by the given radius, and all banner entities inside it are listed. The
 * sender is told the new setting, the radius and how many banners were found, and then each banner
 * is updated. Wrong argument counts or a non-player sender raise a usage error.
 */
package ralnovik.common.loading.commands;

import java.util.List;

import lotr.common.entity.item.LOTREntityBanner;

import ralnovik.common.loading.events.RALNOVIKEventLoader;

import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;
import net.minecraft.command.WrongUsageException;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

public class RALNOVIKCommandChangeBanners extends CommandBase
{
	EnumChatFormatting Green = EnumChatFormatting.GREEN;
	EnumChatFormatting Gray = EnumChatFormatting.GRAY;
	
	public static RALNOVIKEventLoader event;
	
	public String func_71517_b()
	{
		return "battlebanners";
	}

	public int func_82362_a()
	{
		return 1;
	}

	public String func_71518_a(ICommandSender sender)
	{
		return "battlebanners (radius) (on/off)";
	}

	public void func_71515_b(ICommandSender sender, String[] args)
	{
		if (args.length == 2 && sender instanceof EntityPlayer)
		{
			EntityPlayerMP playertwo = (EntityPlayerMP) sender;

			// Casting to int truncates toward zero, so a position of -3.7 becomes -3 rather than
			// -4.
			int x = (int) playertwo.field_70165_t;
			int y = (int) playertwo.field_70163_u;
			int z = (int) playertwo.field_70161_v;
			World world = playertwo.field_70170_p;
			// The radius must be an integer from 0 to 500.
			int radius = func_71532_a(sender, args[0], 0, 500);
			// Boolean.valueOf is true only for "true", ignoring case. "on" also turns protection
			// on; "off" or any other word turns protection off.
			boolean selfProtection = Boolean.valueOf(args[1]).booleanValue() || args[1].equalsIgnoreCase("on");
			
			// A one-block box at the player's position is the start of the search.
			AxisAlignedBB originCube = AxisAlignedBB.func_72330_a((double) x, (double) y, (double) z, (double) (x + 1), (double) (y + 1), (double) (z + 1));
			// The box grows by the radius on every side; at x = 5 with radius 10 it spans x from
			// -5 to 16.
			AxisAlignedBB searchCube = originCube.func_72314_b((double) radius, (double) radius, (double) radius);
			
			List<LOTREntityBanner> banners = world.func_72872_a(LOTREntityBanner.class, searchCube);

			// The count in the message is the number of banners found, reported before the loop
			// sets them.
			sender.func_145747_a(new ChatComponentText(Gray + "You changed all banners to self protection " + Green + selfProtection + Gray + " in a radius " + Gray + "of " + Green + radius + Gray + " and changed " + Green + banners.size() + Gray + " banners."));
			for (LOTREntityBanner banner : banners)
			{
				banner.setSelfProtection(selfProtection);
			}
		}
		else
		{
			// Reached when there are not exactly two arguments or when the sender is not a player.
			throw new WrongUsageException("battlebanners (radius) (on/off)", new Object[0]);
		}
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	public List func_71516_a(ICommandSender sender, String[] args)
	{
		if (args.length == 2)
		{
			// Only the second argument is completed; "true" and "false" both match what the
			// parsing above reads.
			return func_71530_a(args, new String[] { "true", "false"} );
		}
		return null;
	}

}
