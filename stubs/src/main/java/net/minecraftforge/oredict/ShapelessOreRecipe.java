// Stand-in for the host's net.minecraftforge.oredict.ShapelessOreRecipe, written for this mod's calls.
package net.minecraftforge.oredict;

import java.util.ArrayList;

import net.minecraft.block.Block;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.world.World;

// input holds ItemStacks and ore lists (ArrayList<ItemStack>) of ore names
public class ShapelessOreRecipe implements IRecipe {
    private ItemStack output;
    private ArrayList<Object> input = new ArrayList<Object>();

    public ShapelessOreRecipe(Block result, Object... recipe) {
        this(new ItemStack(result), recipe);
    }

    public ShapelessOreRecipe(ItemStack result, Object... recipe) {
        output = result.func_77946_l();
        for (Object in : recipe) {
            input.add(ShapedOreRecipe.toIngredient(in));
        }
    }

    @Override
    public ItemStack func_77571_b() {
        return output;
    }

    @Override
    public int func_77570_a() {
        return input.size();
    }

    @Override
    public boolean func_77569_a(InventoryCrafting inv, World world) {
        ArrayList<Object> required = new ArrayList<Object>(input);
        for (int i = 0; i < inv.func_70302_i_(); i++) {
            ItemStack slot = inv.func_70301_a(i);
            if (slot == null) {
                continue;
            }
            boolean found = false;
            for (Object target : required) {
                if (ShapedOreRecipe.matches(target, slot)) {
                    required.remove(target);
                    found = true;
                    break;
                }
            }
            if (!found) {
                return false;
            }
        }
        return required.isEmpty();
    }

    public ArrayList<Object> getInput() {
        return input;
    }
}
