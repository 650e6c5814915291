/*
 * A concrete block type whose constructor only passes the material on, so plain blocks can be
 * built from it.
 */
package ralnovik.common.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

/**
 * A plain full block; Block's own constructor is not public.
 */
public class RALNOVIKBlock extends Block {
	public RALNOVIKBlock(Material material) {
		super(material);
	}
}
