/*
 * Block subclass whose protected constructor only hands the material to Block.
 */
package ralnovik.common.blocks.util;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class RALNOVIKOreBlocks extends Block
{
	protected RALNOVIKOreBlocks(Material material)
	{
		super(material);
	}
	
}
