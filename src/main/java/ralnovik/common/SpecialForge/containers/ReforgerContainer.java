/*
 * The container behind the reforger screen, backed by a TileEntityLiquidBReforger. Its slots
 * filter through the tile's isBurnable and isBucket checks, and shift-click moves stacks between
 * the tile and the player. The tile's ReforgeVariant is mirrored to clients: each listener gets it
 * on joining and again whenever it differs from the last value sent. The client then writes it
 * into its own copy of the tile.
 */
package ralnovik.common.SpecialForge.containers;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import ralnovik.common.SpecialForge.tileentity.TileEntityLiquidBReforger;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.ICrafting;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

/**
 * Reforger slots 0 (item to reforge), 1 (result) and 2 (bucket), then the 27 inventory and 9
 * toolbar slots of the player. ReforgeVariant is sent as value ID 0.
 */
public class ReforgerContainer extends Container {
	private TileEntityLiquidBReforger reforger;
	/**
	 * The last ReforgeVariant sent. It starts at 0, so a non-zero value is sent again on the first
	 * check after opening.
	 */
	private int ReforgeVariant_Container;

	public ReforgerContainer(TileEntityLiquidBReforger reforger, IInventory playerInv) {
		this.reforger = reforger;
		func_75146_a(new Slot(reforger, 0, 80, 15) {
			@Override
			public boolean func_75214_a(ItemStack itemstack) {
				return reforger.isBurnable(itemstack);
			}
		});
		func_75146_a(new Slot(reforger, 1, 80, 53) {
			@Override
			public boolean func_75214_a(ItemStack itemstack) {
				// The result slot refuses every insert; items can only be taken out of it.
				return false;
			}
		});
		func_75146_a(new Slot(reforger, 2, 18, 37) {
			@Override
			public boolean func_75214_a(ItemStack itemstack) {
				return reforger.isBucket(itemstack);
			}
		});
		for (int y = 0; y < 3; y++) {
			for (int x = 0; x < 9; x++) {
				func_75146_a(new Slot(playerInv, x + y * 9 + 9, 8 + x * 18, 84 + y * 18));
			}
		}
		for (int x = 0; x < 9; x++) {
			func_75146_a(new Slot(playerInv, x, 8 + x * 18, 142));
		}
	}

	@Override
	public void func_75142_b() {
		super.func_75142_b();
		for (int i = 0; i < this.field_75149_d.size(); i++) {
			ICrafting icrafting = (ICrafting) this.field_75149_d.get(i);
			// The cached value is updated only after the loop, so every listener gets the same
			// change.
			if (this.ReforgeVariant_Container != this.reforger.ReforgeVariant) {
				icrafting.func_71112_a(this, 0, this.reforger.ReforgeVariant);
			}
		}
		this.ReforgeVariant_Container = this.reforger.ReforgeVariant;
	}

	@Override
	public void func_75132_a(ICrafting icrafting) {
		super.func_75132_a(icrafting);
		// A new listener gets the current value at once, since it missed the earlier changes.
		icrafting.func_71112_a(this, 0, this.reforger.ReforgeVariant);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_75137_b(int ID, int value) {
		// Only ID 0 is used; any other ID is ignored.
		if (ID == 0) {
			this.reforger.ReforgeVariant = value;
		}
	}

	@Override
	public boolean func_75145_c(EntityPlayer player) {
		return this.reforger.func_70300_a(player);
	}

	/**
	 * Reforger stacks go to the player inventory. A player stack goes to slot 0 if it can be
	 * reforged, or to slot 2 if it is a bucket; anything else stays.
	 */
	@Override
	public ItemStack func_82846_b(EntityPlayer player, int fromSlot) {
		ItemStack itemstack = null;
		Slot slot = (Slot) this.field_75151_b.get(fromSlot);
		if (slot != null && slot.func_75216_d()) {
			ItemStack itemstack1 = slot.func_75211_c();
			itemstack = itemstack1.func_77946_l();
			// Slots 0 to 2 belong to the reforger. The true flag fills the player's slots from the
			// last one backwards, which puts items in the hot bar first.
			if (fromSlot < 3) {
				if (!func_75135_a(itemstack1, 3, this.field_75151_b.size(), true))
					return null;
			} else if (this.reforger.isBurnable(itemstack1)) {
				if (!func_75135_a(itemstack1, 0, 1, false))
					return null;
			} else if (this.reforger.isBucket(itemstack1)) {
				if (!func_75135_a(itemstack1, 2, 3, false))
					return null;
			} else {
				return null;
			}
			// A merge can use up the whole source stack. An empty slot is cleared; otherwise it is
			// told that it changed.
			if (itemstack1.field_77994_a == 0)
				slot.func_75215_d(null);
			else
				slot.func_75218_e();
		}
		// Returns the copy taken before the move; null tells the caller nothing moved.
		return itemstack;
	}
}
