/*
 * Gravestone block backed by GARBEVEXTileEntityGrave. Placement writes a two-bit facing into
 * metadata, breaking spills the tile entity's inventory through Tools.dropInventoryItems, and
 * right-clicking on the client prints the stored player name and time in chat. Explosions leave it
 * in place, its resistance is Float.MAX_VALUE, it drops no item of its own, and it uses render
 * type -1 over a flat box 0.11 high. Leaves cannot replace it, it is not replaceable, and torches
 * cannot go on top of it.
 */
package garbevex.common.blocks.graves;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import garbevex.common.blocks.graves.tileentity.GARBEVEXTileEntityGrave;
import garbevex.common.util.BlockPos;
import garbevex.common.util.Tools;

import ralnovik.common.RALNOVIKLastVersionItems;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.MathHelper;
import net.minecraft.world.Explosion;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class GARBEVEXBlockGrave extends BlockContainer {
	public static final String NAME = "gravestone";
	
	public GARBEVEXBlockGrave() {
		super(new Material(MapColor.field_151664_l));
        func_149663_c(NAME);
        func_149711_c(0.3F);
        func_149752_b(Float.MAX_VALUE);
        this.field_149783_u = true;
	}
	
	@SideOnly(Side.CLIENT)
    public Item func_149694_d(World p_149694_1_, int p_149694_2_, int p_149694_3_, int p_149694_4_)
    {
        // Pick-block returns the dedicated grave item rather than an item derived from the block.
        return RALNOVIKLastVersionItems.GRAVESTONE_ITEM;
    }
	
	@Override
	@SideOnly(Side.CLIENT)
    public void func_149651_a(IIconRegister iconRegister)
    {
		this.field_149761_L = iconRegister.func_94245_a("minecraft" + ":" + "dirt");
    }
	
	@Override
    public void func_149723_a(World worldIn, int p_149723_2_, int p_149723_3_, int p_149723_4_, Explosion p_149723_5_){}
	
	/**
	 * Left empty, so an explosion that reaches the grave neither sets it to air nor runs the
	 * explosion hook above.
	 */
	@Override
    public void onBlockExploded(World worldIn, int p_149723_2_, int p_149723_3_, int p_149723_4_, Explosion p_149723_5_){}

	@Override
	public boolean func_149637_q()
    {
        return false;
    }

	@Override
	public boolean func_149747_d(IBlockAccess p_149747_1_, int p_149747_2_, int p_149747_3_, int p_149747_4_, int p_149747_5_)
    {
        return false;
    }

	@Override
	public boolean func_149646_a(IBlockAccess p_149646_1_, int p_149646_2_, int p_149646_3_, int p_149646_4_, int p_149646_5_)
    {
        return true;
    }

	@Override
    public boolean func_149721_r()
    {
        return false;
    }
	
	@Override
    public boolean func_149662_c()
    {
        return false;
    }
    
	@Override
      public int func_149643_k(World p_149643_1_, int p_149643_2_, int p_149643_3_, int p_149643_4_)
    {
        return super.func_149643_k(p_149643_1_, p_149643_2_, p_149643_3_, p_149643_4_);
    }

	@Override
    public void func_149689_a(World p_149689_1_, int p_149689_2_, int p_149689_3_, int p_149689_4_, EntityLivingBase p_149689_5_, ItemStack p_149689_6_)
    {
		// Converts yaw to a quadrant and adds two, so the grave faces the player. For example, yaw
		// 0 gives 2, yaw 90 gives 3, and yaw 180 gives (2+2)%4=0. The &3 wraps negative yaw, so
		// -90 gives floor(-0.5)=-1, then 3, then 1, the same as 270.
		int facing = ((MathHelper.func_76128_c((double)(p_149689_5_.field_70177_z * 4.0F / 360.0F) + 0.5D) & 3) + 2) % 4;
        // Flag 3 notifies neighbours and sends the new metadata to clients.
        p_149689_1_.func_72921_c(p_149689_2_, p_149689_3_, p_149689_4_, facing, 3);
        super.func_149689_a(p_149689_1_, p_149689_2_, p_149689_3_, p_149689_4_, p_149689_5_, p_149689_6_);
    }

    public int func_150162_k(int p_150162_1_)
    {
		// Keeps only the low two bits, which hold the facing written at placement.
		return p_150162_1_ & 3;
    }
	
	@Override
    public int func_149645_b()
    {
        return -1;
    }
	
	@Override
    public void func_149719_a(IBlockAccess p_149719_1_, int p_149719_2_, int p_149719_3_, int p_149719_4_)
    {
		// Full width and depth, but only 0.11 high, so the grave acts as a thin slab for collision
		// and selection.
		this.func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 0.11F, 1.0F);
    }
	
	@Override
	public TileEntity func_149915_a(World worldIn, int meta)
    {
        return new GARBEVEXTileEntityGrave();
    }
	
	@Override
	public void func_149749_a(World worldIn, int x, int y, int z, Block block, int p_149749_6_)
    {
        // The tile entity is read before super runs, because BlockContainer's break handling
        // removes it; the inventory would be lost if the order were reversed.
        TileEntity tileentity = worldIn.func_147438_o(x, y, z);

        if (tileentity instanceof GARBEVEXTileEntityGrave)
        {
           Tools.dropInventoryItems(worldIn, new BlockPos(x, y, z), (GARBEVEXTileEntityGrave)tileentity);
        }
        
        super.func_149749_a(worldIn, x, y, z, block, p_149749_6_);
    }
	
	protected boolean func_149700_E()
    {
        return true;
    }
	
	/**
     * Returns the item to drop on block destruction; graves drop nothing.
     */
    public Item func_149650_a(int p_149650_1_, Random p_149650_2_, int p_149650_3_)
    {
        // The grave's stored inventory still drops through func_149749_a when it breaks.
        return null;
    }
    
    /**
     * Called upon block activation (right click on the block.)
     */
    public boolean func_149727_a(World worldIn, int x, int y, int z, EntityPlayer playerIn, int damage, float hitX, float hitY, float hitZ)
    {
        // On the server the click is reported as handled and nothing else happens; only the client
        // reads the tile entity and shows the message, so only the clicking player sees it.
        if (!worldIn.field_72995_K)
        {
            return true;
        }
        else
        {
        	TileEntity tileentity = worldIn.func_147438_o(x, y, z);
	        if (!(tileentity instanceof GARBEVEXTileEntityGrave)) //sanity check
	        {
	            return super.func_149727_a(worldIn, x, y, z, playerIn, damage, hitX, hitY, hitZ);
	        }
	        else
	        {
	        	GARBEVEXTileEntityGrave grave = (GARBEVEXTileEntityGrave)tileentity;
	            return this.displayGraveInfo(grave, playerIn);
	        }
        }
    }

    private boolean displayGraveInfo(GARBEVEXTileEntityGrave grave, EntityPlayer player)
    {
    	// With no name the click is consumed silently, and with a name but no time only the name
    	// is shown.
    	String name = grave.getPlayerName();
    	String time = grave.getTimeString();
    	
    	if(name == null || name.isEmpty())
    	{
    		return true;
    	}
    	if(time == null || time.isEmpty())
    	{
    		player.func_145747_a(new ChatComponentText(name));
    		return true;
    	}
        // The translation key receives the name and the time as its two format arguments.
        player.func_145747_a(new ChatComponentText(Tools.translate("message.died", name, time)));
        return true;
    }
    
	public boolean isReplaceable(IBlockAccess world, int x, int y, int z)
    {
        return false;
    }

    @Override
    public boolean canPlaceTorchOnTop(World world, int x, int y, int z)
    {
        return false;
    }

    @Override
    public boolean canBeReplacedByLeaves(IBlockAccess world, int x, int y, int z)
    {
        return false;
    }

}
