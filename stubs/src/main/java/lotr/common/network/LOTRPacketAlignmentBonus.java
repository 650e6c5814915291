// Stand-in for the host's lotr.common.network.LOTRPacketAlignmentBonus, written for this mod's calls.
package lotr.common.network;

import java.nio.charset.StandardCharsets;
import java.util.Map;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;
import io.netty.buffer.ByteBuf;
import lotr.common.fac.LOTRAlignmentBonusMap;
import lotr.common.fac.LOTRAlignmentValues;
import lotr.common.fac.LOTRFaction;

public class LOTRPacketAlignmentBonus implements IMessage {
    private LOTRFaction mainFaction;
    private float prevMainAlignment;
    private LOTRAlignmentBonusMap factionBonusMap = new LOTRAlignmentBonusMap();
    private float conquestBonus;
    private double posX;
    private double posY;
    private double posZ;
    private String name;
    private boolean needsTranslation;

    public LOTRPacketAlignmentBonus() {
    }

    public LOTRPacketAlignmentBonus(LOTRFaction faction, float prevAlignment, LOTRAlignmentBonusMap bonusMap, float conquest, double x, double y, double z, LOTRAlignmentValues.AlignmentBonus source) {
        mainFaction = faction;
        prevMainAlignment = prevAlignment;
        factionBonusMap = bonusMap;
        conquestBonus = conquest;
        posX = x;
        posY = y;
        posZ = z;
        name = source.name;
        needsTranslation = source.needsTranslation;
    }

    public void toBytes(ByteBuf data) {
        data.writeInt(mainFaction.ordinal());
        data.writeFloat(prevMainAlignment);
        data.writeInt(factionBonusMap.size());
        for (Map.Entry<LOTRFaction, Float> entry : factionBonusMap.entrySet()) {
            data.writeInt(entry.getKey().ordinal());
            data.writeFloat(entry.getValue());
        }
        data.writeFloat(conquestBonus);
        data.writeDouble(posX);
        data.writeDouble(posY);
        data.writeDouble(posZ);
        byte[] nameBytes = name.getBytes(StandardCharsets.UTF_8);
        data.writeInt(nameBytes.length);
        data.writeBytes(nameBytes);
        data.writeBoolean(needsTranslation);
    }

    public void fromBytes(ByteBuf data) {
        mainFaction = LOTRFaction.forID(data.readInt());
        prevMainAlignment = data.readFloat();
        int count = data.readInt();
        for (int i = 0; i < count; i++) {
            factionBonusMap.put(LOTRFaction.forID(data.readInt()), data.readFloat());
        }
        conquestBonus = data.readFloat();
        posX = data.readDouble();
        posY = data.readDouble();
        posZ = data.readDouble();
        byte[] nameBytes = new byte[data.readInt()];
        data.readBytes(nameBytes);
        name = new String(nameBytes, StandardCharsets.UTF_8);
        needsTranslation = data.readBoolean();
    }

    public static class Handler implements IMessageHandler<LOTRPacketAlignmentBonus, IMessage> {
        public IMessage onMessage(LOTRPacketAlignmentBonus packet, MessageContext context) {
            // Does nothing here; the host mod's handler shows the alignment bonus to the client
            // player.
            return null;
        }
    }
}
