/*
 * Configures a plain block entirely in its constructor: it calls func_149722_s, passes 6000000.0F,
 * uses the texture name "bedrock" and lists itself in the RALNOVIK blocks creative tab.
 */
package garbevex.common.caves;

import ralnovik.common.items.core.RALNOVIKCreativeTabs;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

/**
 * The unbreakable floor layer of the cave biomes.
 */
public class GARBEVEXBlockCaveBedrock extends Block {
	public GARBEVEXBlockCaveBedrock() {
		super(Material.field_151576_e);
		func_149722_s();
		func_149752_b(6000000.0F);
		func_149658_d("bedrock");
		func_149647_a(RALNOVIKCreativeTabs.tabBlocks);
	}
}
