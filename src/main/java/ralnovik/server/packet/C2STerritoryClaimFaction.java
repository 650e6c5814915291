/*
 * Client-to-server message carrying a territory claim: a point cost, a faction, a territory name
 * and ID, and an image name. The server accepts it only from staff and forwards all of it to
 * GlobalFunctions.discordMessageTerritoryClaim, changing no game state itself.
 */
package ralnovik.server.packet;

import com.google.common.base.Charsets;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;
import cpw.mods.fml.relauncher.Side;

import java.io.IOException;

import lotr.common.fac.LOTRFaction;

import garbevex.common.GARBEVEXPlayerData;

import ralnovik.common.RALNOVIK;
import ralnovik.common.RALNOVIKNetwork;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.network.PacketBuffer;

import website.common.GlobalFunctions;

public class C2STerritoryClaimFaction implements RALNOVIKNetwork.RALNOVIKMessage {
    private int resourcepoints;
    private LOTRFaction faction;
    private String territoryname;
    private String linkImage;
    private int territoryID;

    public C2STerritoryClaimFaction() {
    }

    public C2STerritoryClaimFaction(int resourcepointCost, LOTRFaction faction, String territoryname, int territoryID, String linkImage) {
        this.resourcepoints = resourcepointCost;
        this.faction = faction;
        this.territoryname = territoryname;
        this.linkImage = linkImage;
        this.territoryID = territoryID;
    }

    public IMessage process(MessageContext context) {
        C2STerritoryClaimFaction packet = this;
        RALNOVIK.instance.network.execute(Side.SERVER, () -> {
            return () -> {
                EntityPlayerMP player = context.getServerHandler().field_147369_b;
                // Senders without the staff flag are dropped silently.
                if (!GARBEVEXPlayerData.of(player).staff) {
                    return;
                }

                // The image name travels without an extension, so .png is appended here before it
                // is forwarded.
                GlobalFunctions.discordMessageTerritoryClaim(faction, resourcepoints, territoryname,territoryID, this.linkImage + ".png");
            };
        });
        // Null means no reply is sent.
        return null;
    }

    /**
     * The read order must mirror writeBuffer: cost, territory ID, a faction byte (-1 for null),
     * then two strings.
     */
    public void readBuffer(PacketBuffer packet) throws IOException {
        this.resourcepoints = packet.readInt();
        this.territoryID = packet.readInt();
        byte facID = packet.readByte();
        this.faction = facID == -1 ? null : LOTRFaction.forID(facID);
        int lengthList = packet.readInt();
        // Each string is read as an int byte length followed by that many UTF-8 bytes.
        this.territoryname = packet.readBytes(lengthList).toString(Charsets.UTF_8);
        int length = packet.readInt();
        this.linkImage = packet.readBytes(length).toString(Charsets.UTF_8);
    }

    public void writeBuffer(PacketBuffer packet) throws IOException {
        packet.writeInt(this.resourcepoints);
        packet.writeInt(this.territoryID);
        int facID = this.faction == null ? -1 : this.faction.ordinal();
        packet.writeByte(facID);
        // A string is sent as its UTF-8 byte count and then the bytes, so a three-letter ASCII
        // name takes 4 + 3 = 7 bytes.
        byte[] messageBytesList = this.territoryname.getBytes(Charsets.UTF_8);
        packet.writeInt(messageBytesList.length);
        packet.writeBytes(messageBytesList);
        byte[] messageBytes = this.linkImage.getBytes(Charsets.UTF_8);
        packet.writeInt(messageBytes.length);
        packet.writeBytes(messageBytes);
    }
}
