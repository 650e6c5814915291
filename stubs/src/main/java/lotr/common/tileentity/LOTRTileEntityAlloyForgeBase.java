// Stand-in for the host's lotr.common.tileentity.LOTRTileEntityAlloyForgeBase, written for this mod's calls.
package lotr.common.tileentity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.item.crafting.FurnaceRecipes;

public class LOTRTileEntityAlloyForgeBase extends TileEntity implements IInventory {
    public int forgeSmeltTime;
    public int currentItemFuelValue;
    public int currentSmeltTime;
    public int smeltTimeMax = 200;

    public ItemStack[] inventory = new ItemStack[13];

    public int func_70302_i_() { return inventory.length; }
    public ItemStack func_70301_a(int slot) { return inventory[slot]; }
    public ItemStack func_70298_a(int slot, int amount) { ItemStack stack = inventory[slot]; if (stack == null) return null; if (stack.field_77994_a <= amount) { inventory[slot] = null; return stack; } return stack.func_77979_a(amount); }
    public ItemStack func_70304_b(int slot) { ItemStack stack = inventory[slot]; inventory[slot] = null; return stack; }
    public void func_70299_a(int slot, ItemStack stack) { inventory[slot] = stack; }
    public String func_145825_b() { return getForgeName(); }
    public boolean func_145818_k_() { return false; }
    public int func_70297_j_() { return 64; }
    /**
     * Every player passes here at any distance, while vanilla-style inventories require the player
     * to be within eight blocks.
     */
    public boolean func_70300_a(EntityPlayer player) { return true; }
    public void func_70295_k_() { }
    public void func_70305_f() { }
    public boolean func_94041_b(int slot, ItemStack stack) { return true; }

    public String getForgeName() {
        return "Forge";
    }

    public boolean isSmelting() {
        return forgeSmeltTime > 0;
    }

    public int getSmeltProgressScaled(int i) {
        return currentSmeltTime * i / smeltTimeMax;
    }

    public int getSmeltTimeRemainingScaled(int i) {
        return currentItemFuelValue == 0 ? 0 : forgeSmeltTime * i / currentItemFuelValue;
    }

    public ItemStack getSmeltingResult(ItemStack itemstack) {
        return FurnaceRecipes.func_77602_a().func_151395_a(itemstack);
    }

    /**
     * Always null here, so no alloy pair ever smelts, unlike the real forge, which looks up alloy
     * recipes.
     */
    protected ItemStack getAlloySmeltingResult(ItemStack itemstack, ItemStack alloyItem) {
        return null;
    }

    protected boolean isIron(ItemStack itemstack) {
        return itemstack != null && itemstack.func_77973_b() == net.minecraft.init.Items.field_151042_j;
    }

    protected boolean isCoal(ItemStack itemstack) {
        return itemstack != null && itemstack.func_77973_b() == net.minecraft.init.Items.field_151044_h;
    }
}
