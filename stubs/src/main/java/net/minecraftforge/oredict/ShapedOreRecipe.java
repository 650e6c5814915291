// Stand-in for the host's net.minecraftforge.oredict.ShapedOreRecipe, written for this mod's calls.
package net.minecraftforge.oredict;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.world.World;

// input holds per grid cell null, an ItemStack or the ore list (ArrayList<ItemStack>) of an ore name
public class ShapedOreRecipe implements IRecipe {
    private ItemStack output;
    private Object[] input;
    private int width;
    private int height;
    private boolean mirrored = true;

    public ShapedOreRecipe(Block result, Object... recipe) {
        this(new ItemStack(result), recipe);
    }

    public ShapedOreRecipe(Item result, Object... recipe) {
        this(new ItemStack(result), recipe);
    }

    public ShapedOreRecipe(ItemStack result, Object... recipe) {
        output = result.func_77946_l();
        int i = 0;
        if (recipe[i] instanceof Boolean) {
            mirrored = (Boolean) recipe[i++];
        }
        List<String> rows = new ArrayList<String>();
        if (recipe[i] instanceof String[]) {
            for (String row : (String[]) recipe[i++]) {
                rows.add(row);
            }
        } else {
            while (recipe[i] instanceof String) {
                rows.add((String) recipe[i++]);
            }
        }
        height = rows.size();
        // Width comes from the first row only and the rows are not checked, while Forge throws a
        // RuntimeException when their total length is not width times height. Here a longer later
        // row overruns input, and a shorter one leaves trailing cells null.
        width = height == 0 ? 0 : rows.get(0).length();
        Map<Character, Object> keys = new HashMap<Character, Object>();
        for (; i + 1 < recipe.length; i += 2) {
            keys.put((Character) recipe[i], toIngredient(recipe[i + 1]));
        }
        input = new Object[width * height];
        int x = 0;
        for (String row : rows) {
            for (char c : row.toCharArray()) {
                input[x++] = keys.get(c);
            }
        }
    }

    static Object toIngredient(Object in) {
        if (in instanceof ItemStack) {
            return ((ItemStack) in).func_77946_l();
        }
        if (in instanceof Item) {
            return new ItemStack((Item) in);
        }
        if (in instanceof Block) {
            return new ItemStack((Block) in, 1, OreDictionary.WILDCARD_VALUE);
        }
        if (in instanceof String) {
            return OreDictionary.getOres((String) in);
        }
        throw new IllegalArgumentException("Invalid recipe ingredient: " + in);
    }

    static boolean matches(Object target, ItemStack slot) {
        if (target instanceof ItemStack) {
            return OreDictionary.itemMatches((ItemStack) target, slot, false);
        }
        if (target instanceof List) {
            for (Object o : (List<?>) target) {
                if (OreDictionary.itemMatches((ItemStack) o, slot, false)) {
                    return true;
                }
            }
            return false;
        }
        return slot == null;
    }

    @Override
    public ItemStack func_77571_b() {
        return output;
    }

    @Override
    public int func_77570_a() {
        return input.length;
    }

    @Override
    public boolean func_77569_a(InventoryCrafting inv, World world) {
        for (int x = 0; x <= 3 - width; x++) {
            for (int y = 0; y <= 3 - height; y++) {
                if (checkMatch(inv, x, y, false) || (mirrored && checkMatch(inv, x, y, true))) {
                    return true;
                }
            }
        }
        return false;
    }

    private boolean checkMatch(InventoryCrafting inv, int startX, int startY, boolean mirror) {
        for (int x = 0; x < 3; x++) {
            for (int y = 0; y < 3; y++) {
                int subX = x - startX;
                int subY = y - startY;
                Object target = null;
                if (subX >= 0 && subY >= 0 && subX < width && subY < height) {
                    target = input[(mirror ? width - subX - 1 : subX) + subY * width];
                }
                ItemStack slot = inv.func_70463_b(x, y);
                if (target == null ? slot != null : !matches(target, slot)) {
                    return false;
                }
            }
        }
        return true;
    }

    public Object[] getInput() {
        return input;
    }
}
