// Stand-in for the host's net.minecraft.item.crafting.CraftingManager, written for this mod's calls.
package net.minecraft.item.crafting;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class CraftingManager {
    /**
     * The list starts empty; Minecraft's manager fills it with the vanilla recipes when it is
     * created.
     */
    private static final CraftingManager field_77598_a = new CraftingManager();
    private final List field_77597_b = new ArrayList();

    public static CraftingManager func_77594_a() {
        return field_77598_a;
    }

    public List func_77592_b() {
        return field_77597_b;
    }

    // pattern rows, then pairs of character and Item, Block or ItemStack
    public ShapedRecipes func_92103_a(ItemStack output, Object... params) {
        StringBuilder pattern = new StringBuilder();
        int i = 0;
        int width = 0;
        int height = 0;
        if (params[i] instanceof String[]) {
            for (String row : (String[]) params[i++]) {
                height++;
                width = row.length();
                pattern.append(row);
            }
        } else {
            while (params[i] instanceof String) {
                String row = (String) params[i++];
                height++;
                width = row.length();
                pattern.append(row);
            }
        }
        Map<Character, ItemStack> keys = new HashMap<Character, ItemStack>();
        for (; i < params.length; i += 2) {
            keys.put((Character) params[i], toStack(params[i + 1]));
        }
        ItemStack[] items = new ItemStack[width * height];
        for (int k = 0; k < items.length; k++) {
            ItemStack key = keys.get(pattern.charAt(k));
            items[k] = key == null ? null : key.func_77946_l();
        }
        ShapedRecipes recipe = new ShapedRecipes(width, height, items, output);
        field_77597_b.add(recipe);
        return recipe;
    }

    public void func_77596_b(ItemStack output, Object... params) {
        List<ItemStack> inputs = new ArrayList<ItemStack>();
        for (Object param : params) {
            inputs.add(toStack(param));
        }
        field_77597_b.add(new ShapelessRecipes(output, inputs));
    }

    private static ItemStack toStack(Object o) {
        if (o instanceof ItemStack) {
            return ((ItemStack) o).func_77946_l();
        }
        if (o instanceof Item) {
            return new ItemStack((Item) o);
        }
        // Anything that is not an ItemStack or an Item is cast to Block and throws
        // ClassCastException; Minecraft's shapeless adder throws RuntimeException.
        return new ItemStack((Block) o, 1, 32767);
    }
}
