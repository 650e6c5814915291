// Stand-in for the host's cpw.mods.fml.common.network.internal.FMLNetworkHandler, written for this mod's calls (EntityPlayer.openGui lands here).
package cpw.mods.fml.common.network.internal;

import cpw.mods.fml.common.network.IGuiHandler;
import cpw.mods.fml.common.network.NetworkRegistry;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.inventory.Container;
import net.minecraft.world.World;

public class FMLNetworkHandler {
    // Server side (an EntityPlayerMP): the mod's server element becomes the player's open container; the in-process client builds nothing.
    // Client side: returns the mod's client element (a screen) for the caller to show.
    public static Object openGui(EntityPlayer player, Object mod, int modGuiId, World world, int x, int y, int z) {
        IGuiHandler handler = NetworkRegistry.INSTANCE.getGuiHandler(mod);
        if (handler == null) {
            return null;
        }
        if (player instanceof EntityPlayerMP) {
            Object element = handler.getServerGuiElement(modGuiId, player, world, x, y, z);
            if (element instanceof Container) {
                // Only openContainer is set here; FML also assigns a window id, sends the open
                // packet and adds the player as a listener.
                player.field_71070_bA = (Container) element;
            }
            return element;
        }
        return handler.getClientGuiElement(modGuiId, player, world, x, y, z);
    }
}
