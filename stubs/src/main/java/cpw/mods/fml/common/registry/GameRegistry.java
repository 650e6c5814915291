// Stand-in for the host's cpw.mods.fml.common.registry.GameRegistry, written for this mod's calls.
package cpw.mods.fml.common.registry;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import cpw.mods.fml.common.IFuelHandler;
import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.tileentity.TileEntity;

// Names get the domain of the mod being loaded (activeModId, set by the start) unless they carry one.
public class GameRegistry {
    public static String activeModId;
    private static final Map<String, Item> items = new LinkedHashMap<String, Item>();
    private static final Map<String, Block> blocks = new LinkedHashMap<String, Block>();
    private static final Map<String, Class<? extends TileEntity>> tileEntities = new LinkedHashMap<String, Class<? extends TileEntity>>();
    private static final List<IRecipe> recipes = new ArrayList<IRecipe>();
    private static final List<IFuelHandler> fuelHandlers = new ArrayList<IFuelHandler>();

    private static String qualify(String name) {
        return name.indexOf(':') >= 0 || activeModId == null ? name : activeModId + ":" + name;
    }

    public static Item registerItem(Item item, String name) {
        String key = qualify(name);
        Item.field_150901_e.func_82595_a(key, item);
        items.put(key, item);
        return item;
    }

    public static Block registerBlock(Block block, String name) {
        return registerBlock(block, ItemBlock.class, name);
    }

    public static Block registerBlock(Block block, Class<? extends ItemBlock> itemClass, String name) {
        String key = qualify(name);
        Block.field_149771_c.func_82595_a(key, block);
        blocks.put(key, block);
        if (itemClass != null) {
            try {
                ItemBlock item = itemClass.getConstructor(Block.class).newInstance(block);
                Item.field_150901_e.func_82595_a(key, item);
                items.put(key, item);
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot create " + itemClass.getName() + " for block " + key, e);
            }
        }
        return block;
    }

    public static void registerTileEntity(Class<? extends TileEntity> tileEntityClass, String id) {
        TileEntity.func_145826_a(tileEntityClass, id);
        tileEntities.put(id, tileEntityClass);
    }

    /**
     * getItems, getBlocks, getTileEntities and getRecipes have no counterpart in FML's
     * GameRegistry. They return the live maps and list that the register and add calls in this
     * stub fill.
     */
    public static Map<String, Item> getItems() {
        return items;
    }

    public static Map<String, Block> getBlocks() {
        return blocks;
    }

    public static Map<String, Class<? extends TileEntity>> getTileEntities() {
        return tileEntities;
    }

    public static List<IRecipe> getRecipes() {
        return recipes;
    }

    @SuppressWarnings("unchecked")
    public static void addRecipe(IRecipe recipe) {
        CraftingManager.func_77594_a().func_77592_b().add(recipe);
        recipes.add(recipe);
    }

    public static IRecipe addShapedRecipe(ItemStack output, Object... params) {
        IRecipe recipe = CraftingManager.func_77594_a().func_92103_a(output, params);
        recipes.add(recipe);
        return recipe;
    }

    public static void addRecipe(ItemStack output, Object... params) {
        addShapedRecipe(output, params);
    }

    public static void addShapelessRecipe(ItemStack output, Object... params) {
        List<?> list = CraftingManager.func_77594_a().func_77592_b();
        CraftingManager.func_77594_a().func_77596_b(output, params);
        recipes.add((IRecipe) list.get(list.size() - 1));
    }

    public static void addSmelting(Item input, ItemStack output, float xp) {
        FurnaceRecipes.func_77602_a().func_151396_a(input, output, xp);
    }

    public static void addSmelting(ItemStack input, ItemStack output, float xp) {
        FurnaceRecipes.func_77602_a().func_151394_a(input, output, xp);
    }

    public static void registerFuelHandler(IFuelHandler handler) {
        fuelHandlers.add(handler);
    }

    // the largest burn time any fuel handler gives
    public static int getFuelValue(ItemStack itemStack) {
        int fuelValue = 0;
        for (IFuelHandler handler : fuelHandlers) {
            fuelValue = Math.max(fuelValue, handler.getBurnTime(itemStack));
        }
        return fuelValue;
    }
}
