/*
 * Static holders for two LOTRChestContents reward tables and two single-item accept arrays. They
 * are all filled by init(). Every field is null until init() runs, and init() builds ItemStacks
 * from RALNOVIKItems, so those items must already exist.
 */
package ralnovik.common.map;

import java.util.Random;

import lotr.common.world.structure.LOTRChestContents;

import ralnovik.common.items.RALNOVIKItems;

import net.minecraft.item.ItemStack;
import net.minecraft.util.WeightedRandomChestContent;

public class RALNOVIKChestContents {
	public static LOTRChestContents Anduin_ManReward, Anduin_SmithReward;
	public static ItemStack Anduin_ManAcceptItem[], Anduin_SmithAcceptItem[];

	public static void init() {
		// The vanilla WeightedRandomChestContent arguments give the coin fragment a stack size of
		// 1 to 2 with weight 100. Since it is the only entry, it is picked on every draw.
		Anduin_ManReward = new LOTRChestContents(2, 5, new WeightedRandomChestContent[]{new WeightedRandomChestContent(new ItemStack(RALNOVIKItems.anduinmenCoinFragment), 1, 2, 100)});
		Anduin_SmithReward = new LOTRChestContents(2, 5, new WeightedRandomChestContent[]{new WeightedRandomChestContent(new ItemStack(RALNOVIKItems.anduinmenCoinFragment), 1, 2, 100)});

		// Each accept array has exactly one slot: the man accepts anduinmenCoin, and the smith
		// accepts HaradTribeOre.
		Anduin_ManAcceptItem = new ItemStack[1];
		Anduin_ManAcceptItem[0] = new ItemStack(RALNOVIKItems.anduinmenCoin);
		Anduin_SmithAcceptItem = new ItemStack[1];
		Anduin_SmithAcceptItem[0] = new ItemStack(RALNOVIKItems.HaradTribeOre);
	}

	public Object getOneItem(Random rand, boolean flag) {
		return null;
	}
}
