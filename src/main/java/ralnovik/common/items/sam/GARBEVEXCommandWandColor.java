/*
 * Handles the chat command "/wandColor <color>". It parses the first argument as an integer
 * through func_71526_a, stores it in the Istari faction data and broadcasts it to every client
 * with S2CWizardColor. It then reports the new value back to the sender.
 */
package ralnovik.common.items.sam;

import garbevex.common.GARBEVEXFactionData;

import ralnovik.common.RALNOVIKFactions;

import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;
import net.minecraft.util.ChatComponentText;

public class GARBEVEXCommandWandColor extends CommandBase
{
    public String func_71517_b()
    {
        return "wandColor";
    }

    public String func_71518_a(ICommandSender par1ICommandSender)
    {
        return "/wandColor <color>";
    }

    public int func_82362_a()
    {
        return 1;
    }

    public void func_71515_b(ICommandSender par1ICommandSender, String[] args)
    {
        int color = func_71526_a(par1ICommandSender, args[0]);
        GARBEVEXFactionData data = GARBEVEXFactionData.of(RALNOVIKFactions.Istari);
        
        data.WandColor(color);
        
        // The packet sends data.wandColor as read back after the update, not the raw parsed
        // argument.
        S2CWizardColor packet = new S2CWizardColor(data.wandColor, RALNOVIKFactions.Istari);
        packet.sendToAll();

        par1ICommandSender.func_145747_a(new ChatComponentText("You changed the color of the  wand to " + data.wandColor));
    }
}
