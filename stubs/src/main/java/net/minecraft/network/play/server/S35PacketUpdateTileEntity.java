// Stand-in for the host's net.minecraft.network.play.server.S35PacketUpdateTileEntity, written for this mod's calls.
package net.minecraft.network.play.server;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.Packet;

public class S35PacketUpdateTileEntity extends Packet {
    private NBTTagCompound field_148859_d;

    /**
     * x, y, z and action are ignored here; the game's packet keeps them.
     */
    public S35PacketUpdateTileEntity(int x, int y, int z, int action, NBTTagCompound data) {
        field_148859_d = data;
    }

    public NBTTagCompound func_148857_g() {
        return field_148859_d;
    }
}
