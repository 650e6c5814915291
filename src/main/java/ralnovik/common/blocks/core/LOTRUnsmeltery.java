/*
 * Works out what an equipment item melts back into and how much, and lists those results as
 * unsmeltery entries for a crafting table. getEquipmentMaterial picks the raw material, and
 * determineResourcesUsed counts how many units of it the item's crafting recipe uses. That count
 * comes from searching vanilla, LOTR faction and AddAll recipe lists and recursing into
 * intermediate ingredients. getUnsmeltingResultCount scales the count by 0.8, by remaining
 * durability and by a reduction factor to give a minimum and a maximum. Top-level counts are
 * cached in a static map keyed by item and metadata, which every caller shares.
 */
package ralnovik.common.blocks.core;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lotr.common.LOTRMod;
import lotr.common.item.LOTRItemCrossbow;
import lotr.common.item.LOTRItemMountArmor;
import lotr.common.item.LOTRItemThrowingAxe;
import lotr.common.item.LOTRMaterial;
import lotr.common.item.LOTRStoryItem;
import lotr.common.recipe.LOTRRecipePoisonWeapon;
import lotr.common.recipe.LOTRRecipes;

import ralnovik.client.gui.craftingtable.Core.EnumCategoryCrafting;
import ralnovik.common.items.core.RALNOVIKRegisterItem;
import ralnovik.common.loading.util.RALNOVIKReflection;

import net.minecraft.block.Block;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemHoe;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.item.ItemTool;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.item.crafting.ShapedRecipes;
import net.minecraft.item.crafting.ShapelessRecipes;
import net.minecraft.tileentity.TileEntityFurnace;
import net.minecraftforge.oredict.OreDictionary;
import net.minecraftforge.oredict.ShapedOreRecipe;
import net.minecraftforge.oredict.ShapelessOreRecipe;

import org.apache.commons.lang3.tuple.Pair;

public class LOTRUnsmeltery
{
    public static void init()
    {
    }
    /**
     * For each BlockInfoCore.block holder with a stack, builds one UNSMELTERY entry holding the
     * result, a copy of the input and the min/max counts. Entries are gathered locally and
     * appended to BlockInfoCore.recipeList in one addAll; with a null table nothing is added.
     */
    public static void addUnsmelteryRecipeList(String tableName, Block craftingTable)
	{

		List<BlockInfoCore.CraftingTableInfoHolder> tempList = new ArrayList<>();
		if (craftingTable != null)
		{
			for (BlockInfoCore.BlockInfoHolder recipe : BlockInfoCore.block)
			{
				if (recipe == null || recipe.stack == null) continue;
				ItemStack result = LOTRUnsmeltery.getLargestUnsmeltingResult(recipe.stack);
				System.out.println(result);
				if (result != null)
				{
					// Both counts must be taken before the stack size is reset below, because
					// getUnsmeltingResultCount reads the result's stack size; in the other order
					// both would be derived from 1.
					int maxStackSize = LOTRUnsmeltery.getMaxUnsmeltingResultCount(recipe.stack, result);
					int minStackSize = LOTRUnsmeltery.getMinUnsmeltingResultCount(recipe.stack, result);
					// The displayed result is a single item; the real yield range travels in
					// minStackSize and maxStackSize.
					result.field_77994_a = 1;
					tempList.add(new BlockInfoCore.CraftingTableInfoHolder(tableName, new ItemStack(craftingTable), new BlockInfoCore.FurnaceCore(new BlockInfoCore.UnsmelteryCore(result.func_77946_l(), recipe.stack.func_77946_l(), minStackSize, maxStackSize)),EnumCategoryCrafting.UNSMELTERY));
				}
			}
		}
		BlockInfoCore.recipeList.addAll(tempList);
	}
    /**
     * Uses a 0.7 factor, so the minimum is about 70% of the maximum.
     */
    public static int getMinUnsmeltingResultCount(ItemStack ingredient, ItemStack largestPossibleResult)
    {
        return getUnsmeltingResultCount(ingredient, largestPossibleResult, 0.7F);
    }
    public static int getMaxUnsmeltingResultCount(ItemStack ingredient, ItemStack largestPossibleResult)
    {
        return getUnsmeltingResultCount(ingredient, largestPossibleResult, 1F);
    }
    /**
     * Example: largest result of 8 on an undamaged item gives 8*0.8=6.4, which rounds to 6 with
     * factor 1 and to 4 with 0.7 (4.48). At half durability 6.4 becomes 3.2, giving max 3 and min
     * 2.
     */
    public static int getUnsmeltingResultCount(ItemStack ingredient, ItemStack largestPossibleResult, float minReduction)
    {
        float size = largestPossibleResult.field_77994_a * 0.8F;
        if (ingredient.func_77984_f())
        {
            // Only damageable items are scaled, by the fraction of durability left: (max damage −
            // damage) / max damage.
            size *= (float)(ingredient.func_77958_k() - ingredient.func_77960_j()) / (float)ingredient.func_77958_k();
        }
        size *= minReduction;
        // Math.round on a float yields an int; clamping keeps the count from going below zero.
        return Math.max(0, Math.round(size));
    }
    public static ItemStack getLargestUnsmeltingResult(ItemStack itemstack)
    {
        if (itemstack != null)
        {
            if (canBeUnsmelted(itemstack))
            {
                ItemStack material = getEquipmentMaterial(itemstack);
                				System.out.println(material);
                // material is non-null here, because canBeUnsmelted returns true only after
                // finding one. That call also caches the count for this item, so this lookup is a
                // map hit.
                int items = determineResourcesUsed(itemstack, material);
                 				System.out.println(items);
                int meta = material.func_77960_j();
                // A wildcard metadata is not a real item variant, so the result uses metadata 0
                // instead.
                if (meta == OreDictionary.WILDCARD_VALUE)
                {
                    meta = 0;
                }
                return new ItemStack(material.func_77973_b(), items, meta);
            }
            else
            {
                return null;
            }
        }
        else
        {
            return null;
        }
    }
    /**
     * Maps item plus metadata to the top-level resource count. Zero counts are stored too, so an
     * item with no usable recipe is not searched again.
     */
    private static Map<Pair<Item, Integer>, Integer> unsmeltableCraftingCounts = new HashMap<>();

    private static int determineResourcesUsed(ItemStack itemstack, ItemStack material)
    {
        return determineResourcesUsed(itemstack, material, null);
    }

    /**
     * A null recursiveCheckedRecipes marks a top-level call. Nested calls share one list, so
     * within one top-level search each recipe is examined at most once, which stops recipe cycles
     * from recursing forever.
     */
    private static int determineResourcesUsed(ItemStack itemstack, ItemStack material, List<IRecipe> recursiveCheckedRecipes)
    {
        if (itemstack == null)
        {
            return 0;
        }
        Pair<Item, Integer> key = Pair.of(itemstack.func_77973_b(), itemstack.func_77960_j());
        // Only top-level results are cached or read from the cache, since a nested result depends
        // on which recipes were already visited.
        boolean topLevel = recursiveCheckedRecipes == null;
        if (topLevel && unsmeltableCraftingCounts.containsKey(key)) {
            return unsmeltableCraftingCounts.get(key);
        }
        int count = 0;
        ArrayList<List<IRecipe>> allRecipeLists = new ArrayList<>();
        // List order matters: vanilla recipes come first, then the LOTR faction lists, then AddAll
        // lists, and uncraftableUnsmeltingRecipes last. The search stops at the first list whose
        // recipe gives a positive count.
        allRecipeLists.add(CraftingManager.func_77594_a().func_77592_b());

        allRecipeLists.add(LOTRRecipes.morgulRecipes);
        allRecipeLists.add(LOTRRecipes.elvenRecipes);
        allRecipeLists.add(LOTRRecipes.dwarvenRecipes);
        allRecipeLists.add(LOTRRecipes.urukRecipes);
        allRecipeLists.add(LOTRRecipes.woodElvenRecipes);
        allRecipeLists.add(LOTRRecipes.gondorianRecipes);
        allRecipeLists.add(LOTRRecipes.rohirricRecipes);
        allRecipeLists.add(LOTRRecipes.dunlendingRecipes);
        allRecipeLists.add(LOTRRecipes.angmarRecipes);
        allRecipeLists.add(LOTRRecipes.nearHaradRecipes);

        allRecipeLists.add(LOTRRecipes.highElvenRecipes);
        allRecipeLists.add(LOTRRecipes.blueMountainsRecipes);
        allRecipeLists.add(LOTRRecipes.rangerRecipes);
        allRecipeLists.add(LOTRRecipes.dolGuldurRecipes);
        allRecipeLists.add(LOTRRecipes.gundabadRecipes);
        allRecipeLists.add(LOTRRecipes.halfTrollRecipes);
        allRecipeLists.add(LOTRRecipes.dolAmrothRecipes);
        allRecipeLists.add(LOTRRecipes.moredainRecipes);
        allRecipeLists.add(LOTRRecipes.tauredainRecipes);
        allRecipeLists.add(LOTRRecipes.daleRecipes);


        allRecipeLists.add(LOTRRecipes.dorwinionRecipes);
        allRecipeLists.add(LOTRRecipes.hobbitRecipes);
        allRecipeLists.add(LOTRRecipes.rhunRecipes);
        allRecipeLists.add(LOTRRecipes.rivendellRecipes);
        allRecipeLists.add(LOTRRecipes.umbarRecipes);
        allRecipeLists.add(LOTRRecipes.gulfRecipes);
        allRecipeLists.add(LOTRRecipes.breeRecipes);
        // Each AddAll value returned by the reflection helper adds its recipes list to the search.
        for (RALNOVIKRegisterItem.AddAll addall : RALNOVIKReflection.getObjectFieldsOfType(RALNOVIKRegisterItem.AddAll.class, RALNOVIKRegisterItem.AddAll.class))
        {
                allRecipeLists.add(addall.recipes);
        }
        allRecipeLists.add(LOTRRecipes.uncraftableUnsmeltingRecipes);
        // The list is created after the cache check, and the same list is passed into every nested
        // call of this search.
        if (recursiveCheckedRecipes == null) {
            recursiveCheckedRecipes = new ArrayList<>();
        }
        for (List recipes : allRecipeLists) {
            for (Object recipesObj : recipes) {
                IRecipe irecipe = (IRecipe) recipesObj;
                if (!recursiveCheckedRecipes.contains(irecipe)) {
                    ItemStack result = irecipe.func_77571_b();
                    // The output must be the same item. For damageable items any metadata counts,
                    // since it holds damage; for other items the metadata must match too.
                    if (result != null && result.func_77973_b() == itemstack.func_77973_b() && (itemstack.func_77984_f() || result.func_77960_j() == itemstack.func_77960_j())) {
                        // The recipe is marked before its ingredients are counted, so recursion
                        // through those ingredients cannot enter it again.
                        recursiveCheckedRecipes.add(irecipe);
                        if (irecipe instanceof ShapedRecipes) {
                            Object ingredients = ((ShapedRecipes) irecipe).field_77574_d;
                            int i = countMatchingIngredients(material, Arrays.asList((Object[]) ingredients), recursiveCheckedRecipes);
                            // The ingredient count is shared over the output size with integer
                            // division. Example: 3 ingots making 1 item gives 3, but 2 ingots
                            // making 4 items gives 0, so that recipe is passed over and the search
                            // continues.
                            i /= result.field_77994_a;
                            if (i > 0) {
                                count = i;
                                // This break leaves only the inner recipe loop; the check after
                                // the loop stops the outer list loop.
                                break;
                            }
                        }
                        if (irecipe instanceof ShapelessRecipes) {
                            Object ingredients = ((ShapelessRecipes) irecipe).field_77579_b;

                            int i = countMatchingIngredients(material, (List) ingredients, recursiveCheckedRecipes);
                            i /= result.field_77994_a;
                            if (i > 0) {
                                count = i;
                                break;
                            }
                        }
                        if (irecipe instanceof ShapedOreRecipe) {
                            Object ingredients = ((ShapedOreRecipe) irecipe).getInput();
                            int i = countMatchingIngredients(material, Arrays.asList((Object[]) ingredients), recursiveCheckedRecipes);
                            i /= result.field_77994_a;
                            if (i > 0) {
                                count = i;
                                break;
                            }
                        }
                        if (irecipe instanceof ShapelessOreRecipe) {
                            Object ingredients = ((ShapelessOreRecipe) irecipe).getInput();
                            int i = countMatchingIngredients(material, (List) ingredients, recursiveCheckedRecipes);
                            i /= result.field_77994_a;
                            if (i > 0) {
                                count = i;
                                break;
                            }
                        }
                        // Poison weapon recipes
                        if (irecipe instanceof LOTRRecipePoisonWeapon) {
                            LOTRRecipePoisonWeapon poison = (LOTRRecipePoisonWeapon) irecipe;

                            // A poison weapon recipe is counted as if made from one of its input
                            // item, so the material comes from that weapon's own recipe through
                            // recursion.
                            Object ingredients = new Object[]{new ItemStack(poison.getInputItem())};

                            int i = countMatchingIngredients(material, Arrays.asList((Object[]) ingredients), recursiveCheckedRecipes);
                            i /= result.field_77994_a;
                            if (i > 0) {
                                count = i;
                                break;
                            }
                        }
                    }
                }
            }
            // Stop at the first list that yields a count, otherwise try the next one
            if (count > 0) {
                break;
            }
        }
        if (topLevel) {
            unsmeltableCraftingCounts.put(key, count);
        }
        return count;
    }

    /**
     * An ItemStack entry that matches the material counts 1; otherwise it adds whatever amount of
     * material recursion finds inside that ingredient. A List entry holds ore-dictionary
     * alternatives: it counts 1 if any alternative matches, or else the count of the first
     * alternative with a positive result. Entries that are neither, such as null empty slots, add
     * nothing.
     */
    private static int countMatchingIngredients(ItemStack material, List ingredientList, List<IRecipe> recursiveCheckedRecipes) {
        int i = 0;
        for (Object obj : ingredientList) {
            if (obj instanceof ItemStack) {
                ItemStack ingredient = (ItemStack)obj;
                // A non-strict match lets a wildcard metadata on the material match any variant of
                // the ingredient.
                if (OreDictionary.itemMatches(material, ingredient, false)) {
                    i++;
                } else {
                    int sub = determineResourcesUsed(ingredient, material, recursiveCheckedRecipes);
                    if (sub > 0) {
                        i += sub;
                    }
                }
            } else if (obj instanceof List) {
                List<ItemStack> oreIngredients = (List) obj;
                boolean matched = false;
                for (ItemStack ingredient : oreIngredients) {
                    if (OreDictionary.itemMatches(material, ingredient, false)) {
                        matched = true;
                        break;
                    }
                }
                if (matched) {
                    i++;
                } else {
                    // Only the first alternative with a positive count is used, so one slot never
                    // adds the material of several alternatives.
                    for (ItemStack ingredient : oreIngredients) {
                        int sub = determineResourcesUsed(ingredient, material, recursiveCheckedRecipes);
                        if (sub > 0) {
                            i += sub;
                            break;
                        }
                    }
                }
            }
        }
        return i;
    }

    /**
     * Rejects null stacks, story items, items whose material is furnace fuel, and block items
     * whose block material can burn. Anything else passes only if a recipe gives a positive
     * resource count.
     */
    public static boolean canBeUnsmelted(ItemStack itemstack)
    {
        if (itemstack == null)
        {
            return false;
        }
        if (itemstack.func_77973_b() instanceof LOTRStoryItem)
        {
            return false;
        }
        ItemStack material = getEquipmentMaterial(itemstack);
        if (material != null)
        {
            // A nonzero burn time means the material is fuel, and such items are not offered for
            // unsmelting.
            if (TileEntityFurnace.func_145952_a(material) != 0)
            {
                return false;
            }
            if (itemstack.func_77973_b() instanceof ItemBlock && Block.func_149634_a(itemstack.func_77973_b()).func_149688_o().func_76217_h())
            {
                return false;
            }
            return determineResourcesUsed(itemstack, material) > 0;
        }
        else
        {
            return false;
        }
    }

    /**
     * Works in two stages. First a material is taken from tool, sword, crossbow, throwing axe,
     * armour or mount armour data, and kept only if the item accepts it for repair. If no material
     * was derived, a fixed set of items, including hoes, maps directly to a material stack.
     */
    private static ItemStack getEquipmentMaterial(ItemStack itemstack)
    {
        if (itemstack == null)
        {
            return null;
        }
        Item item = itemstack.func_77973_b();

        ItemStack material = null;

        if (item instanceof ItemTool)
        {
            material = ((ItemTool)item).func_150913_i().getRepairItemStack();
        }
        else if (item instanceof ItemSword)
        {
            material = LOTRMaterial.getToolMaterialByName(((ItemSword)item).func_150932_j()).getRepairItemStack();
        }
        else if (item instanceof LOTRItemCrossbow)
        {
            material = ((LOTRItemCrossbow)item).getCrossbowMaterial().getRepairItemStack();
        }
        else if (item instanceof LOTRItemThrowingAxe)
        {
            material = ((LOTRItemThrowingAxe)item).getAxeMaterial().getRepairItemStack();
        }
        else
        {
            if (item instanceof ItemArmor)
            {
                // The armour material supplies an Item, which is wrapped as a one-item stack with
                // metadata 0.
                material = new ItemStack(((ItemArmor)item).func_82812_d().func_151685_b());
            }
            else if (item instanceof LOTRItemMountArmor)
            {
                material = new ItemStack(((LOTRItemMountArmor)item).getMountArmorMaterial().func_151685_b());
            }
        }

        if (material != null)
        {
            // The repair check confirms the derived material really belongs to this item before it
            // is returned.
            if (item.func_82789_a(itemstack, material))
            {
                return material;
            }
        }
        else if (item instanceof ItemHoe)
        {
            return LOTRMaterial.getToolMaterialByName(((ItemHoe)item).func_77842_f()).getRepairItemStack();
        }
        else if (item == Items.field_151133_ar)
        {
            return new ItemStack(Items.field_151042_j);
        }
        else if (item == LOTRMod.silverRing)
        {
            return new ItemStack(LOTRMod.silverNugget);
        }
        else if (item == LOTRMod.goldRing)
        {
            return new ItemStack(Items.field_151074_bl);
        }
        else if (item == LOTRMod.mithrilRing)
        {
            return new ItemStack(LOTRMod.mithrilNugget);
        }
        else if (item == LOTRMod.gobletGold)
        {
            return new ItemStack(Items.field_151043_k);
        }
        else if (item == LOTRMod.gobletSilver)
        {
            return new ItemStack(LOTRMod.silver);
        }
        else if (item == LOTRMod.gobletCopper)
        {
            return new ItemStack(LOTRMod.copper);
        }
        else
        {
            return null;
        }
        // Reached only when a material was derived but the item does not accept it for repair.
        return null;
    }

}
