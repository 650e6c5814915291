/*
 * A two-slot inventory tile that stores what a showcase pipe displays. It saves both slots and its
 * variant to NBT and sends that same NBT to clients. Each slot change marks the block for update,
 * so the server resends the description packet. The client reads that packet back through the same
 * NBT reader, so saved data and synced data share one format.
 */
package ralnovik.common.SpecialForge.blocks.showcase;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;

/**
 * Showcase pipe. Slot 0 holds the block the pipe is drawn with and slot 1 the bucket of fluid
 * shown inside it. pipeVariant 0 is the single pipe and 1 the crossing.
 */
public class TileEntityPipeShowcase extends TileEntity implements IInventory {
	/**
	 * Always two slots; readFromNBT replaces it with a new array of the same length.
	 */
	public ItemStack[] inventory = new ItemStack[2];
	/**
	 * Saved to NBT because the no-argument constructor used on load leaves it at 0.
	 */
	public int pipeVariant;

	public TileEntityPipeShowcase(int pipeVariant) {
		this.pipeVariant = pipeVariant;
	}

	/**
	 * Used when the tile is loaded from saved data; pipeVariant is read from NBT.
	 */
	public TileEntityPipeShowcase() {
	}

	@Override
	public int func_70302_i_() {
		return this.inventory.length;
	}

	@Override
	public ItemStack func_70301_a(int slot) {
		return this.inventory[slot];
	}

	@Override
	public ItemStack func_70298_a(int slot, int amount) {
		// An empty slot returns null and changes nothing.
		if (this.inventory[slot] == null) {
			return null;
		}
		ItemStack itemstack;
		// Taking at least the whole stack empties the slot; otherwise splitStack removes amount
		// from it. With a stack limit of 1, any amount of 1 or more empties the slot.
		if (this.inventory[slot].field_77994_a <= amount) {
			itemstack = this.inventory[slot];
			this.inventory[slot] = null;
		} else {
			itemstack = this.inventory[slot].func_77979_a(amount);
		}
		this.func_70296_d();
		return itemstack;
	}

	@Override
	public ItemStack func_70304_b(int slot) {
		ItemStack itemstack = this.inventory[slot];
		this.inventory[slot] = null;
		return itemstack;
	}

	@Override
	public void func_70299_a(int slot, ItemStack stack) {
		this.inventory[slot] = stack;
		// An oversized stack is cut down on the same object that is stored, so a stack of 16 is
		// kept with a size of 1.
		if (stack != null && stack.field_77994_a > this.func_70297_j_()) {
			stack.field_77994_a = this.func_70297_j_();
		}
		this.func_70296_d();
	}

	/**
	 * One item per slot is enough to show it.
	 */
	@Override
	public int func_70297_j_() {
		return 1;
	}

	@Override
	public boolean func_70300_a(EntityPlayer player) {
		// Usable only while this same tile is still at its position and the player is within 8
		// blocks of its centre, which is squared distance 64.
		return this.field_145850_b.func_147438_o(this.field_145851_c, this.field_145848_d, this.field_145849_e) == this
				&& player.func_70092_e(this.field_145851_c + 0.5D, this.field_145848_d + 0.5D, this.field_145849_e + 0.5D) <= 64.0D;
	}

	@Override
	public void func_70295_k_() {
	}

	@Override
	public void func_70305_f() {
	}

	@Override
	public boolean func_94041_b(int slot, ItemStack stack) {
		// Every item is accepted here; the filtering is done by the showcase screen's slots.
		return true;
	}

	@Override
	public String func_145825_b() {
		return "Pipe Showcase";
	}

	@Override
	public boolean func_145818_k_() {
		return false;
	}

	/**
	 * Marks the block for update so clients see a changed slot at once.
	 */
	@Override
	public void func_70296_d() {
		super.func_70296_d();
		// The world can be null before the tile is in one, and the update is skipped then.
		if (this.field_145850_b != null) {
			this.field_145850_b.func_147471_g(this.field_145851_c, this.field_145848_d, this.field_145849_e);
		}
	}

	@Override
	public void func_145839_a(NBTTagCompound nbt) {
		super.func_145839_a(nbt);
		// Type 10 selects compound entries only.
		NBTTagList items = nbt.func_150295_c("Items", 10);
		// A fresh array clears any slot missing from the data, so an item removed on the server
		// also disappears on a client that receives the packet.
		this.inventory = new ItemStack[this.inventory.length];
		for (int i = 0; i < items.func_74745_c(); i++) {
			NBTTagCompound itemData = items.func_150305_b(i);
			byte slot = itemData.func_74771_c("Slot");
			// Slot bytes outside the array, here anything but 0 and 1, are ignored.
			if (slot >= 0 && slot < this.inventory.length) {
				this.inventory[slot] = ItemStack.func_77949_a(itemData);
			}
		}
		this.pipeVariant = nbt.func_74762_e("pipeVariant");
	}

	@Override
	public void func_145841_b(NBTTagCompound nbt) {
		super.func_145841_b(nbt);
		NBTTagList items = new NBTTagList();
		// Empty slots are not written, so they stay null on load.
		for (int i = 0; i < this.inventory.length; i++) {
			if (this.inventory[i] != null) {
				NBTTagCompound itemData = new NBTTagCompound();
				itemData.func_74774_a("Slot", (byte) i);
				this.inventory[i].func_77955_b(itemData);
				items.func_74742_a(itemData);
			}
		}
		nbt.func_74782_a("Items", items);
		nbt.func_74768_a("pipeVariant", this.pipeVariant);
	}

	@Override
	public Packet func_145844_m() {
		NBTTagCompound data = new NBTTagCompound();
		// The packet carries the full save data, both items and the variant, so the client can
		// draw the pipe.
		this.func_145841_b(data);
		return new S35PacketUpdateTileEntity(this.field_145851_c, this.field_145848_d, this.field_145849_e, 0, data);
	}

	@Override
	public void onDataPacket(NetworkManager manager, S35PacketUpdateTileEntity packet) {
		// The client applies the server's data with the same reader used for saves.
		this.func_145839_a(packet.func_148857_g());
	}
}
