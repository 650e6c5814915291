/*
 * A block placed in the mod's block tab whose texture depends on the face: faces 0 and 1 share a
 * "_top" icon, and every other face uses a "_side" icon. Both icon names are built by adding a
 * suffix to the string from func_149641_N.
 */
package ralnovik.common.blocks.plant;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import ralnovik.common.items.core.RALNOVIKCreativeTabs;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.util.IIcon;

public class BananaBlock extends Block
{
   
    public BananaBlock()
    {
        super(Material.field_151572_C);
        this.func_149647_a(RALNOVIKCreativeTabs.tabBlocks);
        this.func_149711_c(1.0F);
        this.func_149672_a(field_149766_f);
    }
    
    /**
     * Client-only icon slots: index 0 holds the top icon and index 1 the side icon. Both stay null
     * until func_149651_a runs.
     */
    @SideOnly(Side.CLIENT)
    protected IIcon[] tableIcons = new IIcon[2];
    
    @Override
    @SideOnly(Side.CLIENT)
    public IIcon func_149691_a(int side, int meta)
    {
        if(side == 0){return tableIcons[0];}
        if(side == 1){return tableIcons[0];}

        return tableIcons[1];
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void func_149651_a(IIconRegister iconregister)
    {

        this.tableIcons[0] = iconregister.func_94245_a(this.func_149641_N() + "_top");
        this.tableIcons[1] = iconregister.func_94245_a(this.func_149641_N() + "_side");
      }

    
}
