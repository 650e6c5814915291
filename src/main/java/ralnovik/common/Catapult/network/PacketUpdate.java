/*
 * Pushes a tile entity's NBT data to the client so the block at x, y, z reloads its state. The
 * coordinates and the compound are written in the order int, short, int, compound, and they must
 * be read back in that same order. process and the nested Handler do the same work: each gets the
 * client player's world, looks up the tile entity at the coordinates and calls func_145839_a with
 * the received compound. Positions with no tile entity are skipped.
 */
package ralnovik.common.Catapult.network;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import java.io.IOException;

import lotr.common.LOTRMod;

import ralnovik.common.RALNOVIKNetwork;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.PacketBuffer;
import net.minecraft.tileentity.TileEntity;

public class PacketUpdate implements RALNOVIKNetwork.RALNOVIKMessage {
    private int x;
    private int y;
    private int z;
    private NBTTagCompound data;

    public PacketUpdate() {
    }

    public PacketUpdate(int x, int y, int z, NBTTagCompound data) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.data = data;
    }

    public static class Handler implements IMessageHandler<PacketUpdate, IMessage> {

        @Override
        public IMessage onMessage(PacketUpdate message, MessageContext ctx) {
            EntityPlayer entityplayer = LOTRMod.proxy.getClientPlayer();
            TileEntity te = entityplayer.field_70170_p.func_147438_o(message.x, message.y, message.z);
            if (te != null) {
                te.func_145839_a(message.data);
            }
            return message;
        }
    }

    @Override
    public IMessage process(MessageContext ctx) {
        EntityPlayer entityplayer = LOTRMod.proxy.getClientPlayer();
        TileEntity te = entityplayer.field_70170_p.func_147438_o(x, y, z);
        if (te != null) {
            te.func_145839_a(data);
        }
        return this;
    }

    @Override
    public void readBuffer(PacketBuffer packet) throws IOException {
        PacketBuffer pbuff = new PacketBuffer(packet);
        x = pbuff.readInt();
        // y crosses the wire as a short, so only values from -32768 to 32767 come back unchanged;
        // 70 is written as two bytes and read back as 70.
        y = pbuff.readShort();
        z = pbuff.readInt();
        // If decoding the compound throws, the trace is printed and data keeps its previous value,
        // which is null on a fresh instance.
        try {
            data = pbuff.func_150793_b();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void writeBuffer(PacketBuffer packet) throws IOException {
        PacketBuffer pbuff = new PacketBuffer(packet);

        pbuff.writeInt(x);
        pbuff.writeShort(y);
        pbuff.writeInt(z);
        try {
            pbuff.func_150786_a(data);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


}
