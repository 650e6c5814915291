// Stand-in for the host's cpw.mods.fml.common.network.simpleimpl.IMessage, written for this mod's calls.
package cpw.mods.fml.common.network.simpleimpl;

import io.netty.buffer.ByteBuf;

public interface IMessage {
    void fromBytes(ByteBuf buf);

    void toBytes(ByteBuf buf);
}
