/*
 * Server-to-client message that adds one icon entry to the client's static list
 * RALNOVIKGuiMapWithTerritory.mapIconsClient. The server sends it to all clients after an icon
 * block has been updated. The list change runs inside a Runnable handed to network.execute tagged
 * Side.CLIENT.
 */
package ralnovik.server.packet;

import com.google.common.base.Charsets;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;
import cpw.mods.fml.relauncher.Side;

import ralnovik.common.RALNOVIK;
import ralnovik.common.RALNOVIKNetwork;
import ralnovik.server.icons.GARBEVEXMapIconsData;
import ralnovik.server.territory.gui.RALNOVIKGuiMapWithTerritory;

import net.minecraft.network.PacketBuffer;

public class S2CMapIconsAdd implements RALNOVIKNetwork.RALNOVIKMessage {

    public String Name;
    public String Lore;
    public int icon;
    public int PosX;
    public int PosZ;

    public S2CMapIconsAdd() {
    }

    public S2CMapIconsAdd(String Name, String Lore, int icon, int PosX, int PosZ) {
        this.Name = Name;
        this.Lore = Lore;
        this.icon = icon;
        this.PosX = PosX;
        this.PosZ = PosZ;

    }

    @Override
    public IMessage process(MessageContext context) {
        RALNOVIK.instance.network.execute(Side.CLIENT, () -> {
            return () -> {
                // Appends without looking for an entry already at the same position. The messages
                // here that shrink the list are S2CMapIconsRemove and S2CMapIconsClear.
                RALNOVIKGuiMapWithTerritory.mapIconsClient.add(new GARBEVEXMapIconsData(Name, Lore, icon, PosX, PosZ));
            };
        });
        return null;
    }

    @Override
    public void readBuffer(PacketBuffer packet) {
        // The wire order is PosX, PosZ and icon as three ints (12 bytes), then Name and Lore, each
        // as an int UTF-8 byte length followed by its bytes. writeBuffer writes the same order.
        PosX = packet.readInt();
        PosZ = packet.readInt();
        icon = packet.readInt();

        int length_Name = packet.readInt();
        Name = (packet.readBytes(length_Name)).toString(Charsets.UTF_8);

        int length_Lore = packet.readInt();
        Lore = (packet.readBytes(length_Lore)).toString(Charsets.UTF_8);
    }

    @Override
    public void writeBuffer(PacketBuffer packet) {

        packet.writeInt(PosX);
        packet.writeInt(PosZ);
        packet.writeInt(icon);

        // Name and Lore must be non-null on the sending side, because getBytes is called on them.
        byte[] messageBytes_Name = this.Name.getBytes(Charsets.UTF_8);
        packet.writeInt(messageBytes_Name.length);
        packet.writeBytes(messageBytes_Name);

        byte[] messageBytes_Lore = this.Lore.getBytes(Charsets.UTF_8);
        packet.writeInt(messageBytes_Lore.length);
        packet.writeBytes(messageBytes_Lore);

    }
}
