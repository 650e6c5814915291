/*
 * A dungeon chest block whose variant number, fixed at construction, is handed to every tile
 * entity it creates and picks the render id it reports. On activation, a player holding
 * RALNOVIKLastVersionItems.StaffWand whose GARBEVEXPlayerData has staff set opens the staff
 * skeleton GUI. Otherwise, when the tile entity's onlykey flag is set, the inherited KeySystem
 * handles the click. The last two overrides run func_149719_a on the position before delegating to
 * the superclass.
 */
package ralnovik.common.dungeons.chest.skeleton;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import garbevex.common.GARBEVEXPlayerData;

import ralnovik.client.ClientProxy;
import ralnovik.client.CommonProxy;
import ralnovik.common.RALNOVIK;
import ralnovik.common.RALNOVIKLastVersionItems;
import ralnovik.common.config.GARBEVEXConfig;
import ralnovik.common.dungeons.chest.BlockDungeonChest;
import ralnovik.common.dungeons.chest.TileEntityDungeonChest;

import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class BlockSkeleton extends BlockDungeonChest
{
	/**
	 * Read by func_149645_b, where 0, 1 and 2 map to ClientProxy render ids and anything else
	 * gives -1. It is also copied into each TileEntitySkeletonChest as Skeletontyp, where the
	 * renderer draws 1 as the laying model, 2 as the key holder and any other value as the sitting
	 * model.
	 */
	public int SkeletonVariant;

    public BlockSkeleton(Material mat, int SkeletonVariant)
	{
		super(mat);
		this.SkeletonVariant = SkeletonVariant;
		this.func_149676_a(0.125F, 0.0F, 0.125F, 0.875F, 3.625F, 0.875F);
        this.func_149711_c(3.0F);
        this.func_149752_b(10.0F);
		this.func_149713_g(0);
	    this.setHarvestLevel("pickaxe", 2);
		this.func_149672_a(field_149769_e);
    }
	
	@Override
	public TileEntity func_149915_a(World world, int meta)
	{
		// The meta argument is ignored, so every tile entity of one block instance carries the
		// same variant; a block built with variant 2 always yields Skeletontyp 2.
		return new TileEntitySkeletonChest(SkeletonVariant);
	}

	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ)
	{
		ItemStack ItemUse = player.func_70694_bm();
		if (world.func_147438_o(x, y, z) instanceof TileEntityDungeonChest)
		{
			TileEntityDungeonChest tileentity = (TileEntityDungeonChest)world.func_147438_o(x, y, z);
			// The staff GUI opens only when ItemUse and func_71045_bC are both non-null, the item
			// is StaffWand and data.staff is true. In that case KeySystem is skipped even when
			// onlykey is set; every other combination reaches KeySystem if onlykey holds.
			if (ItemUse != null)
			{
				if (player.func_71045_bC() != null)
				{
					GARBEVEXPlayerData data = GARBEVEXPlayerData.of(player);
					if(ItemUse.func_77973_b() == RALNOVIKLastVersionItems.StaffWand && data.staff) {
	                   player.openGui(RALNOVIK.instance, CommonProxy.GUI_ID_STAFF_DUNGEONSKELETON, world, x, y, z);
					}else if(tileentity.onlykey)
					{
					    KeySystem(world, x, y ,z, player);
					}
				}else if(tileentity.onlykey)
				{
					KeySystem(world, x, y, z, player);
				}
			}else if(tileentity.onlykey)
			{
				KeySystem(world, x, y, z, player);
			}
			
			// Both this path and the non-chest path below return true, so a click on this block is
			// treated as handled whether or not anything happened.
			return true;
		}
		return true;
	}

	@Override
    public int func_149645_b()
    {
        // With renderspecial off, the result is -1 for every variant.
        if(GARBEVEXConfig.renderspecial)
		{
		 if(SkeletonVariant == 0)
		 {
		  return ClientProxy.skeletonSit;
		 }else if(SkeletonVariant == 1)
		 {
		  return ClientProxy.skeletonLay;
		 }else if(SkeletonVariant == 2)
		 {
		  return ClientProxy.keyHolder;
		 } 
		  return -1;
		}
		  return -1;
	}

	@Override
	@SideOnly(Side.CLIENT)
    public AxisAlignedBB func_149633_g(World world, int x, int y, int z) {
        this.func_149719_a(world, x, y, z);
		return super.func_149633_g(world, x, y, z);
    }

	@Override
    public MovingObjectPosition func_149731_a(World world, int x, int y, int z, Vec3 startVec, Vec3 endVec) {
        this.func_149719_a(world, x, y, z);
        return super.func_149731_a(world, x, y, z, startVec, endVec);
    }
}
