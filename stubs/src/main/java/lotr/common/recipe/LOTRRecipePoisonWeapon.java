// Stand-in for the host's lotr.common.recipe.LOTRRecipePoisonWeapon, written for this mod's calls.
package lotr.common.recipe;

import java.util.HashMap;
import java.util.Map;

import lotr.common.LOTRMod;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;

public class LOTRRecipePoisonWeapon implements IRecipe {
    public static Map<Item, Item> inputToPoisoned = new HashMap<Item, Item>();
    public static Map<Item, Item> poisonedToInput = new HashMap<Item, Item>();

    static {
        // Only these two pairs are registered here; the host mod's poisoning recipe covers many
        // more weapons.
        new LOTRRecipePoisonWeapon(LOTRMod.daggerMithril, LOTRMod.daggerMithrilPoisoned);
        new LOTRRecipePoisonWeapon(LOTRMod.crossbowBolt, LOTRMod.crossbowBoltPoisoned);
    }

    private Item inputItem;
    private Item resultItem;

    public LOTRRecipePoisonWeapon(Item input, Item result) {
        inputItem = input;
        resultItem = result;
        inputToPoisoned.put(input, result);
        poisonedToInput.put(result, input);
    }

    public Item getInputItem() {
        return inputItem;
    }

    public ItemStack func_77571_b() {
        return new ItemStack(resultItem);
    }
}
