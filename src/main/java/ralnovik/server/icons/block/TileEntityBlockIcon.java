package ralnovik.server.icons.block;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;

/**
 * Holds one map icon's name, lore, icon id and placed flag. The NBT keys written below must match
 * the keys read here, or saved icons reload with default values.
 */
public class TileEntityBlockIcon extends TileEntity {

   //The first thing is a name for the map icon.
    public String name = "name";
    public String Lore = "lore";
    //Icon ID nummeric number so we can display the right icon
    public int iconID;
    //If its already present on the map so you cant place a second one
    public boolean existing = false;
    
    //All the basic information will be loaded from here.
    @Override
    public void func_145839_a(NBTTagCompound nbt)
    {
        super.func_145839_a(nbt);
        name = nbt.func_74779_i("name");
        Lore = nbt.func_74779_i("Lore");
        iconID = nbt.func_74762_e("iconID");
        // Marks whether this icon is already on the map; questBlock reads it to refuse reopening
        // the GUI and to decide whether breaking must remove the icon.
        existing = nbt.func_74767_n("existing");
    }

    @Override
    public void func_145841_b(NBTTagCompound nbt)
    {
        super.func_145841_b(nbt);
        nbt.func_74778_a("name", name);
        nbt.func_74778_a("Lore", Lore);
        nbt.func_74768_a("iconID", iconID);
        nbt.func_74757_a("existing", existing);
    }

    @Override
    public Packet func_145844_m() {
        NBTTagCompound tag = new NBTTagCompound();
        // The update packet reuses the save compound, so clients receive every field, including
        // existing.
        func_145841_b(tag);
        return new S35PacketUpdateTileEntity(field_145851_c, field_145848_d, field_145849_e, 0, tag);
    }

    @Override
    public void onDataPacket(NetworkManager net, S35PacketUpdateTileEntity packet) {
        NBTTagCompound tag = packet.func_148857_g();
        // Applies the server's compound with the same reader used when loading from disk.
        func_145839_a(tag);
    }
}
