package garbevex.common.blocks.graves;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemReed;

/**
 * Item form of the grave block. It reuses GARBEVEXBlockGrave.NAME so both share one name.
 */
public class GARBEVEXItemGrave extends ItemReed {

	public GARBEVEXItemGrave(Block block) 
	{
		super(block);
        func_77655_b(GARBEVEXBlockGrave.NAME);
        func_77637_a(CreativeTabs.field_78031_c);
        func_111206_d("gravestone:gravestone");
	}
}
