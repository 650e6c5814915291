/*
 * A client-to-server message carrying a block position and a list index. On the server it checks
 * that the sender is within 8 blocks, finds a barrel tile at the position, and moves the chosen
 * entry of its moltenMetal list to index 0. It then calls the barrel's update and marks the block
 * for resending to clients. The fields are written and read in the same order, x, y, z, index, so
 * the two buffer methods must change together.
 */
package ralnovik.common.SpecialForge.network;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import java.io.IOException;

import ralnovik.common.RALNOVIKNetwork;
import ralnovik.common.SpecialForge.tileentity.TileEntityLiquidLavaBarrel;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.network.PacketBuffer;
import net.minecraft.tileentity.TileEntity;

/**
 * Sent when a liquid in the barrel screen is clicked: that liquid moves to the front of the
 * barrel's list, so it is the one drained first.
 */
public class SmelteryPacket implements RALNOVIKNetwork.RALNOVIKMessage {
    private int x;
    private int y;
    private int z;
    private int liquidIndex;

    /**
     * Used when decoding; readBuffer fills the fields afterwards.
     */
    public SmelteryPacket() {
    }

    public SmelteryPacket(int x, int y, int z, int liquidIndex) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.liquidIndex = liquidIndex;
    }

    @Override
    public IMessage process(MessageContext ctx) {
        EntityPlayerMP entityplayer = ctx.getServerHandler().field_147369_b;
        // A squared distance over 64 means more than 8 blocks away, and the message is then
        // ignored.
        if (entityplayer.func_70092_e(x + 0.5D, y + 0.5D, z + 0.5D) > 64.0D) {
            return null;
        }
        TileEntity te = entityplayer.field_70170_p.func_147438_o(x, y, z);
        // Any other tile, or none, at the position leaves the world untouched.
        if (te instanceof TileEntityLiquidLavaBarrel) {
            TileEntityLiquidLavaBarrel barrel = (TileEntityLiquidLavaBarrel) te;
            // A negative or out-of-range index is ignored, so an index from an outdated screen
            // does nothing.
            if (liquidIndex >= 0 && liquidIndex < barrel.moltenMetal.size()) {
                // Removing and re-inserting at 0 keeps the order of the rest: A, B, C with index 2
                // becomes C, A, B.
                barrel.moltenMetal.add(0, barrel.moltenMetal.remove(liquidIndex));
                barrel.update();
                entityplayer.field_70170_p.func_147471_g(x, y, z);
            }
        }
        // No reply is sent in either case.
        return null;
    }

    @Override
    public void readBuffer(PacketBuffer packet) throws IOException {
        x = packet.readInt();
        y = packet.readInt();
        z = packet.readInt();
        liquidIndex = packet.readInt();
    }

    @Override
    public void writeBuffer(PacketBuffer packet) throws IOException {
        packet.writeInt(x);
        packet.writeInt(y);
        packet.writeInt(z);
        packet.writeInt(liquidIndex);
    }
}
