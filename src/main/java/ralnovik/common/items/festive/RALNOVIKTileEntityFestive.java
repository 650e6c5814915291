/*
 * A tile entity that sends its saved NBT to clients. The description packet carries the full state
 * written by func_145841_b. On arrival, the client reads that state back with func_145839_a.
 */
package ralnovik.common.items.festive;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;

public class RALNOVIKTileEntityFestive extends TileEntity{
    @Override
    public Packet func_145844_m() {
        NBTTagCompound nbttagcompound = new NBTTagCompound();
        this.func_145841_b(nbttagcompound);
        return new S35PacketUpdateTileEntity(this.field_145851_c, this.field_145848_d, this.field_145849_e, 64, nbttagcompound);
        }

    @Override
    public void onDataPacket(NetworkManager net, S35PacketUpdateTileEntity pkt) {
        super.onDataPacket(net, pkt);
        // Reloading from the packet's compound keeps the client's copy matching what the server
        // wrote.
        func_145839_a(pkt.func_148857_g()); 
        }
}
