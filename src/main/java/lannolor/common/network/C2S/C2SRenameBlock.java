/*
 * Renames a scanner loot-table tile entity on the server at a client's request. The client builds
 * the message with a name and block coordinates, and writeBuffer and readBuffer carry them in the
 * same order. process queues the change for the server side and sends no reply. Only a
 * LOTRFATileEntityBlockScannerLootTable at those coordinates is changed, and anything else there
 * is left alone.
 */
package lannolor.common.network.C2S;

import com.google.common.base.Charsets;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;
import cpw.mods.fml.relauncher.Side;

import ralnovik.common.RALNOVIK;
import ralnovik.common.RALNOVIKNetwork;

import net.minecraft.network.PacketBuffer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import lannolor.common.items.blocks.LOTRFATileEntityBlockScannerLootTable;

public class C2SRenameBlock implements RALNOVIKNetwork.RALNOVIKMessage {
    private int blockX;
    private int blockY;
    private int blockZ;
    private String nameitem;

    public C2SRenameBlock() {
    }

    public C2SRenameBlock(String nameitemget, int blockX, int blockY, int blockZ) {
        this.blockX = blockX;
        this.blockY = blockY;
        this.blockZ = blockZ;
        this.nameitem = nameitemget;
    }

    public IMessage process(MessageContext context) {
        // The deferred lambdas read the values decoded by readBuffer through this local.
        C2SRenameBlock packet = this;
        RALNOVIK.instance.network.execute(Side.SERVER, () -> {
            return () -> {
                World theWorld = context.getServerHandler().field_147369_b.func_130014_f_();

                // When the world's check on these coordinates fails, the work ends before any tile
                // is looked up.
                if (!theWorld.func_72899_e(packet.blockX, packet.blockY, packet.blockZ)) {
                    return;
                }
                TileEntity tile = theWorld.func_147438_o(packet.blockX, packet.blockY, packet.blockZ);
                if (tile instanceof LOTRFATileEntityBlockScannerLootTable) {
                    ((LOTRFATileEntityBlockScannerLootTable)tile).setName(packet.nameitem);
                }
            };
        });
        // Null means no reply message is sent back.
        return null;
    }

    public void readBuffer(PacketBuffer packet) {
        // Fields must be read in the order writeBuffer wrote them, and the length prefix says how
        // many bytes belong to the name.
        int length = packet.readInt();
        this.nameitem = packet.readBytes(length).toString(Charsets.UTF_8);
        this.blockX = packet.readInt();
        this.blockY = packet.readInt();
        this.blockZ = packet.readInt();
    }

    public void writeBuffer(PacketBuffer packet) {
        // The layout is an int byte count, the UTF-8 name bytes, then x, y and z as ints, so "abc"
        // takes 4 + 3 + 12 = 19 bytes.
        byte[] messageBytes = this.nameitem.getBytes(Charsets.UTF_8);
        packet.writeInt(messageBytes.length);
        packet.writeBytes(messageBytes);
        packet.writeInt(this.blockX);
        packet.writeInt(this.blockY);
        packet.writeInt(this.blockZ);
    }
}
