/*
 * Command that builds permission groups by running /p commands through the server command manager
 * with the sender as issuer. It sets prefixes on _OPS_ and _GUESTS_, creates a factionselector
 * group that may run factionjoin, and creates a permdefault group. For every LOTRGUIFactions entry
 * it then creates a group named after the faction, gives it a colour-coded prefix and makes it
 * include permdefault.
 */
package ralnovik.common.loading.commands;

import ralnovik.common.selector.enums.LOTRGUIFactions;

import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;
import net.minecraft.scoreboard.Scoreboard;
import net.minecraft.server.MinecraftServer;

public class RALNOVIKGroupCreatorCommand extends CommandBase {

	@Override
	public String func_71517_b() {
		return "groupcreateEssentials";
	}

	@Override
	public String func_71518_a(ICommandSender sender) {
		return "/score [player] <skill> <amount>";
	}

	@Override
	public int func_82362_a() {
		return 1;
	}

	protected Scoreboard getscoreboard()
	{
		return MinecraftServer.func_71276_C().func_71218_a(0).func_96441_U();
	}

	@Override
	public void func_71515_b(ICommandSender sender, String[] args) {

		// Each command is executed as if the sender had typed it, so it runs with the sender's
		// permissions.
		MinecraftServer.func_71276_C().func_71187_D().func_71556_a(sender,"/p group _OPS_ prefix &f");

		MinecraftServer.func_71276_C().func_71187_D().func_71556_a(sender,"/p group factionselector create");
		MinecraftServer.func_71276_C().func_71187_D().func_71556_a(sender,"/p group factionselector prefix &f[&7Unknown&f]&f");
		MinecraftServer.func_71276_C().func_71187_D().func_71556_a(sender,"/p group factionselector allow command.factionjoin");
		MinecraftServer.func_71276_C().func_71187_D().func_71556_a(sender,"/p group factionselector allow fe.perm.user");

		MinecraftServer.func_71276_C().func_71187_D().func_71556_a(sender,"/p group _GUESTS_ prefix &f[&7Guest&7]&f");

		// permdefault has to be created before the loop, because every faction group adds it as an
		// include.
		MinecraftServer.func_71276_C().func_71187_D().func_71556_a(sender,"/p group permdefault create");
		for (LOTRGUIFactions faction : LOTRGUIFactions.values())
		{
			MinecraftServer.func_71276_C().func_71187_D().func_71556_a(sender,"/p group "+faction.fac.toString()+ " create");
			// The prefix places colorcijfer right after a colour marker and then the id; for
			// example, values c and G give &7[&f&cG&7]&f.
			MinecraftServer.func_71276_C().func_71187_D().func_71556_a(sender,"/p group "+faction.fac.toString()+ " prefix &7[&f&"  + faction.colorcijfer + faction.id + "&7]&f");
			MinecraftServer.func_71276_C().func_71187_D().func_71556_a(sender,"/p group "+faction.fac.toString()+ " include add permdefault");
		}
	}
}
