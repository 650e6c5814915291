/*
 * Client-to-server message by which a staff member sets which faction owns a territory and charges
 * that faction a point cost. The server looks up the territory by the ID that was sent and stores
 * the new owner in its TerritoryData. It then broadcasts the change with S2CTerritoryUpdate and,
 * if a faction was given, deducts the cost through buttonresourcesMessage.
 */
package ralnovik.server.packet;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;
import cpw.mods.fml.relauncher.Side;

import java.io.IOException;

import lotr.common.fac.LOTRFaction;

import garbevex.common.GARBEVEXFactionData;
import garbevex.common.GARBEVEXPlayerData;
import garbevex.common.network.faction.S2CFactionResourcePoints;
import garbevex.common.network.faction.S2CFactionResourcePointsUsed;

import ralnovik.common.RALNOVIK;
import ralnovik.common.RALNOVIKNetwork;
import ralnovik.server.territory.LOTRTerritory;
import ralnovik.server.territory.TerritoryData;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.network.PacketBuffer;

import website.common.FactionEnum;
import website.common.GlobalFunctions;

public class C2STerritoryUpdate implements RALNOVIKNetwork.RALNOVIKMessage {
    /**
     * A null faction stands for no owner and is sent as -1.
     */
    private LOTRFaction faction;
    private int territory;
    private int cost;

    public C2STerritoryUpdate() {
    }

    public C2STerritoryUpdate(LOTRFaction faction, LOTRTerritory territory, int cost) {
        // Only the territory's ID is kept, so the server has to map it back with
        // LOTRTerritory.forID.
        this.territory = territory.TerritoryID;
        this.faction = faction;
        this.cost = cost;
    }

    public IMessage process(MessageContext context) {
        C2STerritoryUpdate packet = this;
        RALNOVIK.instance.network.execute(Side.SERVER, () -> {
            return () -> {
                EntityPlayerMP player = context.getServerHandler().field_147369_b;
                GARBEVEXPlayerData playerData = GARBEVEXPlayerData.of(player);
                // Senders without the staff flag are ignored.
                if (!playerData.staff) {
                    return;
                }

                LOTRTerritory territoryStatus = LOTRTerritory.forID(this.territory);
                TerritoryData.of(territoryStatus).OwnedFaction = faction;

                // Every client is told the new owner before any points are charged.
                new S2CTerritoryUpdate(TerritoryData.of(territoryStatus).OwnedFaction, territoryStatus).sendToAll();

                // Clearing ownership with a null faction charges nothing.
                if(this.faction != null) {
                    this.buttonresourcesMessage(this.faction, cost);
                }
            };
        });
        return null;
    }

    /**
     * Moves cost from resourcepoints to usedresourcepoints; for example, with a cost of 10, the
     * values 25 and 5 become 15 and 15. Both totals are then broadcast and the spend is reported
     * through discordMessageResourcePoints.
     */
    public void buttonresourcesMessage(LOTRFaction fac, int cost) {
        GARBEVEXFactionData facdata = GARBEVEXFactionData.of(fac);
        facdata.ResourcePoints(facdata.resourcepoints -= cost);
        facdata.ResourcePointsUsed(facdata.usedresourcepoints += cost);

        new S2CFactionResourcePoints(facdata.resourcepoints,fac).sendToAll();
        new S2CFactionResourcePointsUsed(facdata.usedresourcepoints, fac).sendToAll();
        GlobalFunctions.discordMessageResourcePoints(fac,Integer.toString(facdata.resourcepoints),Integer.toString(cost), FactionEnum.GetFac(fac),"Used");
    }

    public void readBuffer(PacketBuffer packet) throws IOException {
        // The order is faction byte, territory ID, then cost, matching writeBuffer.
        byte facID = packet.readByte();
        this.faction = facID == -1 ? null : LOTRFaction.forID(facID);
        this.territory = packet.readInt();
        this.cost = packet.readInt();
    }

    public void writeBuffer(PacketBuffer packet) throws IOException {
        int facID = this.faction == null ? -1 : this.faction.ordinal();
        packet.writeByte(facID);
        packet.writeInt(this.territory);
        packet.writeInt(this.cost);
    }
}
