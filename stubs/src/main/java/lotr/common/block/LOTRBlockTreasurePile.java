// Stand-in for the host's lotr.common.block.LOTRBlockTreasurePile, written for this mod's calls.
package lotr.common.block;

import lotr.common.recipe.LOTRRecipesTreasurePile;
import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.CraftingManager;

public class LOTRBlockTreasurePile extends Block {
    public LOTRBlockTreasurePile() {
        super(net.minecraft.block.material.Material.field_151576_e);
    }

    public static void generateTreasureRecipes(Block block, Item ingot) {
        CraftingManager.func_77594_a().func_77592_b().add(new LOTRRecipesTreasurePile(block, ingot));
    }
}
