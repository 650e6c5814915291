/*
 * Carries a travel cost from client to server: a resource-point cost, a faction, a territory list
 * and an image name. The client builds it with the four-argument constructor and writeBuffer. The
 * server fills a blank instance through readBuffer, then calls process, which passes the data to
 * GlobalFunctions.discordMessageWarPath only for staff or for a leader or officer of the faction.
 */
package ralnovik.server.packet;

import com.google.common.base.Charsets;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;
import cpw.mods.fml.relauncher.Side;

import java.io.IOException;

import lotr.common.fac.LOTRFaction;

import garbevex.common.GARBEVEXFactionData;
import garbevex.common.GARBEVEXPlayerData;

import ralnovik.common.RALNOVIK;
import ralnovik.common.RALNOVIKNetwork;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.network.PacketBuffer;

import website.common.GlobalFunctions;

public class C2STravelCost implements RALNOVIKNetwork.RALNOVIKMessage {

    private int resourcepoints;
    private LOTRFaction faction;
    private String listTerritories;
    private String linkImage;

    /**
     * Empty constructor for the receiving side; fields stay unset until readBuffer fills them.
     */
    public C2STravelCost() {
    }

    public C2STravelCost(int resourcepointCost, LOTRFaction faction, String listTerritories, String linkImage) {
        this.resourcepoints = resourcepointCost;
        this.faction = faction;
        this.listTerritories = listTerritories;
        this.linkImage = linkImage;
    }

    @Override
    public IMessage process(MessageContext context) {

        RALNOVIK.instance.network.execute(Side.SERVER, () -> {
            return () -> {
                EntityPlayerMP player = context.getServerHandler().field_147369_b;
                // Players who are neither staff nor a leader or officer of the carried faction are
                // dropped silently, with no reply.
                if (!GARBEVEXPlayerData.of(player).staff && !GARBEVEXFactionData.LeadershipPredicate.LEADER_OR_OFFICER.test(player, faction)) {
                    return;
                }


                // The extension is added here, so a link of "map" is passed on as "map.png".
                GlobalFunctions.discordMessageWarPath(faction, resourcepoints, listTerritories, linkImage + ".png");

            };
        });
        // Returning null sends no reply message to the client.
        return null;
    }

    @Override
    public void readBuffer(PacketBuffer packet) throws IOException {
        this.resourcepoints = packet.readInt();
        // A byte of -1 means no faction; any other value is looked up as a faction ID.
        byte facID = packet.readByte();
        this.faction = facID == -1 ? null : LOTRFaction.forID(facID);

        int lengthList = packet.readInt();
        // Each string arrives as an int byte count followed by that many UTF-8 bytes, in
        // writeBuffer's order.
        this.listTerritories = (packet.readBytes(lengthList)).toString(Charsets.UTF_8);
        // Read link image
        int length = packet.readInt();
        this.linkImage = (packet.readBytes(length)).toString(Charsets.UTF_8);
    }

    @Override
    public void writeBuffer(PacketBuffer packet) throws IOException {
        packet.writeInt(resourcepoints);
        // Writing -1 as a byte gives 0xFF, which the signed readByte in readBuffer turns back into
        // -1.
        int facID = this.faction == null ? -1 : this.faction.ordinal();
        packet.writeByte(facID);

        byte[] messageBytesList = this.listTerritories.getBytes(Charsets.UTF_8);
        packet.writeInt(messageBytesList.length);
        packet.writeBytes(messageBytesList);

        byte[] messageBytes = this.linkImage.getBytes(Charsets.UTF_8);
        packet.writeInt(messageBytes.length);
        packet.writeBytes(messageBytes);
    }
}
