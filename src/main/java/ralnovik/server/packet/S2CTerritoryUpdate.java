/*
 * Server-to-client message that tells the client which faction owns one territory. The client
 * stores that faction in the territory's TerritoryData. Only the territory's numeric TerritoryID
 * is kept and sent, and the faction travels as one byte, so the payload is 5 bytes.
 */
package ralnovik.server.packet;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;
import cpw.mods.fml.relauncher.Side;

import java.io.IOException;

import lotr.common.LOTRMod;
import lotr.common.fac.LOTRFaction;

import ralnovik.common.RALNOVIK;
import ralnovik.common.RALNOVIKNetwork;
import ralnovik.server.territory.LOTRTerritory;
import ralnovik.server.territory.TerritoryData;

import net.minecraft.network.PacketBuffer;

public class S2CTerritoryUpdate implements RALNOVIKNetwork.RALNOVIKMessage {

    private LOTRFaction faction;
    private int territory;

    public S2CTerritoryUpdate() {

    }

    /**
     * territory must be non-null, because its TerritoryID is read straight away.
     */
    public S2CTerritoryUpdate(LOTRFaction faction, LOTRTerritory territory) {

        this.territory = territory.TerritoryID;
        this.faction = faction;

    }

    @Override
    public IMessage process(MessageContext context) {

        RALNOVIK.instance.network.execute(Side.CLIENT, () -> {
            return () -> {
                LOTRMod.proxy.getClientPlayer();

                // The ID is turned back into a LOTRTerritory with forID, and TerritoryData.of
                // returns that territory's data. OwnedFaction is overwritten, and a faction sent
                // as -1 sets it to null.
                TerritoryData territoryAt = TerritoryData.of(LOTRTerritory.forID(this.territory));
                territoryAt.OwnedFaction = this.faction;

            };
        });
        return null;
    }

    @Override
    public void readBuffer(PacketBuffer packet) throws IOException {

        byte facID = packet.readByte();
        // -1 stands for null. Any other value is the ordinal that writeBuffer wrote, passed to
        // LOTRFaction.forID.
        this.faction = facID == -1 ? null : LOTRFaction.forID(facID);

        this.territory = packet.readInt();

    }

    @Override
    public void writeBuffer(PacketBuffer packet) throws IOException {
        int facID = this.faction == null ? -1 : this.faction.ordinal();
        packet.writeByte(facID);

        packet.writeInt(this.territory);

    }
}
