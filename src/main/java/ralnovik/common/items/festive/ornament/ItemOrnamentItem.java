/*
 * The coloured ornament item; it passes false as the parent's second argument, where the rare item
 * passes true.
 */
package ralnovik.common.items.festive.ornament;

import ralnovik.common.items.festive.RALNOVIKItemOrnament;

import net.minecraft.block.Block;

/**
 * The coloured ornament, 16 dye colours.
 */
public class ItemOrnamentItem extends RALNOVIKItemOrnament {
	public ItemOrnamentItem(Block block) {
		super(block, false);
	}
}
