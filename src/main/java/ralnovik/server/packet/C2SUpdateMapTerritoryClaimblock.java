/*
 * Lets a staff player set the name, lore and icon of a map icon block at given coordinates.
 * readBuffer restores the fields in the order writeBuffer wrote them. On the server, process then
 * updates the TileEntityBlockIcon at those coordinates and records a matching entry in the
 * server's map icon list. It also sends S2CMapIconsAdd to every player so the new icon appears on
 * their maps.
 */
package ralnovik.server.packet;

import com.google.common.base.Charsets;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;
import cpw.mods.fml.relauncher.Side;

import java.io.IOException;

import garbevex.common.GARBEVEXPlayerData;

import ralnovik.common.RALNOVIK;
import ralnovik.common.RALNOVIKNetwork;
import ralnovik.server.GARBEVEXServerData;
import ralnovik.server.icons.GARBEVEXMapIconsData;
import ralnovik.server.icons.block.TileEntityBlockIcon;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.network.PacketBuffer;
import net.minecraft.world.World;

public class C2SUpdateMapTerritoryClaimblock implements RALNOVIKNetwork.RALNOVIKMessage {

    private int x;
    private int y;
    private int z;

    private String name;
    private String lore;
    private int ICONID;

    /**
     * Empty constructor for the receiving side, filled by readBuffer.
     */
    public C2SUpdateMapTerritoryClaimblock() {
    }

    public C2SUpdateMapTerritoryClaimblock(int x, int y, int z, String name, String lore, int ICONID) {
        this.name = name;
        this.lore = lore;
        this.x = x;
        this.y = y;
        this.z = z;
        this.ICONID = ICONID;
    }

    @Override
    public IMessage process(MessageContext context) {

        RALNOVIK.instance.network.execute(Side.SERVER, () -> {
            return () -> {
                EntityPlayerMP player = context.getServerHandler().field_147369_b;
                World world = player.field_70170_p;

                // The world's remote flag limits this to the server world; requests from non-staff
                // players are dropped with no reply.
                if (!world.field_72995_K && GARBEVEXPlayerData.of(player).staff) {

                    // If the block at x, y, z holds no icon tile entity, nothing is changed or
                    // sent.
                    if (world.func_147438_o(x, y, z) instanceof TileEntityBlockIcon) {

                        TileEntityBlockIcon tileEntity = (TileEntityBlockIcon) world.func_147438_o(x, y, z);

                        tileEntity.name = this.name;
                        tileEntity.Lore = this.lore;
                        tileEntity.iconID = ICONID;
                        tileEntity.existing = true;
                        GARBEVEXServerData data = GARBEVEXServerData.of();
                        // The map entry keeps only x and z and drops the height; a block at 100,
                        // 64, -20 becomes an icon at 100, -20.
                        data.getMapIcon().add(new GARBEVEXMapIconsData(name, lore, ICONID, x, z));

                        S2CMapIconsAdd packetSend = new S2CMapIconsAdd(name, lore, ICONID, x, z);
                        // Every connected client gets the new icon, not only the sender.
                        packetSend.sendToAll();

                        // Marks the tile entity as changed and flags the block at x, y, z so the
                        // new name, lore and icon reach clients.
                        tileEntity.func_70296_d();
                        tileEntity.canUpdate();
                        world.func_147471_g(x, y, z);
                    }

                }
            };
        });
        // No reply message is sent back.
        return null;
    }

    @Override
    public void readBuffer(PacketBuffer packet) throws IOException {

        // Both strings come first, each as a byte count plus UTF-8 bytes, then the three
        // coordinates and the icon ID as ints, matching writeBuffer.
        int lengthName = packet.readInt();
        this.name = (packet.readBytes(lengthName)).toString(Charsets.UTF_8);

        int lengthLore = packet.readInt();
        this.lore = (packet.readBytes(lengthLore)).toString(Charsets.UTF_8);

        this.x = packet.readInt();
        this.y = packet.readInt();
        this.z = packet.readInt();

        this.ICONID = packet.readInt();
    }

    @Override
    public void writeBuffer(PacketBuffer packet) throws IOException {

        // The prefix counts encoded bytes, not characters, so "Ä" is written as length 2 followed
        // by two bytes.
        byte[] messageBytesName = this.name.getBytes(Charsets.UTF_8);
        packet.writeInt(messageBytesName.length);
        packet.writeBytes(messageBytesName);

        byte[] messageBytesLore = this.lore.getBytes(Charsets.UTF_8);
        packet.writeInt(messageBytesLore.length);
        packet.writeBytes(messageBytesLore);

        packet.writeInt(x);
        packet.writeInt(y);
        packet.writeInt(z);

        packet.writeInt(ICONID);
    }

}
