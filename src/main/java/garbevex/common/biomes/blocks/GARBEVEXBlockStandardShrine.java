/*
 * Defines a stone-like shrine block whose placement the server allows only when several territory
 * rules hold: the territory is claimable, the block below is an ore storage block, the territory
 * has a pledge faction and no shrine yet, and the nearest player within 5 blocks shares that
 * pledge. Once placed, the block records its position in the territory data and links its tile
 * entity to the territory. Breaking it, or an explosion with a player near, clears that record
 * and, if the shrine was active, switches off its corner shrines. Block rendering and collision
 * are turned off, so the block's look comes from the tile entity's rendering.
 */
package garbevex.common.biomes.blocks;

import java.util.List;

import lotr.common.LOTRLevelData;
import lotr.common.LOTRMod;
import lotr.common.LOTRPlayerData;
import lotr.common.fac.LOTRFaction;

import garbevex.common.biomes.blocks.corner.GARBEVEXTileEntityCornerShrine;

import ralnovik.client.ClientProxy;
import ralnovik.common.config.GARBEVEXConfig;
import ralnovik.common.items.core.RALNOVIKCreativeTabs;
import ralnovik.common.loading.util.RALNOVIKHelperClass;
import ralnovik.server.territory.LOTRTerritory;
import ralnovik.server.territory.TerritoryData;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.Explosion;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class GARBEVEXBlockStandardShrine extends BlockContainer {

	public GARBEVEXBlockStandardShrine() {
		// Rock material and stone texture, hardness 3, resistance 10, light opacity 0 so light
		// passes through, and harvest level 2 needs an iron-level pickaxe.
		super(Material.field_151576_e);
		this.func_149647_a(RALNOVIKCreativeTabs.tabSkills);

		this.func_149658_d("minecraft:stone");
		this.func_149711_c(3.0F);
		this.func_149752_b(10.0F);
		this.func_149713_g(0);
		this.setHarvestLevel("pickaxe", 2);
		this.func_149672_a(field_149769_e);
	}

    public int func_149660_a(World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ, int metadata)
    {
    	
        // Keeps the metadata the item supplies; no facing is derived from the click side or hit
        // point.
        return metadata;
    }
	
    public void func_149689_a(World world, int x, int y, int z,
    		EntityLivingBase placer, ItemStack stack) {
    	
    	// Messages only on the server and only for a player placer, so the text is not shown twice
    	// or sent for other entities.
    	if (!world.field_72995_K && placer instanceof EntityPlayer) {
    		EntityPlayer entityplayer = (EntityPlayer) placer;
    		entityplayer.func_145747_a(new ChatComponentText("You succesfully placed an altar!"));
    	}
    }
	
	/**
	 * Server-side placement check: each refusal messages the closest player within 5 blocks, if
	 * there is one, and returns false, while the client always answers true and leaves the
	 * decision to the server. Example: a claimed territory with a pledge faction and no shrine,
	 * ore storage below, and a nearest player pledged to that faction gives true; the same player
	 * pledged elsewhere gets the pledge message and false.
	 */
	public boolean func_149742_c(World world, int X, int Y, int Z) {
		LOTRTerritory territory = LOTRTerritory.getTerritory(X, Z);
		TerritoryData data = TerritoryData.of(territory);
		
		if(!world.field_72995_K) {
			if(territory != null) {
				if(territory == LOTRTerritory.unclaimable || territory == LOTRTerritory.forodwaithborder) {
					if(world.func_72977_a(X, Y, Z, 5) instanceof EntityPlayer) {
						EntityPlayer player = (EntityPlayer) world.func_72977_a(X, Y, Z, 5);
						player.func_145747_a(new ChatComponentText("This biome cannot handle the power of magic!"));
					}
	    			return false;
	    		}
				//Must stand on an ore storage block.
				if(world.func_147439_a(X, Y-1, Z) != LOTRMod.blockOreStorage) {
					if(world.func_72977_a(X, Y, Z, 5) instanceof EntityPlayer) {
						EntityPlayer player = (EntityPlayer) world.func_72977_a(X, Y, Z, 5);
						player.func_145747_a(new ChatComponentText("Place it on a valid block!"));
					}
	    			return false;
	    		}
	    		// A territory with a pledge faction holds at most one shrine, tracked by
	    		// hasShrineBlock and the stored coordinates.
	    		if(data.getPledgeFaction() != null) {
	    			if(data.hasShrineBlock) {
	    				if(world.func_72977_a(X, Y, Z, 5) instanceof EntityPlayer) {
	    					EntityPlayer player = (EntityPlayer) world.func_72977_a(X, Y, Z, 5);
	    					player.func_145747_a(new ChatComponentText("There is already a Shrine on X:"+data.shrineBlock_PosX+" Y:"+data.shrineBlock_PosY+" Z:"+data.shrineBlock_PosZ));
	    				}
		    			return false;
	    			}
		    		// The pledge is compared with the nearest player within 5 blocks, not with
		    		// whoever holds the item; with nobody in range, placement is refused with no
		    		// message.
		    		if(world.func_72977_a(X, Y, Z, 5) instanceof EntityPlayer) {
		    			EntityPlayer player = (EntityPlayer) world.func_72977_a(X, Y, Z, 5);
		    			
		    			LOTRPlayerData playerdata = LOTRLevelData.getData(player);
		    			LOTRFaction pledgeFaction = playerdata.getPledgeFaction();
		    			if(pledgeFaction == data.getPledgeFaction()) {
		    				return true;
		    			} else {
		    				player.func_145747_a(new ChatComponentText("You are not pledged to this faction!"));
			    			return false;
		    			}
		    		}
		    		return false;
	    		} else {
	    			// No pledge faction means refusal; with no player in range this falls through
	    			// to the final false without any message.
	    			if(world.func_72977_a(X, Y, Z, 5) instanceof EntityPlayer) {
	    				EntityPlayer player = (EntityPlayer) world.func_72977_a(X, Y, Z, 5);
	    				player.func_145747_a(new ChatComponentText("This territory is not part of your faction!"));
	    				return false;
	    			}
	    		}
			}
			// Reached with a message only when the territory lookup returned null.
			if(world.func_72977_a(X, Y, Z, 5) instanceof EntityPlayer) {
				EntityPlayer player = (EntityPlayer) world.func_72977_a(X, Y, Z, 5);
				player.func_145747_a(new ChatComponentText("This biome is not found in the magical realm!"));
			}
			return false;
		} else {
			return true;			
		}
		
	}
	
    /**
     * Records this block as the territory's shrine, so later placement checks in the same
     * territory are refused, and gives the territory to the tile entity, which saves it by name.
     * The cast assumes a shrine tile entity already exists at this position.
     */
    public void func_149726_b(World world, int X, int Y, int Z)
    {
    	LOTRTerritory territory = LOTRTerritory.getTerritory(X, Z);
		TerritoryData data = TerritoryData.of(territory);	
		
		data.hasShrineBlock = true;
		data.shrineBlock_PosX = X;
		data.shrineBlock_PosY = Y;
		data.shrineBlock_PosZ = Z;
		
		GARBEVEXTileEntityStandardShrine entity = (GARBEVEXTileEntityStandardShrine) world.func_147438_o(X, Y, Z);
		entity.territory = territory;
    }
	
    /**
     * Cleanup happens whenever the block is broken, whether or not a player is near.
     */
    public void func_149749_a(World world, int X, int Y, int Z, Block block, int metadata)
    {
		// No player is passed; removeBlock does not use that parameter.
		removeBlock(world, X, Y, Z, null);
    }
    /**
     * Explosion cleanup runs only when some player is within 5 blocks; otherwise the territory
     * keeps its shrine record.
     */
    public void func_149723_a(World world, int X, int Y, int Z, Explosion explosion)
    {
		if(world.func_72977_a(X, Y, Z, 5) instanceof EntityPlayer) {
			EntityPlayer player = (EntityPlayer) world.func_72977_a(X, Y, Z, 5);
			removeBlock(world, X, Y, Z, player);
		}
    }
    
    /**
     * Clears the territory's shrine flag and tier even when the tile entity is missing. Corners
     * are looked up 4 blocks out diagonally and 3 up: a shrine at (100, 64, 200) checks
     * (96,67,196), (96,67,204), (104,67,196) and (104,67,204), and each corner shrine found is
     * switched off and resent to players within 30 blocks.
     */
    public static void removeBlock(World world, int X, int Y, int Z, EntityPlayer player) {
    	GARBEVEXTileEntityStandardShrine entity = (GARBEVEXTileEntityStandardShrine)world.func_147438_o(X, Y, Z);
	
		LOTRTerritory territory = LOTRTerritory.getTerritory(X, Z);
		TerritoryData data = TerritoryData.of(territory);
		data.hasShrineBlock = false;
		data.altarTier = 0;
		data.markDirty();
		
    	// A tier-0 shrine is skipped here, since the tier-0 path of changeBiomeColors has already
    	// switched its corners off.
    	if(entity != null && entity.tier != 0) {
    		//Deactivate the corner shrines and send their updates
    		data.isAdjusted = false;
    		
		    for(int xloop : new int[] {-4, 4}) {
		    	for(int zloop : new int[] {-4, 4}) {
		    		if(world.func_147438_o(X+xloop, Y+3, Z+zloop) instanceof GARBEVEXTileEntityCornerShrine) {
			    		GARBEVEXTileEntityCornerShrine corner = (GARBEVEXTileEntityCornerShrine) world.func_147438_o(X+xloop, Y+3, Z+zloop);
			    		corner.setActive(false);
		    			RALNOVIKHelperClass.updateTileEntityNearPlayer(world, corner, 30, territory);
			    	}
		    	}
		    } 
    	}
    }

    /**
     * Adds no collision boxes, so entities pass through the block.
     */
    public void func_149743_a(World world, int i, int j, int k, AxisAlignedBB aabb, List list, Entity entity) {}

    public TileEntity func_149915_a(World world, int metadata)
    {
        // New shrines start at tier 0; the tile entity recomputes the tier itself on each server
        // tick.
        return new GARBEVEXTileEntityStandardShrine(0);
    }
    
    /**
     * The standard block renderer draws no faces, and with the next two overrides the block does
     * not hide its neighbours' faces.
     */
    public boolean func_149646_a(IBlockAccess world, int x, int y, int z, int side)
    {
        return false;
    }

    public boolean func_149662_c()
    {
        return false;
    }
    public boolean func_149686_d()
    {
        return false;
    }
    /**
     * Uses the custom shrine render id when the config flag is set; -1 makes the block renderer
     * skip the block entirely.
     */
    public int func_149645_b()
    {
    	if(GARBEVEXConfig.renderspecial) {
    		return ClientProxy.shrine;
    	} else {
    		return -1;
    	}
        
    }
}
