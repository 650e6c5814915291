/*
 * Command that sets up one scoreboard team per LOTRGUIFactions entry on the overworld scoreboard.
 * For each faction it calls func_96527_f with the faction's name and then obtains a team under
 * that name from LOTRGUIReflection.addplayer. It gives that team a prefix of the formatting marker
 * plus colorcijfer and passes false to func_96660_a.
 */
package ralnovik.common.loading.commands;

import ralnovik.common.selector.enums.LOTRGUIFactions;
import ralnovik.common.selector.reflection.LOTRGUIReflection;

import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;
import net.minecraft.scoreboard.ScorePlayerTeam;
import net.minecraft.scoreboard.Scoreboard;
import net.minecraft.server.MinecraftServer;

public class RALNOVIKScoreBoardCreator extends CommandBase {

	@Override
	public String func_71517_b() {
		return "score";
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
		// Dimension 0's world supplies the scoreboard, whatever world the sender is in.
		return MinecraftServer.func_71276_C().func_71218_a(0).func_96441_U();
	}

	@Override
	public void func_71515_b(ICommandSender sender, String[] args) {
		for (LOTRGUIFactions faction : LOTRGUIFactions.values())
		{
			Scoreboard sb = getscoreboard();

			sb.func_96527_f(faction.fac.toString());
			ScorePlayerTeam scoreplayerteam = LOTRGUIReflection.addplayer(faction.fac.toString());
			scoreplayerteam.func_96666_b("\u00a7" + faction.colorcijfer);
			scoreplayerteam.func_96660_a(false);
		}
	}
}
