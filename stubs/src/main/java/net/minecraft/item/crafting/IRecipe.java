// Stand-in for the host's net.minecraft.item.crafting.IRecipe, written for this mod's calls.
package net.minecraft.item.crafting;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public interface IRecipe {
    /**
     * These are defaults here; Minecraft's IRecipe declares them abstract, so any recipe that does
     * not override them never matches.
     */
    default boolean func_77569_a(InventoryCrafting grid, World world) {
        return false;
    }

    default ItemStack func_77572_b(InventoryCrafting grid) {
        ItemStack output = func_77571_b();
        return output == null ? null : output.func_77946_l();
    }

    default int func_77570_a() {
        return 0;
    }

    ItemStack func_77571_b();
}
