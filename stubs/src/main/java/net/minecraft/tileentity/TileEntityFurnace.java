// Stand-in for the host's net.minecraft.tileentity.TileEntityFurnace, written for this mod's calls.
package net.minecraft.tileentity;

import cpw.mods.fml.common.registry.GameRegistry;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.item.ItemStack;

public class TileEntityFurnace extends TileEntity implements ISidedInventory {
    private final ItemStack[] contents = new ItemStack[3];
    public int field_145956_a;
    public int field_145963_i;
    public int field_145961_j;

    public int func_70302_i_() {
        return this.contents.length;
    }

    public ItemStack func_70301_a(int slot) {
        return this.contents[slot];
    }

    public ItemStack func_70298_a(int slot, int amount) {
        ItemStack stack = this.contents[slot];
        if (stack == null) {
            return null;
        }
        if (stack.field_77994_a <= amount) {
            this.contents[slot] = null;
            return stack;
        }
        return stack.func_77979_a(amount);
    }

    public ItemStack func_70304_b(int slot) {
        ItemStack stack = this.contents[slot];
        this.contents[slot] = null;
        return stack;
    }

    public void func_70299_a(int slot, ItemStack stack) {
        this.contents[slot] = stack;
    }

    public String func_145825_b() {
        return "container.furnace";
    }

    public boolean func_145818_k_() {
        return false;
    }

    public int func_70297_j_() {
        return 64;
    }

    public boolean func_70300_a(EntityPlayer player) {
        return true;
    }

    public void func_70295_k_() {
    }

    public void func_70305_f() {
    }

    public boolean func_94041_b(int slot, ItemStack stack) {
        return true;
    }

    /**
     * All sides see all three slots here; the game gives the top slot 0, the bottom slots 2 and 1,
     * the sides slot 1.
     */
    public int[] func_94128_d(int side) {
        return new int[] {0, 1, 2};
    }

    public boolean func_102007_a(int slot, ItemStack stack, int side) {
        return true;
    }

    public boolean func_102008_b(int slot, ItemStack stack, int side) {
        return true;
    }

    public boolean func_145950_i() {
        return this.field_145956_a > 0;
    }

    public int func_145953_d(int scale) {
        return this.field_145961_j * scale / 200;
    }

    public int func_145955_e(int scale) {
        int full = this.field_145963_i == 0 ? 200 : this.field_145963_i;
        return this.field_145956_a * scale / full;
    }

    // burn times come from the loader's fuel handlers
    public static int func_145952_a(ItemStack stack) {
        // Vanilla fuels such as coal get no built-in burn time here, unlike the game.
        return stack == null ? 0 : GameRegistry.getFuelValue(stack);
    }

    public static boolean func_145954_b(ItemStack stack) {
        return func_145952_a(stack) > 0;
    }
}
