/*
 * Lets a block's item change which texture sheet it answers with. The flag starts false, so the
 * inherited value is used; calling setToUseItemTextureMap once after construction makes the getter
 * return 1 from then on.
 */
package ralnovik.common.items.festive;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlock;

/**
 * The item of a festive block. It can draw with an item icon instead of the block's.
 */
public class RALNOVIKItemFestiveBlock extends ItemBlock {
	private boolean useItemTextureMap = false;

	public RALNOVIKItemFestiveBlock(Block block) {
		super(block);
	}

	public void setToUseItemTextureMap() {
		useItemTextureMap = true;
	}

	@Override
	@SideOnly(Side.CLIENT)
	public int func_94901_k() {
		return useItemTextureMap ? 1 : super.func_94901_k();
	}
}
