/*
 * Block-placing ornament item with two kinds chosen at construction. A clear ornament has one
 * variant and a single untinted texture. A colored ornament uses the stack's damage value, clamped
 * to 0..15, as a dye index: it lists sixteen stacks in the creative menu, names each after its
 * dye, and renders in two passes, a white base pass and a colored pass tinted with the dye color
 * from RALNOVIKReflection. On placement the same damage value becomes the block's metadata.
 */
package ralnovik.common.items.festive;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import ralnovik.common.items.core.RALNOVIKCreativeTabs;
import ralnovik.common.loading.util.RALNOVIKReflection;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemDye;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class RALNOVIKItemOrnament extends RALNOVIKItemFestiveBlock
{
	/**
	 * Kept so placeBlockAt can set this block and check that it was really placed.
	 */
	private Block block;
    private boolean clear;
    @SideOnly(Side.CLIENT)
    private IIcon baseIcon;
    @SideOnly(Side.CLIENT)
    private IIcon coloredIcon;
    @SideOnly(Side.CLIENT)
    private IIcon clearIcon;

    public RALNOVIKItemOrnament(Block block, boolean flag)
    {
        super(block);
        this.block=block;
        this.func_77637_a(RALNOVIKCreativeTabs.tabHolidays);
        clear = flag;

        // Only colored ornaments encode a dye index in the damage value, so only they get the
        // subtype settings.
        if (!flag)
        {
            this.func_77627_a(true);
            this.func_77656_e(0);
        }
        
        this.setToUseItemTextureMap();
    }

    public boolean isClear()
    {
        return clear;
    }

    public String func_77667_c(ItemStack itemstack)
    {
        if (clear)
        {
            return super.func_77658_a() + ".clear";
        }
        else
        {
            // Clamping keeps the array index valid: damage 20 gives 15 and -1 gives 0.
            int i = MathHelper.func_76125_a(itemstack.func_77960_j(), 0, 15);
            return super.func_77658_a() + "." + ItemDye.field_150923_a[i];
        }
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void func_150895_a(Item item, CreativeTabs tab, List list)
    {
        if (clear)
        {
            super.func_150895_a(item, tab, list);
        }
        else
        {
            // One stack per dye index 0 to 15.
            for (int j = 0; j < 16; ++j)
            {
                list.add(new ItemStack(item, 1, j));
            }
        }
    }
    
    @Override
@SideOnly(Side.CLIENT)
    public void func_94581_a(IIconRegister iconRegister)
{
// Each kind registers only its own textures, so the other kind's icon fields stay unset.
if(clear)clearIcon=iconRegister.func_94245_a("ralnovik:ornament_clear");
else{
	baseIcon=iconRegister.func_94245_a("ralnovik:ornament_base");
	coloredIcon=iconRegister.func_94245_a("ralnovik:ornament_color");
}
}

@Override
    public boolean placeBlockAt(ItemStack itemstack, EntityPlayer entityplayer, World world, int i, int j, int k, int side, float f, float f1, float f2, int metadata)
    {
        // The metadata argument is replaced by the stack damage so the placed block keeps the dye
        // index.
        metadata = itemstack.func_77960_j();

        // Flag 3 notifies neighbours and sends the change to clients. The identity check runs the
        // placement hooks only if the block is still there.
        if (world.func_147465_d(i, j, k, this.block, metadata, 3))
        {
            if (world.func_147439_a(i, j, k) == this.block)
            {
                this.block.func_149689_a(world, i, j, k, entityplayer, itemstack);
                this.block.func_149714_e(world, i, j, k, metadata);
            }

            // The stack shrinks only when the block was set, though true is returned either way.
            --itemstack.field_77994_a;
        }

        return true;
    }
    
    @SideOnly(Side.CLIENT)
    @Override
    public boolean func_77623_v()
    {
        return !clear;
    }

    @SideOnly(Side.CLIENT)
    @Override
    public IIcon func_77617_a(int damage)
    {return clearIcon;}


    @Override
    @SideOnly(Side.CLIENT)
    public IIcon func_77618_c(int i, int pass)
    {
if(clear)return clearIcon;
// Pass 0 draws the base and any later pass draws the dye layer.
if (pass == 0)
return baseIcon;
else return coloredIcon;
    }


    
    @SideOnly(Side.CLIENT)
    @Override
    public int func_82790_a(ItemStack itemstack, int pass)
    {
        // 16777215 is 0xFFFFFF, plain white, which leaves the texture untinted.
        if (clear)
return 16777215;
        if (pass == 0) return 16777215;
        int i = MathHelper.func_76125_a(itemstack.func_77960_j(), 0, 15);
return RALNOVIKReflection.getDyeColor(i);
    }
}
