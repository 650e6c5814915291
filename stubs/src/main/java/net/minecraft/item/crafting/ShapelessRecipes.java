// Stand-in for the host's net.minecraft.item.crafting.ShapelessRecipes, written for this mod's calls.
package net.minecraft.item.crafting;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ShapelessRecipes implements IRecipe {
    private final ItemStack field_77580_a;
    public final List field_77579_b;

    public ShapelessRecipes(ItemStack output, List inputs) {
        field_77580_a = output;
        field_77579_b = inputs;
    }

    @Override
    public ItemStack func_77571_b() {
        return field_77580_a;
    }

    @Override
    public int func_77570_a() {
        return field_77579_b.size();
    }

    @Override
    public boolean func_77569_a(InventoryCrafting grid, World world) {
        List<Object> left = new ArrayList<Object>(field_77579_b);
        // Reads slots 0 to 8 by index, whatever the grid's size, where the game walks a
        // three-by-three grid by row and column.
        for (int slot = 0; slot < 9; slot++) {
            ItemStack have = grid.func_70301_a(slot);
            if (have == null) {
                continue;
            }
            boolean found = false;
            for (Object o : left) {
                ItemStack want = (ItemStack) o;
                if (want.func_77973_b() == have.func_77973_b()
                        && (want.func_77960_j() == 32767 || want.func_77960_j() == have.func_77960_j())) {
                    left.remove(o);
                    found = true;
                    break;
                }
            }
            if (!found) {
                return false;
            }
        }
        return left.isEmpty();
    }
}
