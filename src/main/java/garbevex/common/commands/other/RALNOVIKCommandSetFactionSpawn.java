/*
 * Stores the sender's current block position as the spawn point of one named faction. The faction
 * name selects one of thirteen per-faction setters in GARBEVEXConfig, and each receives the same
 * X, Y and Z. An unknown name throws the usage message before anything is written or reported.
 */
package garbevex.common.commands.other;

import java.util.List;

import ralnovik.common.config.GARBEVEXConfig;

import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;
import net.minecraft.command.WrongUsageException;
import net.minecraft.util.ChatComponentText;

public class RALNOVIKCommandSetFactionSpawn extends CommandBase
{
	/**
	 * This list is used only for tab completion. It must hold exactly the case labels of the
	 * switch below, or completion will suggest names the command rejects or hide ones it accepts.
	 */
	private static final String[] FACTIONS = { "MENOFTHEWEST", "DALE", "ARNOR", "BLUEDWARVES", "DURINSFOLK", "HIGHELVES", "WOODELVES", "MORDOR", "ANGMAR", "WESTERNORCS", "RHUDEL", "NEARHARAD", "WICKEDDWARVES" };

	@Override
	public String func_71517_b()
	{
		return "setfactionspawn";
	}

	@Override
	public String func_71518_a(ICommandSender sender)
	{
		return "/setfactionspawn <faction>";
	}

	@Override
	public int func_82362_a()
	{
		return 1;
	}

	@Override
	public void func_71515_b(ICommandSender sender, String[] args)
	{
		if (args.length < 1)
		{
			throw new WrongUsageException(func_71518_a(sender), new Object[0]);
		}
		// The coordinates come from the sender's own position, so moving to the spot first is the
		// only way to choose where the spawn goes.
		int senderX = sender.func_82114_b().field_71574_a;
		int senderY = sender.func_82114_b().field_71572_b;
		int senderZ = sender.func_82114_b().field_71573_c;
		// String switch matching is case-sensitive: "mordor" falls to the default and is rejected,
		// and only "MORDOR" works.
		switch (args[0])
		{
			case "MENOFTHEWEST": GARBEVEXConfig.spawnRaceLocation_MENOFTHEWEST(senderX, senderY, senderZ); break;
			case "DALE": GARBEVEXConfig.spawnRaceLocation_DALE(senderX, senderY, senderZ); break;
			case "ARNOR": GARBEVEXConfig.spawnRaceLocation_ARNOR(senderX, senderY, senderZ); break;
			case "BLUEDWARVES": GARBEVEXConfig.spawnRaceLocation_BLUEDWARVES(senderX, senderY, senderZ); break;
			case "DURINSFOLK": GARBEVEXConfig.spawnRaceLocation_DURINSFOLK(senderX, senderY, senderZ); break;
			case "HIGHELVES": GARBEVEXConfig.spawnRaceLocation_HIGHELVES(senderX, senderY, senderZ); break;
			case "WOODELVES": GARBEVEXConfig.spawnRaceLocation_WOODELVES(senderX, senderY, senderZ); break;
			case "MORDOR": GARBEVEXConfig.spawnRaceLocation_MORDOR(senderX, senderY, senderZ); break;
			case "ANGMAR": GARBEVEXConfig.spawnRaceLocation_ANGMAR(senderX, senderY, senderZ); break;
			case "WESTERNORCS": GARBEVEXConfig.spawnRaceLocation_WESTERNORCS(senderX, senderY, senderZ); break;
			case "RHUDEL": GARBEVEXConfig.spawnRaceLocation_RHUDEL(senderX, senderY, senderZ); break;
			case "NEARHARAD": GARBEVEXConfig.spawnRaceLocation_NEARHARAD(senderX, senderY, senderZ); break;
			case "WICKEDDWARVES": GARBEVEXConfig.spawnRaceLocation_WICKEDDWARVES(senderX, senderY, senderZ); break;
			default: throw new WrongUsageException(func_71518_a(sender), new Object[0]);
		}
		// For example, standing at 100, 64, -20 and naming DALE shows the sender "DALE spawnpoint
		// is set to: X: 100, Y:64, Z:-20".
		sender.func_145747_a(new ChatComponentText(args[0] + " spawnpoint is set to: X: " + senderX + ", Y:" + senderY + ", Z:" + senderZ));
	}

	@Override
	public List func_71516_a(ICommandSender sender, String[] args)
	{
		if (args.length == 1)
		{
			return func_71530_a(args, FACTIONS);
		}
		return null;
	}
}
