/*
 * Keeps a dungeon door's key item and copies it to nearby extra door blocks. On each server
 * update, the stack in slot 0 is written into slot 0 of every extra door tile found in a cube of
 * half-width dungeonRadius around this block, and both blocks are flagged for update. The dungeon
 * name, key colour, radius and member UUID list are saved to NBT with the inventory. The same NBT
 * is sent whole to clients in the description packet, where the renderer reads the members and
 * colour. The inventory refuses automated insertion and extraction from every side.
 */
package ralnovik.common.dungeons.coredoor;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import ralnovik.common.RALNOVIKLastVersionItems;
import ralnovik.common.dungeons.extra.TileEntityDungeonDoorExtra;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class TileEntityDungeonDoorCore extends TileEntity implements IInventory, ISidedInventory
{
    /**
     * There are ten slots, but the shown code reads only slot 0 as the key, and load rebuilds the
     * array at this length.
     */
    public ItemStack[] inventory = new ItemStack[10];
    private EntityPlayer player;
    /**
     * Holds the stack written by the previous scan; it is the same reference that slot 0 held
     * then, not a copy.
     */
    private ItemStack lastKey;


    public TileEntityDungeonDoorCore()
    {

    }

    // Copies the key in slot 0 to every extra door block within the dungeon radius.
    public void func_145845_h(){
        boolean needUpdate = false;
        // Only the server copies keys; clients learn the result through the block updates.
        if (!this.field_145850_b.field_72995_K)
        {
            ItemStack stackInSlot = null;


            // stackInSlot is still null here, so the scan runs on every server tick while slot 0
            // holds a stack. Once slot 0 empties, one more scan clears the extra doors.
            if(this.func_70301_a(0) != stackInSlot || this.lastKey != null){
                stackInSlot = this.func_70301_a(0);
                this.lastKey = stackInSlot;
                World world = this.field_145850_b;
                world.func_147471_g(this.field_145851_c, this.field_145848_d, this.field_145849_e);
                // The scan covers (2r+1)^3 positions, with r = dungeonRadius: r = 0 checks only
                // this block, and r = 5 checks 11*11*11 = 1331 positions on each tick. A negative
                // radius makes the loops run zero times.
                for (int xscan=-dungeonRadius;xscan<=dungeonRadius;xscan++)
                {
                    for (int yscan=-dungeonRadius;yscan<=dungeonRadius;yscan++)
                    {
                        for (int zscan=-dungeonRadius;zscan<=dungeonRadius;zscan++)
                        {
                            if (world.func_147439_a(this.field_145851_c + xscan, this.field_145848_d + yscan, this.field_145849_e + zscan) == RALNOVIKLastVersionItems.DungeonDoorEXTRA
                                    && world.func_147438_o(this.field_145851_c + xscan, this.field_145848_d + yscan, this.field_145849_e + zscan) instanceof TileEntityDungeonDoorExtra)
                            {
                                TileEntityDungeonDoorExtra tileentity = (TileEntityDungeonDoorExtra) world.func_147438_o(this.field_145851_c + xscan, this.field_145848_d + yscan, this.field_145849_e + zscan);

                                // This is the same ItemStack object, assigned directly, so every
                                // extra door refers to the core's stack, and a null slot clears
                                // them all.
                                tileentity.inventory[0] = stackInSlot;
                                tileentity.func_70296_d();
                                tileentity.canUpdate();
                                // Each changed extra door is flagged for update too, so clients
                                // receive its new key.
                                world.func_147471_g(tileentity.field_145851_c, tileentity.field_145848_d, tileentity.field_145849_e);
                            }
                        }
                    }
                }
            }

            if (needUpdate)
            {

                func_70296_d();
            }
        }
    }


    @Override
    public int func_70302_i_() {
        return inventory.length;
    }

    @Override
    public ItemStack func_70301_a(int slot) {
        return inventory[slot];
    }

    @Override
    public ItemStack func_70298_a(int slot, int amount) {

        if (this.inventory[slot] != null)
        {
            ItemStack itemstack;

            if (this.inventory[slot].field_77994_a <= amount)
            {
                itemstack = this.inventory[slot];
                this.inventory[slot] = null;
                return itemstack;
            }
            else
            {
                itemstack = this.inventory[slot].func_77979_a(amount);

                if (this.inventory[slot].field_77994_a == 0)
                {
                    this.inventory[slot] = null;
                }

                return itemstack;
            }
        }
        else
        {
            return null;
        }

    }

    @Override
    public ItemStack func_70304_b(int slot) {
        if (this.inventory[slot] != null)
        {
            ItemStack itemstack = this.inventory[slot];
            this.inventory[slot] = null;
            return itemstack;
        }
        else
        {
            return null;
        }
    }

    @Override
    public void func_70299_a(int slot, ItemStack stack) {
        this.inventory[slot] = stack;

        // Clamps the stored stack in place, so 80 items become 64 and the surplus is lost; the
        // caller's object is the one changed.
        if (stack != null && stack.field_77994_a > this.func_70297_j_())
        {
            stack.field_77994_a = this.func_70297_j_();
        }
    }

    @Override
    public int func_70297_j_() {
        return 64;
    }

    @Override
    public boolean func_70300_a(EntityPlayer player) {
        // Returns false if this position no longer holds this tile; otherwise true within squared
        // distance 64 of the block centre, which is 8 blocks.
        return this.field_145850_b.func_147438_o(this.field_145851_c, this.field_145848_d, this.field_145849_e) != this ? false : player.func_70092_e((double)this.field_145851_c + 0.5D, (double)this.field_145848_d + 0.5D, (double)this.field_145849_e + 0.5D) <= 64.0D;
    }

    @Override
    public void func_70295_k_() {

    }

    @Override
    public void func_70305_f() {

    }

    @Override
    public boolean func_94041_b(int p_94041_1_, ItemStack p_94041_2_) {
        // Rejects every item for every slot, and the side insertion check below returns this
        // answer.
        return false;
    }

    @Override
    public String func_145825_b() {
        return "Advanced Smelter";
    }

    @Override
    public boolean func_145818_k_() {
        return false;
    }

    /**
     * These fields reach clients with the rest of the NBT; the renderer tints with keyColor and
     * hides the keyhole from UUIDs in memberUUIDs.
     */
    public String dungeonName = "none";
    public int keyColor;
    public int dungeonRadius;
    public List<UUID> memberUUIDs = new ArrayList<UUID>();

    @Override
    public void func_145839_a(NBTTagCompound nbt)
    {
        super.func_145839_a(nbt);
        NBTTagList items = nbt.func_150295_c("Items", 10);
        // Slots absent from the tag stay empty, and entries whose slot falls outside 0 to 9 are
        // dropped.
        this.inventory = new ItemStack[func_70302_i_()];

        for (int i = 0; i < items.func_74745_c(); i++)
        {
            NBTTagCompound itemData = items.func_150305_b(i);
            byte slot = itemData.func_74771_c("Slot");

            if (slot >= 0 && slot < this.inventory.length)
            {
                this.inventory[slot] = ItemStack.func_77949_a(itemData);
            }
        }

        // Clearing first makes a load or packet replace the member list instead of appending to
        // it; UUID.fromString throws on an invalid string.
        this.memberUUIDs.clear();
        NBTTagList items2 = nbt.func_150295_c("Members", 10);
        for (int i = 0; i < items2.func_74745_c(); i++)
        {
            NBTTagCompound nbtget = items2.func_150305_b(i);
            UUID member = UUID.fromString(nbtget.func_74779_i("Member"));
            {
                if (member != null)
                {
                    this.memberUUIDs.add(member);
                }
            }
        }

        this.dungeonName = nbt.func_74779_i("dungeonName");
        this.keyColor = nbt.func_74762_e("keyColor");
        this.dungeonRadius = nbt.func_74762_e("dungeonRadius");
    }

    @Override
    public void func_145841_b(NBTTagCompound nbt)
    {
        super.func_145841_b(nbt);
        NBTTagList items = new NBTTagList();

        // Only filled slots are written, each tagged with its index as a byte, which is what the
        // load loop reads back.
        for (int i = 0; i < this.inventory.length; i++)
        {
            if (this.inventory[i] != null)
            {
                NBTTagCompound itemData = new NBTTagCompound();
                itemData.func_74774_a("Slot", (byte) i);
                this.inventory[i].func_77955_b(itemData);
                items.func_74742_a(itemData);
            }
        }
        nbt.func_74782_a("Items", items);

        NBTTagList items2 = new NBTTagList();
        for (UUID uUID : this.memberUUIDs) {
            NBTTagCompound memberTag = new NBTTagCompound();
            memberTag.func_74778_a("Member", uUID.toString());
            items2.func_74742_a(memberTag);
        }
        nbt.func_74782_a("Members", items2);
        nbt.func_74778_a("dungeonName", this.dungeonName);
        nbt.func_74768_a("keyColor", this.keyColor);
        nbt.func_74768_a("dungeonRadius", this.dungeonRadius);

    }

    @Override
    public Packet func_145844_m()
    {
        NBTTagCompound data = new NBTTagCompound();
        // Sends the full save data, members included, so the client-side renderer has the member
        // list and colour.
        this.func_145841_b(data);
        return new S35PacketUpdateTileEntity(this.field_145851_c, this.field_145848_d, this.field_145849_e, 0, data);
    }

    @Override
    public void onDataPacket(NetworkManager manager, S35PacketUpdateTileEntity packet)
    {
        NBTTagCompound data = packet.func_148857_g();
        this.func_145839_a(data);
    }

    @Override
    public int[] func_94128_d(int p_94128_1_) {
        // No side exposes any slot.
        return new int[0];
    }

    @Override
    public boolean func_102007_a(int p_102007_1_, ItemStack p_102007_2_, int p_102007_3_) {
        return this.func_94041_b(p_102007_1_, p_102007_2_);
    }

    @Override
    public boolean func_102008_b(int p_102008_1_, ItemStack p_102008_2_, int p_102008_3_) {
        return false;
    }
}
