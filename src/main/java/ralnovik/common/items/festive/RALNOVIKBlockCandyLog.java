/*
 * Gives a log-like block two icons chosen by side: registration loads the inherited icon through
 * the superclass plus a second one named with "_top", and the icon lookup chooses between them.
 */
package ralnovik.common.items.festive;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.util.IIcon;

/**
 * A candy cane log: striped sides, cut ends on top and bottom.
 */
public class RALNOVIKBlockCandyLog extends Block {
	@SideOnly(Side.CLIENT)
	private IIcon topIcon;

	public RALNOVIKBlockCandyLog() {
		super(Material.field_151575_d);
		func_149711_c(2.0F);
		func_149672_a(Block.field_149766_f);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public IIcon func_149691_a(int side, int meta) {
		// Sides 0 and 1 are bottom and top, so both show the cut end; sides 2 to 5 show the
		// striped icon, whatever the metadata.
		return side < 2 ? topIcon : field_149761_L;
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_149651_a(IIconRegister reg) {
		super.func_149651_a(reg);
		topIcon = reg.func_94245_a(func_149641_N() + "_top");
	}
}
