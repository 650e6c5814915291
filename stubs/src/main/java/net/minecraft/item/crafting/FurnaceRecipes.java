// Stand-in for the host's net.minecraft.item.crafting.FurnaceRecipes, written for this mod's calls.
package net.minecraft.item.crafting;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class FurnaceRecipes {
    /**
     * The map starts empty; Minecraft's instance registers the vanilla smelting recipes when it is
     * created.
     */
    private static final FurnaceRecipes field_77606_a = new FurnaceRecipes();
    private final Map field_77604_b = new HashMap();
    private final Map field_77605_c = new HashMap();

    public static FurnaceRecipes func_77602_a() {
        return field_77606_a;
    }

    public void func_151396_a(Item input, ItemStack output, float xp) {
        func_151394_a(new ItemStack(input, 1, 32767), output, xp);
    }

    public void func_151394_a(ItemStack input, ItemStack output, float xp) {
        field_77604_b.put(input, output);
        field_77605_c.put(output, xp);
    }

    // a key with damage 32767 matches every damage of its item
    public ItemStack func_151395_a(ItemStack input) {
        for (Object o : field_77604_b.entrySet()) {
            Map.Entry entry = (Map.Entry) o;
            ItemStack key = (ItemStack) entry.getKey();
            if (input.func_77973_b() == key.func_77973_b()
                    && (key.func_77960_j() == 32767 || key.func_77960_j() == input.func_77960_j())) {
                return (ItemStack) entry.getValue();
            }
        }
        return null;
    }

    public Map func_77599_b() {
        return field_77604_b;
    }
}
