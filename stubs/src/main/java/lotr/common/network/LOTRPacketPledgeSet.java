// Stand-in for the host's lotr.common.network.LOTRPacketPledgeSet, written for this mod's calls.
package lotr.common.network;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;
import io.netty.buffer.ByteBuf;
import lotr.common.LOTRLevelData;
import lotr.common.fac.LOTRFaction;

public class LOTRPacketPledgeSet implements IMessage {
    private LOTRFaction pledgeFac;

    public LOTRPacketPledgeSet() {
    }

    public LOTRPacketPledgeSet(LOTRFaction faction) {
        pledgeFac = faction;
    }

    public void toBytes(ByteBuf data) {
        data.writeInt(pledgeFac == null ? -1 : pledgeFac.ordinal());
    }

    public void fromBytes(ByteBuf data) {
        pledgeFac = LOTRFaction.forID(data.readInt());
    }

    public static class Handler implements IMessageHandler<LOTRPacketPledgeSet, IMessage> {
        public IMessage onMessage(LOTRPacketPledgeSet packet, MessageContext context) {
            LOTRLevelData.getData(context.getServerHandler().field_147369_b).setPledgeFaction(packet.pledgeFac);
            return null;
        }
    }
}
