// Stand-in for the host's net.minecraft.item.crafting.ShapedRecipes, written for this mod's calls.
package net.minecraft.item.crafting;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ShapedRecipes implements IRecipe {
    public final int field_77576_b;
    public final int field_77577_c;
    public final ItemStack[] field_77574_d;
    private final ItemStack field_77575_e;

    public ShapedRecipes(int width, int height, ItemStack[] items, ItemStack output) {
        field_77576_b = width;
        field_77577_c = height;
        field_77574_d = items;
        field_77575_e = output;
    }

    @Override
    public ItemStack func_77571_b() {
        return field_77575_e;
    }

    @Override
    public int func_77570_a() {
        return field_77576_b * field_77577_c;
    }

    // the grid is read as 3 x 3, slot = row * 3 + column, the pattern at its top left
    @Override
    public boolean func_77569_a(InventoryCrafting grid, World world) {
        // Only the top-left placement is tried, unmirrored; Minecraft also tries every offset in
        // the grid and the mirrored pattern.
        for (int row = 0; row < 3; row++) {
            for (int col = 0; col < 3; col++) {
                ItemStack want = row < field_77577_c && col < field_77576_b ? field_77574_d[row * field_77576_b + col] : null;
                ItemStack have = grid.func_70301_a(row * 3 + col);
                if (want == null || have == null) {
                    if (want != have) {
                        return false;
                    }
                } else if (want.func_77973_b() != have.func_77973_b()
                        || (want.func_77960_j() != 32767 && want.func_77960_j() != have.func_77960_j())) {
                    return false;
                }
            }
        }
        return true;
    }
}
