/*
 * Defines a block that players can place as a light source. It gives off light, has no collision
 * box, is not opaque and is not drawn as a normal cube. Each placed block gets a
 * TileEntityLightPlaceAble, whose special renderer supplies its look.
 */
package ralnovik.common.items.sam.block.placeable;

import ralnovik.client.ClientProxy;
import ralnovik.common.config.GARBEVEXConfig;
import ralnovik.common.items.core.RALNOVIKCreativeTabs;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

public class BlockLightPlaceable extends BlockContainer 
{
	public BlockLightPlaceable(Material par2Material) 
	{
		super(par2Material);
		this.func_149715_a(2.0f);
		this.func_149647_a(RALNOVIKCreativeTabs.tabExtra);
	}
	@Override
	public AxisAlignedBB func_149668_a(World par1World, int par2, int par3, int par4)
	{
		// Returning null gives the block no collision box, so entities pass through it.
		return null;
	}
	@Override
    public int func_149645_b()
    {
		if(GARBEVEXConfig.renderspecial)
		{
	        return ClientProxy.magicBall;
		}
		else
		{
			return -1;
		}
    }
    @Override
	public TileEntity func_149915_a(World world, int metadata)
    {
        return new TileEntityLightPlaceAble();
    }
    @Override
    public boolean func_149662_c() 
    {
    	return false;
    }
    @Override
    public boolean func_149686_d() 
    {
    	return false;
    }
}
