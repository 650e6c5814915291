// Stand-in for the host's lotr.common.recipe.LOTRRecipesTreasurePile, written for this mod's calls.
package lotr.common.recipe;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;

public class LOTRRecipesTreasurePile implements IRecipe {
    private Block treasureBlock;
    private Item ingotItem;

    public LOTRRecipesTreasurePile(Block block, Item item) {
        treasureBlock = block;
        ingotItem = item;
    }

    /**
     * Only the output is imitated; this stub has no recipe-matching logic.
     */
    public ItemStack func_77571_b() {
        return new ItemStack(ingotItem);
    }
}
