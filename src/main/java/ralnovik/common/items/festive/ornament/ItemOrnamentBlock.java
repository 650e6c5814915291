/*
 * Item for the ornament block whose metadata hook returns the damage unchanged, so a stack with
 * damage 5 places a block with metadata 5.
 */
package ralnovik.common.items.festive.ornament;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlock;

/**
 * The block's own item; its damage is the colour placed as metadata.
 */
public class ItemOrnamentBlock extends ItemBlock {
	public ItemOrnamentBlock(Block block) {
		super(block);
		func_77627_a(true);
		func_77656_e(0);
	}

	@Override
	public int func_77647_b(int damage) {
		return damage;
	}
}
