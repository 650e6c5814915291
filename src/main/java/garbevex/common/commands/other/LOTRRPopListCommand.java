/*
 * Prints one chat line per LOTRGUIFactions constant, in enum declaration order. Each line pairs
 * the constant's id with the factionMemberAmount stored in GARBEVEXFactionData for its fac.
 */
package garbevex.common.commands.other;

import garbevex.common.GARBEVEXFactionData;

import ralnovik.common.selector.enums.LOTRGUIFactions;

import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;
import net.minecraft.util.ChatComponentText;

public class LOTRRPopListCommand extends CommandBase
{
	@Override
	public String func_71517_b()
	{
		return "poplist";
	}

	@Override
	public String func_71518_a(ICommandSender sender)
	{
		return "/poplist";
	}

	@Override
	public int func_82362_a()
	{
		return 1;
	}

	@Override
	public void func_71515_b(ICommandSender sender, String[] args)
	{
		// Arguments are ignored, and every constant is printed, including ones whose count is
		// zero.
		for (LOTRGUIFactions faction : LOTRGUIFactions.values())
		{
			sender.func_145747_a(new ChatComponentText(faction.id + ": " + GARBEVEXFactionData.of(faction.fac).factionMemberAmount));
		}
	}
}
