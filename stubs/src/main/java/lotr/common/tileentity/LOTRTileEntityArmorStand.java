// Stand-in for the host's lotr.common.tileentity.LOTRTileEntityArmorStand, written for this mod's calls.
package lotr.common.tileentity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;

public class LOTRTileEntityArmorStand extends TileEntity implements IInventory {
    public ItemStack[] inventory = new ItemStack[4];

    public int func_70302_i_() { return inventory.length; }
    public ItemStack func_70301_a(int slot) { return inventory[slot]; }
    public ItemStack func_70298_a(int slot, int amount) { ItemStack stack = inventory[slot]; if (stack == null) return null; if (stack.field_77994_a <= amount) { inventory[slot] = null; return stack; } return stack.func_77979_a(amount); }
    public ItemStack func_70304_b(int slot) { ItemStack stack = inventory[slot]; inventory[slot] = null; return stack; }
    public void func_70299_a(int slot, ItemStack stack) { inventory[slot] = stack; }
    public String func_145825_b() { return "Armor Stand"; }
    public boolean func_145818_k_() { return false; }
    public int func_70297_j_() { return 64; }
    /**
     * Always true here; vanilla-style inventories also check the player's distance.
     */
    public boolean func_70300_a(EntityPlayer player) { return true; }
    public void func_70295_k_() { }
    public void func_70305_f() { }
    public boolean func_94041_b(int slot, ItemStack stack) { return true; }
}
