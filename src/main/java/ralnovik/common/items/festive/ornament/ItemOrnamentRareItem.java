/*
 * The rare ornament item; it passes true as the parent's second argument, where the coloured item
 * passes false.
 */
package ralnovik.common.items.festive.ornament;

import ralnovik.common.items.festive.RALNOVIKItemOrnament;

import net.minecraft.block.Block;

/**
 * The clear ornament, one variant.
 */
public class ItemOrnamentRareItem extends RALNOVIKItemOrnament {
	public ItemOrnamentRareItem(Block block) {
		super(block, true);
	}
}
