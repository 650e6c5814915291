/*
 * Command that toggles whether fireworks may be used: it flips GARBEVEXConfig.firework through
 * fireworkchanger and tells the sender the new state; it takes no arguments.
 */
package ralnovik.common.loading.commands;

import ralnovik.common.config.GARBEVEXConfig;

import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;
import net.minecraft.util.ChatComponentText;

public class RALNOVIKFireWorkCommand extends CommandBase {

	@Override
	public String func_71517_b() {
		return "fireworkconfig";
	}

	@Override
	public String  func_71518_a(ICommandSender sender) {
		return "/fireworkconfig";
	}

	@Override
	public int func_82362_a() {
		return 1;
	}

	@Override
	public void func_71515_b(ICommandSender sender, String[] args) {

		// Each run inverts the current value, so two runs restore the starting state.
		if(GARBEVEXConfig.firework) {
			GARBEVEXConfig.fireworkchanger(false);
			sender.func_145747_a(new ChatComponentText("People can no longer use firework"));
		}
		else{
			GARBEVEXConfig.fireworkchanger(true);
			sender.func_145747_a(new ChatComponentText("People can now use firework"));
		}
	}
}
