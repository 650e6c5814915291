/*
 * Command that tells the sender the current season from LOTRDate.ShireReckoning; it takes no
 * arguments and changes nothing.
 */
package ralnovik.common.loading.commands;

import lotr.common.LOTRDate;

import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;
import net.minecraft.util.ChatComponentText;

public class RALNOVIKSeasonCheckCommand extends CommandBase {

    @Override
    public String func_71517_b() {
        return "seasoncheck";
    }

    @Override
    public String func_71518_a(ICommandSender sender) {
        return "/seasoncheck";
    }

    @Override
    public int func_82362_a() {
        return 1;
    }

    @Override
    public void func_71515_b(ICommandSender sender, String[] args) {
        sender.func_145747_a(new ChatComponentText("The season is: " + LOTRDate.ShireReckoning.getSeason()));
    }
}
