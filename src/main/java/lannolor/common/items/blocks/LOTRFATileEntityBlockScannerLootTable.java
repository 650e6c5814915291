/*
 * Keeps one string, selected, for a scanner block and keeps that value matched between server and
 * clients. The value is saved and loaded under the "Selected" NBT key. The description packet
 * carries the same NBT, so onDataPacket can load it back. setName sets the value, calls
 * func_70296_d and broadcasts an S2CRenameBlock with the block position to all players.
 */
package lannolor.common.items.blocks;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;

import lannolor.common.network.S2C.S2CRenameBlock;

public class LOTRFATileEntityBlockScannerLootTable extends TileEntity {
    public String selected = "";

    public LOTRFATileEntityBlockScannerLootTable()
    {

    }
    public void func_145839_a(NBTTagCompound nbt)
    {
        super.func_145839_a(nbt);
        this.selected = nbt.func_74779_i("Selected");


    }

    public void func_145841_b(NBTTagCompound nbt)
    {
        super.func_145841_b(nbt);
        nbt.func_74778_a("Selected", this.selected);

    }

    public Packet func_145844_m()
    {
        NBTTagCompound nbt = new NBTTagCompound();
        // Building the packet through func_145841_b means every key written there, including the
        // superclass's, reaches the client.
        this.func_145841_b(nbt);
        return new S35PacketUpdateTileEntity(this.field_145851_c, this.field_145848_d, this.field_145849_e, 1, nbt);
    }

    public void onDataPacket(NetworkManager net, S35PacketUpdateTileEntity pkt) {
        NBTTagCompound nbt = pkt.func_148857_g();
        // Loading through func_145839_a makes the client apply exactly the keys that the save
        // method wrote.
        this.func_145839_a(nbt);


    }
    public void setName(String name) {
        this.selected = name;
        this.func_70296_d();
        // The message is sent to every player, not only those near the block, and carries the new
        // name with x, y, z.
        S2CRenameBlock messagesender = new S2CRenameBlock(selected, field_145851_c, field_145848_d, field_145849_e);
        messagesender.sendToAll();

    }
}
