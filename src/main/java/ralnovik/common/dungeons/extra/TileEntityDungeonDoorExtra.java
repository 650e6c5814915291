/*
 * Stores the state of one extra dungeon door: a ten-slot inventory whose slot 0 supplies the
 * block's disguise icon, a dungeon name, a key colour and the UUIDs of the players allowed
 * through. All of it is written to and read from NBT. The description packet carries the complete
 * NBT, so onDataPacket on the client rebuilds the same state the server holds. As a sided
 * inventory it exposes no slots and rejects every automated insert and extract.
 */
package ralnovik.common.dungeons.extra;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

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

public class TileEntityDungeonDoorExtra extends TileEntity implements IInventory, ISidedInventory {

    /**
     * Ten slots. Only slot 0 is read elsewhere in this document, for the door's icon.
     */
    public ItemStack[] inventory = new ItemStack[10];

    private EntityPlayer player;

    @Override
    public void func_145845_h() {

        boolean needUpdate = false;

        if(!this.field_145850_b.field_72995_K) {

            if(needUpdate){
                this.func_70296_d();
            }
        }

    }

    /**
     * Keeps "none" until NBT or a core-name packet sets it.
     */
    public String dungeonName = "none";
    public int keyColor;

    /**
     * The block checks player UUIDs against this list for pass-through and bounds. Its order
     * follows the "Members" NBT list.
     */
    public List<UUID> memberUUIDs = new ArrayList<>();

    public int func_70302_i_() {
        return this.inventory.length;
    }

    public void func_145839_a(NBTTagCompound nbt) {
        super.func_145839_a(nbt);
        // Tag type 10 selects compound entries, so entries of any other type in "Items" are
        // ignored.
        NBTTagList nbttaglist = nbt.func_150295_c("Items", 10);
        // The array is rebuilt before loading, so slots missing from the NBT end up empty rather
        // than keeping stacks from before the reload.
        this.inventory = new ItemStack[this.func_70302_i_()];

        for(int i = 0; i < nbttaglist.func_74745_c(); ++i) {
            NBTTagCompound nbttagcompound1 = nbttaglist.func_150305_b(i);
            byte slot = nbttagcompound1.func_74771_c("Slot");
            // Slot bytes outside 0 to 9 are dropped instead of throwing.
            if(slot >= 0 && slot < this.inventory.length) {
                this.inventory[slot] = ItemStack.func_77949_a(nbttagcompound1);
            }
        }

        // The list is cleared first, so a repeated read, such as one from a description packet,
        // replaces the members rather than appending duplicates.
        this.memberUUIDs.clear();
        NBTTagList uuidList = nbt.func_150295_c("Members", 10);
        for (int i = 0; i < uuidList.func_74745_c(); ++i) {
            NBTTagCompound nbttagcompound2 = uuidList.func_150305_b(i);
            // A malformed UUID string makes fromString throw, which aborts the rest of the read,
            // including dungeonName and keyColor.
            UUID member = UUID.fromString(nbttagcompound2.func_74779_i("Member"));
            if (member != null) {
                memberUUIDs.add(member);
            }
        }

        // A missing key reads back as the NBT default, not as the field's "none" or its previous
        // value.
        this.dungeonName = nbt.func_74779_i("dungeonName");
        this.keyColor = nbt.func_74762_e("keyColor");

    }

    public void func_145841_b(NBTTagCompound nbt) {
        super.func_145841_b(nbt);
        NBTTagList nbttaglist = new NBTTagList();

        for(int i = 0; i < this.inventory.length; ++i) {
            if(this.inventory[i] != null) {
                NBTTagCompound nbttagcompound1 = new NBTTagCompound();
                // The slot index is stored as a byte, matching the byte read in func_145839_a.
                nbttagcompound1.func_74774_a("Slot", (byte)i);
                this.inventory[i].func_77955_b(nbttagcompound1);
                nbttaglist.func_74742_a(nbttagcompound1);
            }
        }

        nbt.func_74782_a("Items", nbttaglist);

        NBTTagList uuidList = new NBTTagList();
        for (UUID uuid : this.memberUUIDs) {
            NBTTagCompound nbttagcompound3 = new NBTTagCompound();
            // Each UUID is saved as its string form, which func_145839_a parses back with
            // UUID.fromString.
            nbttagcompound3.func_74778_a("Member", uuid.toString());
            uuidList.func_74742_a(nbttagcompound3);
        }
        nbt.func_74782_a("Members", uuidList);

        nbt.func_74778_a("dungeonName", this.dungeonName);
        nbt.func_74768_a("keyColor", this.keyColor);

    }

    /**
     * The packet carries the full func_145841_b output with action 0, so clients receive the
     * inventory and the members too.
     */
    public Packet func_145844_m(){
        NBTTagCompound nbttagcompound = new NBTTagCompound();
        this.func_145841_b(nbttagcompound);
        return new S35PacketUpdateTileEntity(this.field_145851_c, this.field_145848_d, this.field_145849_e, 0, nbttagcompound);
    }

    public void onDataPacket(NetworkManager net, S35PacketUpdateTileEntity packet){
        NBTTagCompound nbttagcompound = packet.func_148857_g();
        // The whole client-side state is replaced from the server's NBT using the same reader as
        // world loading.
        this.func_145839_a(nbttagcompound);
    }

    public ItemStack func_70301_a(int slot) {
        return this.inventory[slot];
    }

    /**
     * With 10 items in the slot, amount 4 splits off 4 and leaves 6. With amount 10 or more, the
     * whole stack is removed and returned. An empty slot returns null.
     */
    public ItemStack func_70298_a(int slot, int amount) {
        if(this.inventory[slot] != null) {
            ItemStack itemstack;
            if(this.inventory[slot].field_77994_a <= amount) {
                itemstack = this.inventory[slot];
                this.inventory[slot] = null;
                return itemstack;
            } else {
                itemstack = this.inventory[slot].func_77979_a(amount);
                if(this.inventory[slot].field_77994_a == 0) {
                    this.inventory[slot] = null;
                }

                return itemstack;
            }
        } else {
            return null;
        }
    }

    /**
     * Removes and returns the slot's stack in one step; nothing is dropped into the world.
     */
    public ItemStack func_70304_b(int slot) {
        if(this.inventory[slot] != null) {
            ItemStack itemstack = this.inventory[slot];
            this.inventory[slot] = null;
            return itemstack;
        } else {
            return null;
        }
    }

    public void func_70299_a(int slot, ItemStack itemstack) {
        // The slot is not range-checked, so an index outside 0 to 9 throws.
        this.inventory[slot] = itemstack;
        // Oversized stacks are clamped in place; for example, a stack of 70 becomes 64.
        if(itemstack != null && itemstack.field_77994_a > this.func_70297_j_()) {
            itemstack.field_77994_a = this.func_70297_j_();
        }

    }

    public int func_70297_j_() {
        return 64;
    }

    public boolean func_70300_a(EntityPlayer playerentity) {
        // Usable only while this exact tile is still at its position and the player is within 8
        // blocks of the block centre; the squared distance 64 is the limit.
        return this.field_145850_b.func_147438_o(this.field_145851_c, this.field_145848_d, this.field_145849_e) != this?false:playerentity.func_70092_e((double)this.field_145851_c + 0.5D, (double)this.field_145848_d + 0.5D, (double)this.field_145849_e + 0.5D) <= 64.0D;
    }

    public void func_70295_k_() {
    }

    public void func_70305_f() {
    }

    public boolean func_94041_b(int slot, ItemStack itemstack) {
        // Every item is rejected for every slot, and func_102007_a forwards to this check, so side
        // insertion always fails.
        return false;
    }

    public int[] func_94128_d(int slot) {
        // An empty slot array and a false func_102008_b mean no side can reach or extract from the
        // inventory.
        return new int[0];
    }

    public boolean func_102007_a(int slot, ItemStack itemstack, int side) {
        return this.func_94041_b(slot, itemstack);
    }

    public boolean func_102008_b(int slot, ItemStack itemstack, int side) {
        return false;
    }

    public String
    func_145825_b() {
        return "Advanced Smelter";
    }

    public boolean func_145818_k_() {
        return false;
    }

}
