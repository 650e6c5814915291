/*
 * A crop block that returns theitemitself as both its seed and its harvest; the field stays null
 * until it is assigned.
 */
package ralnovik.common.blocks.plant;

import net.minecraft.block.BlockCrops;
import net.minecraft.item.Item;

/**
 * A crop whose seed and harvest are the same food item, set once that item exists.
 */
public class LOTRBlockPlantGrow extends BlockCrops {
	public Item theitemitself;

	public LOTRBlockPlantGrow() {
		func_149647_a(null);
	}

	@Override
	protected Item func_149866_i() {
		return theitemitself;
	}

	@Override
	protected Item func_149865_P() {
		return theitemitself;
	}
}
