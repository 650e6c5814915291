// Stand-in for the host's net.minecraftforge.oredict.OreDictionary, written for this mod's calls.
package net.minecraftforge.oredict;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class OreDictionary {
    public static final int WILDCARD_VALUE = Short.MAX_VALUE;
    private static final Map<String, ArrayList<ItemStack>> ores = new LinkedHashMap<String, ArrayList<ItemStack>>();

    // the loader's own entries for the game's items that the mod's recipes name
    static {
        // Only these entries exist here, while Forge registers many more game items, so any other
        // name gives an empty list.
        registerOre("stickWood", Items.field_151055_y);
        registerOre("plankWood", new ItemStack(Blocks.field_150344_f, 1, WILDCARD_VALUE));
        registerOre("logWood", new ItemStack(Blocks.field_150364_r, 1, WILDCARD_VALUE));
        registerOre("logWood", new ItemStack(Blocks.field_150363_s, 1, WILDCARD_VALUE));
        registerOre("ingotIron", Items.field_151042_j);
        registerOre("stone", Blocks.field_150348_b);
        registerOre("bone", Items.field_151103_aS);
        registerOre("dyeWhite", new ItemStack(Items.field_151100_aR, 1, 15));
    }

    public static void registerOre(String name, ItemStack ore) {
        getOres(name).add(ore.func_77946_l());
    }

    public static void registerOre(String name, Item ore) {
        registerOre(name, new ItemStack(ore));
    }

    public static void registerOre(String name, Block ore) {
        registerOre(name, new ItemStack(ore));
    }

    // the live list for the name, created empty on first use
    public static ArrayList<ItemStack> getOres(String name) {
        ArrayList<ItemStack> list = ores.get(name);
        if (list == null) {
            list = new ArrayList<ItemStack>();
            ores.put(name, list);
        }
        return list;
    }

    // a target damage of WILDCARD_VALUE matches any damage unless strict
    public static boolean itemMatches(ItemStack target, ItemStack input, boolean strict) {
        // Two nulls match here, where Forge's method throws on them.
        if (input == null || target == null) {
            return input == target;
        }
        return target.func_77973_b() == input.func_77973_b()
                && ((target.func_77960_j() == WILDCARD_VALUE && !strict) || target.func_77960_j() == input.func_77960_j());
    }
}
