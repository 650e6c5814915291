/*
 * A block that only players with a given achievement can stand on or see. For collision, each
 * entity is checked against its own LOTR player data, so non-players always collide and players
 * without the achievement pass through. On the client, the icon, bounds and render type depend
 * only on the static playerHas flag. updatePlayerPass is the sole place that flag is set, so it
 * has to be called with the local player first; before that, the block behaves as hidden.
 */
package ralnovik.common.blocks.quest;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import lotr.common.LOTRAchievement;
import lotr.common.LOTRLevelData;
import lotr.common.LOTRPlayerData;

import ralnovik.common.items.core.RALNOVIKCreativeTabs;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.util.ForgeDirection;

public class RALNOVIKQuestBlockBree extends Block{

	/**
	 * Shared by every instance; the latest constructor call decides which achievement all of them
	 * test.
	 */
	private static LOTRAchievement achievement;

	public RALNOVIKQuestBlockBree(LOTRAchievement achievements) {
		super(Material.field_151573_f);
		this.func_149647_a(RALNOVIKCreativeTabs.tabRALNOVIKBlocks);
		this.achievement = achievements;
	}
	
	@Override
	public void func_149743_a(World world, int x, int y, int z, AxisAlignedBB box, List list, Entity entity)
    {
		// Only players are filtered. A player lacking the achievement exits early, so the
		// superclass never adds this block's box to list for them.
		if (entity instanceof EntityPlayer) {
            EntityPlayer player = (EntityPlayer) entity;
            LOTRPlayerData lotr1 = LOTRLevelData.getData(player);
            if (lotr1.hasAchievement(achievement)) {
                super.func_149743_a(world, x, y, z, box, list, entity);
            } else {
            	return;
            } }else {
            	super.func_149743_a(world, x, y, z, box, list, entity);
            } 
    }
	
	
	 //RENDERING CODE BELOW
	
	@SideOnly(Side.CLIENT)
	public static IIcon blank = null;
	/**
	 * Client-side flag for the local player; it starts false, so the block is hidden until
	 * updatePlayerPass finds the achievement.
	 */
	@SideOnly(Side.CLIENT)
    public static boolean playerHas = false;
	
	
	@SideOnly(Side.CLIENT)
	public static void updatePlayerPass(Entity entity){
		if (entity instanceof EntityPlayer) {
			LOTRPlayerData lotr1 = LOTRLevelData.getData((EntityPlayer)entity);
			playerHas = lotr1.hasAchievement(achievement);
		}
	}
	
	
	@Override
	@SideOnly(Side.CLIENT)
    public IIcon func_149691_a(int i, int i2)
    {
		// Hidden players get the blank icon for every side and meta; blank stays null until icon
		// registration.
		if(!playerHas){
			return blank;
		}

		return super.func_149691_a(i, i2);
    }

	@Override
	public boolean isSideSolid(IBlockAccess world, int x, int y, int z, ForgeDirection side){
		if(FMLCommonHandler.instance().getEffectiveSide() == Side.CLIENT) {
			if(!playerHas){
				return false;
			}

		}
		return false;
    }

	@Override
    public boolean func_149721_r(){return false;}
	
	@Override
    public void func_149719_a(IBlockAccess world, int x, int y, int z)
    {
		// The bounds have no per-position state: the client uses an empty box when the flag is
		// false and a full 0-to-1 cube when it is true, and the server always uses the full cube.
		if(FMLCommonHandler.instance().getEffectiveSide() == Side.CLIENT) {
			if(!playerHas){
				this.func_149676_a(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F);
			} else {
				this.func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F);
			}
		} else {
			this.func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F);
		}

    }

	@Override
    public boolean func_149686_d(){ return false;	}

	@Override
	public boolean canRenderInPass(int pass){
		return super.canRenderInPass(pass);
	}
	
	@Override
	public int func_149645_b()
    {
    	// The server side always gets -1, as does a client without the achievement; only a client
    	// holding it gets 0.
    	if(FMLCommonHandler.instance().getEffectiveSide() == Side.CLIENT) {
			if(playerHas){
				return 0;
			} 
		}

        return -1;
    }
	
	@Override
    public boolean func_149637_q(){return super.func_149637_q();}
	
	@Override
    public boolean func_149747_d(IBlockAccess world, int x, int y, int z, int side){return super.func_149747_d(world, x, y, z, side);}
    
	@Override
	public boolean func_149662_c(){return false;}
	
	@Override
    public boolean func_149703_v(){return super.func_149703_v();}
	
	@Override
    public int func_149701_w(){return 1;}

	@Override
    public int func_149741_i(int meta)
    {
        return super.func_149741_i(meta);
    }
	
	@Override
	@SideOnly(Side.CLIENT)
    public void func_149651_a(IIconRegister reg)
    {
		super.func_149651_a(reg);
		// Registers the invisible icon only on the first call, after the parent icons.
		if(blank == null){
			blank = reg.func_94245_a("ralnovik:invisible");
		}

    }

}
