/*
 * All settings are made in the constructor, so UnknownMeteoorBlock gets them through its implicit
 * super() call and only adds its own value.
 */
package ralnovik.common.meteor.blocks;

import ralnovik.common.items.core.RALNOVIKCreativeTabs;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

/**
 * The rock a meteorite leaves behind: hard, blast proof, mined with an iron pickaxe or better.
 */
public class MeteoorBlock extends Block
{
	public MeteoorBlock()
	{
		super(Material.field_151576_e);
		func_149711_c(10.0F);
		func_149752_b(200.0F);
		func_149672_a(Block.field_149769_e);
		func_149647_a(RALNOVIKCreativeTabs.tabExtra);
		setHarvestLevel("pickaxe", 2);
	}
}
