package ralnovik.common.blocks.items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.IIcon;

public class RALNOVIKItemInvisible extends ItemBlock {
	private Block field_150935_a;
	
	public RALNOVIKItemInvisible(Block block) {
		super(block);
		func_77637_a(CreativeTabs.field_78030_b);
		func_77655_b("ralnovik:barrier");
	}
	
	@Override
	@SideOnly(Side.CLIENT)
	public void func_94581_a(IIconRegister iconRegister) {
	    // Icon name is the part after the first dot, e.g. "item.ralnovik:barrier" gives
	    // "ralnovik:barrier"; with no dot the whole name is kept.
	    itemIcons = iconRegister.func_94245_a(this.func_77658_a().substring(
				this.func_77658_a().indexOf(".") + 1));
	}

	@Override
	@SideOnly(Side.CLIENT)
	public IIcon func_77617_a(int meta) {
	    return itemIcons;
	}
	
	private IIcon itemIcons;
	}
