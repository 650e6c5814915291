/*
 * A three-slot inventory that accepts only ProjectileItem stacks and is tied to an owning entity,
 * which dropAllItems uses to spawn its contents. writeToNBT and readFromNBT store the stacks as an
 * "Inventory" list of compounds, each tagged with a byte "Slot".
 */
package ralnovik.common.Catapult.inventory;

import ralnovik.common.Catapult.items.ProjectileItem;

import net.minecraft.entity.Entity;
import net.minecraft.inventory.InventoryBasic;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

public class CatapultInventory extends InventoryBasic {

	private Entity entity;
	
	public CatapultInventory(String name, Entity entity) {
		super(name, name != "", 3);
		this.entity = entity;
	}
	
	public void writeToNBT(NBTTagCompound nbt) {
		NBTTagList list = new NBTTagList();

		for(int i = 0; i < this.func_70302_i_(); i++) {
			ItemStack item = func_70301_a(i);
			
			// Empty slots are not written, so on reading they are simply absent from the list.
			if(item != null) {
				NBTTagCompound itemCompound = new NBTTagCompound();
				itemCompound.func_74774_a("Slot", (byte) i);
				item.func_77955_b(itemCompound);
				list.func_74742_a(itemCompound);
			}
		}

		nbt.func_74782_a("Inventory", list);
	}
	
	@Override
	public boolean func_94041_b(int slot, ItemStack item) { //isItemValid
		return item.func_77973_b() instanceof ProjectileItem;
	}

	public void readFromNBT(NBTTagCompound nbt) {
		// Type 10 asks for a list of compound tags.
		NBTTagList list = nbt.func_150295_c("Inventory", 10);

		for(int i = 0; i < list.func_74745_c(); i++) {
			NBTTagCompound itemCompound = list.func_150305_b(i);
			int slot = itemCompound.func_74771_c("Slot");

			// Entries with a slot outside 0 to 2 are skipped, and slots missing from the list keep
			// whatever they held before reading.
			if(slot >= 0 && slot < this.func_70302_i_()) func_70299_a(slot, ItemStack.func_77949_a(itemCompound)); // setInventorySlotContents
		}
	}
	
	public void dropAllItems() {
		for(int i = 0; i < this.func_70302_i_(); ++i) {
			ItemStack itemstack = this.func_70301_a(i);
			if(itemstack != null) {
				this.dropItem(itemstack);
				// Each slot is cleared right after its stack is dropped, so a second call drops
				// nothing.
				this.func_70299_a(i, null);// setInventorySlotContents
			}
		}
	}
	
	protected void dropItem(ItemStack itemstack) {
		this.entity.func_70099_a(itemstack, 0.0F);// entityDropItem
	}
	
	public boolean isEmpty() {
		for(int i = 0; i < this.func_70302_i_(); i++) {
			if(this.func_70301_a(i) != null) return false;
		}
		
		return true;
	}
	
	public boolean isFull() {
		for(int i = 0; i < this.func_70302_i_(); i++) {
			if(this.func_70301_a(i) == null) return false;
		}
		
		return true;
	}
	
}
