/*
 * Ten-slot inventory block entity that also holds a dungeon name, a key colour, a list of member
 * UUIDs and an onlykey flag. All of these are saved to and loaded from NBT. The update packet is
 * filled by the same NBT write, and the receiving side passes the packet's compound back through
 * the NBT read, so both sides end up with the same fields. No side exposes any slots, and
 * insertion and extraction through sides are refused.
 */
package ralnovik.common.dungeons.chest;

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

public class TileEntityDungeonChest extends TileEntity implements IInventory, ISidedInventory {
	/**
	 * Fixed at 10 slots; func_70302_i_ reports this length, and the NBT read rebuilds the array at
	 * the same size.
	 */
	public ItemStack[] inventory = new ItemStack[10];
	private EntityPlayer player;

	@Override
	public void func_145845_h() {
		boolean needUpdate = false;
		if (!this.field_145850_b.field_72995_K) {
			if (needUpdate) {
				this.func_70296_d();
			}
		}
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
		if (this.inventory[slot] != null) {
			ItemStack itemstack;

			if (this.inventory[slot].field_77994_a <= amount) {
				itemstack = this.inventory[slot];
				this.inventory[slot] = null;
				return itemstack;
			} else {
				itemstack = this.inventory[slot].func_77979_a(amount);

				if (this.inventory[slot].field_77994_a == 0) {
					this.inventory[slot] = null;
				}

				return itemstack;
			}
		} else {
			return null;
		}
	}

	/**
	 * Empties the slot and hands back what was in it, or null if it was already empty.
	 */
	public ItemStack func_70304_b(int slot) {
		if (this.inventory[slot] != null) {
			ItemStack itemstack = this.inventory[slot];
			this.inventory[slot] = null;
			return itemstack;
		} else {
			return null;
		}
	}

	/**
	 * The stack is stored first and then trimmed to 64. Since the stored object is the passed
	 * stack, the caller's stack is trimmed too.
	 */
	public void func_70299_a(int slot, ItemStack stack) {
		this.inventory[slot] = stack;

		if (stack != null && stack.field_77994_a > this.func_70297_j_()) {
			stack.field_77994_a = this.func_70297_j_();
		}
	}

	public int func_70297_j_() {
		return 64;
	}

	/**
	 * Usable only while the block entity at this position is still this object, and while the
	 * player's distance value from the block centre (each coordinate +0.5) is at most 64.0.
	 */
	public boolean func_70300_a(EntityPlayer player) {
		return this.field_145850_b.func_147438_o(this.field_145851_c, this.field_145848_d, this.field_145849_e) != this
				? false
				: player.func_70092_e(this.field_145851_c + 0.5D, this.field_145848_d + 0.5D,
						this.field_145849_e + 0.5D) <= 64.0D;
	}

	public void func_70295_k_() {}

	public void func_70305_f() {}

	public boolean func_94041_b(int slot, ItemStack stack) {
		return false;
	}

	@Override
	public int[] func_94128_d(int side) {
		// No slots are exposed to automation
		return new int[0];
	}

	@Override
	public boolean func_102007_a(int slot, ItemStack stack, int side) {
		return this.func_94041_b(slot, stack);
	}

	@Override
	public boolean func_102008_b(int slot, ItemStack stack, int side) {
		return false;
	}

	@Override
	public boolean func_145818_k_() {
		return false;
	}

	@Override
	public String func_145825_b() {
		return "Advanced Smelter";
	}

	public String dungeonName = "none";
	public int keyColor;
	public List<UUID> memberUUIDs = new ArrayList<>();
	public boolean onlykey = true;

	@Override
	public void func_145839_a(NBTTagCompound nbt) {
		super.func_145839_a(nbt);
		NBTTagList nbttaglist = nbt.func_150295_c("Items", 10);
		// A fresh array at the current size means slots missing from the saved list load as empty
		// rather than keeping old stacks.
		this.inventory = new ItemStack[this.func_70302_i_()];

		for (int i = 0; i < nbttaglist.func_74745_c(); ++i) {
			NBTTagCompound itemData = nbttaglist.func_150305_b(i);
			byte slot = itemData.func_74771_c("Slot");

			// "Slot" is a byte, and entries outside 0 to 9 are skipped instead of overrunning the
			// array.
			if (slot >= 0 && slot < this.inventory.length) {
				this.inventory[slot] = ItemStack.func_77949_a(itemData);
			}
		}

		// The list is cleared before loading, so reading again, such as on each update packet,
		// replaces the members instead of appending duplicates.
		memberUUIDs.clear();
		NBTTagList nbtm = nbt.func_150295_c("Members", 10);
		for (int i = 0; i < nbtm.func_74745_c(); ++i) {
			NBTTagCompound nbtget = nbtm.func_150305_b(i);
			// A "Member" string that isn't a valid UUID makes UUID.fromString throw, which aborts
			// the rest of the load.
			UUID id = UUID.fromString(nbtget.func_74779_i("Member"));
			if (id != null) {
				memberUUIDs.add(id);
			}
		}

		dungeonName = nbt.func_74779_i("dungeonName");
		keyColor = nbt.func_74762_e("keyColor");
		onlykey = nbt.func_74767_n("onlykey");
	}

	@Override
	public void func_145841_b(NBTTagCompound nbt) {
		super.func_145841_b(nbt);
		NBTTagList nbttaglist = new NBTTagList();

		// Only filled slots are written, each tagged with its index as a byte; this is the layout
		// the read above expects.
		for (int i = 0; i < this.inventory.length; ++i) {
			if (this.inventory[i] != null) {
				NBTTagCompound itemData = new NBTTagCompound();
				itemData.func_74774_a("Slot", (byte) i);
				this.inventory[i].func_77955_b(itemData);
				nbttaglist.func_74742_a(itemData);
			}
		}

		nbt.func_74782_a("Items", nbttaglist);

		NBTTagList nbtm = new NBTTagList();
		// Each member is stored as a compound holding one "Member" string, matching the read
		// above.
		for (UUID uuid : memberUUIDs) {
			NBTTagCompound memberTag = new NBTTagCompound();
			memberTag.func_74778_a("Member", uuid.toString());
			nbtm.func_74742_a(memberTag);
		}
		nbt.func_74782_a("Members", nbtm);
		nbt.func_74778_a("dungeonName", dungeonName);
		nbt.func_74768_a("keyColor", keyColor);
		nbt.func_74757_a("onlykey", onlykey);
	}

	@Override
	public Packet func_145844_m() {
		NBTTagCompound nbttagcompound = new NBTTagCompound();
		// The packet carries the full NBT write, including the inventory and member list, not just
		// display fields.
		this.func_145841_b(nbttagcompound);
		return new S35PacketUpdateTileEntity(this.field_145851_c, this.field_145848_d, this.field_145849_e, 0,
				nbttagcompound);
	}

	@Override
	public void onDataPacket(NetworkManager net, S35PacketUpdateTileEntity pkt) {
		NBTTagCompound nbt = pkt.func_148857_g();
		// Routing through the NBT read replaces the inventory, members and other fields here with
		// the sender's values.
		this.func_145839_a(nbt);
	}
}
