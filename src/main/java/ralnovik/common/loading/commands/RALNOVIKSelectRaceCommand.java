/*
 * Command that opens the race-selection GUI for the player who runs it, but only if they have not
 * yet selected a faction; players who already chose get no response. It passes the mod instance,
 * the GUI id CommonProxy.GUI_RACE_SEL_MAIN and the player's position truncated to whole numbers.
 */
package ralnovik.common.loading.commands;

import garbevex.common.GARBEVEXPlayerData;

import ralnovik.client.CommonProxy;
import ralnovik.common.RALNOVIK;

import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayerMP;

public class RALNOVIKSelectRaceCommand extends CommandBase {

    @Override
    public String func_71517_b() {
        return "selectfaction";
    }

    @Override
    public String  func_71518_a(ICommandSender sender) {
        return "/selectfaction";
    }

    @Override
    public int func_82362_a() {
        return 1;
    }
    @Override
    public void func_71515_b(ICommandSender sender, String[] args) {
        // The sender must be a player; the cast fails for the console or a command block.
        EntityPlayerMP player = (EntityPlayerMP) sender;
        boolean selectedfaction = GARBEVEXPlayerData.of(player).selectfaction;
        if (!selectedfaction) {
            player.openGui(RALNOVIK.instance,CommonProxy.GUI_RACE_SEL_MAIN, player.field_70170_p,(int)player.field_70165_t,(int) player.field_70163_u,(int) player.field_70161_v);
        }
    }
}
