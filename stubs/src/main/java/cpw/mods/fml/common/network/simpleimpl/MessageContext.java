// Stand-in for the host's cpw.mods.fml.common.network.simpleimpl.MessageContext, written for this mod's calls.
package cpw.mods.fml.common.network.simpleimpl;

import cpw.mods.fml.relauncher.Side;
import net.minecraft.network.NetHandlerPlayServer;

public class MessageContext {
    public final NetHandlerPlayServer netHandler;

    /**
     * Side is dropped, unlike FML, which keeps it public.
     */
    public MessageContext(NetHandlerPlayServer netHandler, Side side) {
        this.netHandler = netHandler;
    }

    public NetHandlerPlayServer getServerHandler() {
        return netHandler;
    }
}
