/*
 * A plain block item with nothing added, and no damage-to-metadata hook, unlike the coloured one.
 */
package ralnovik.common.items.festive.ornament;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlock;

/**
 * The rare ornament block's own item.
 */
public class ItemOrnamentRareBlock extends ItemBlock {
	public ItemOrnamentRareBlock(Block block) {
		super(block);
	}
}
