/*
 * A stair block, built from a given block, that works as solid stairs only for players holding one
 * achievement. The inherited stair collision runs for every non-player entity, and for players
 * whose LOTR data shows the achievement; other players get no boxes from this block. The
 * client-side icon, bounds and render type follow the static playerHas flag, which
 * updatePlayerPass must set for the local player beforehand. While the flag is false, the stairs
 * draw with the blank icon and a zero-size box.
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
import net.minecraft.block.BlockStairs;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.util.ForgeDirection;

public class RALNOVIKQuestBlockStair extends BlockStairs {

	/**
	 * Both start null: player copies entity while the class loads, before anything can assign
	 * entity.
	 */
	static
	EntityPlayer entity;
	static EntityPlayer player = entity;
	/**
	 * Static, so every constructor call overwrites the achievement checked by all stairs of this
	 * class.
	 */
	private static LOTRAchievement achievement;

	public RALNOVIKQuestBlockStair(Block block, int id, LOTRAchievement achievements) {
		super(block, id);
		this.func_149647_a(RALNOVIKCreativeTabs.tabRALNOVIKBlocks);
		this.achievement = achievements;
	}
	
	@Override
	public void func_149743_a(World world, int x, int y, int z, AxisAlignedBB box, List list, Entity entity)
    {
		// Non-players always go to the stair collision in the superclass. A player without the
		// achievement returns at once, so list gets nothing from this block for them.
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
	
	
	@SuppressWarnings("unused")
	private static Entity prevDeny = null;
	@SuppressWarnings("unused")
	private static Entity prevPass = null;
	public static void clearOptCacheRef(){prevDeny = null;prevPass = null;}
	@SideOnly(Side.CLIENT)
    public static boolean playerHas = false;
	@SideOnly(Side.CLIENT)
	public static IIcon blank = null;
	/**
	 * Sets the client flag from the given player's achievement; any non-player entity leaves the
	 * flag as it was.
	 */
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
		// While the flag is false, every side and meta gets the blank icon, which is null until
		// func_149651_a registers it.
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
		// The bounds ignore the position and apply to every placed stair of this type: a zero box
		// on a client without the achievement, and the full unit cube for a client with it and
		// always on the server.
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
    	// Returns 10 only on the client with the achievement; every other case, including the
    	// server, gets -1.
    	if(FMLCommonHandler.instance().getEffectiveSide() == Side.CLIENT) {
			if(playerHas){
				return 10;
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
			// Only the first registration sets blank; later calls keep that icon after
			// re-registering the stair icons.
			if(blank == null){
				blank = reg.func_94245_a("ralnovik:invisible");
			}

	    }
	 
	
}
