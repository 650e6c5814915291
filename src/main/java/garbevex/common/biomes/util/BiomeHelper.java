/*
 * Validates an altar multiblock around a centre block. The four offsets in blocks_corners must
 * hold a shrine corner with meta 0. The block directly below the centre then picks the material,
 * ore storage with meta 11 or meta 6, which every tier offset must match. Tier 1 offsets sit two
 * below the centre and tier 2 offsets three above. The result is 0 when nothing matches, 1 or 2
 * for meta 6, and -1 or -2 for meta 11.
 */
package garbevex.common.biomes.util;

import lotr.common.LOTRMod;

import ralnovik.common.RALNOVIKLastVersionItems;

import net.minecraft.block.Block;
import net.minecraft.world.World;

public class BiomeHelper {

	// offsets as x, y, z
	public static int[][] blocks_tier1  = { {3,-2,0}, {-3,-2,0}, {0,-2,3}, {0,-2,-3}
	, {2,-2,2}, {2,-2,-2}, {-2,-2,2}, {-2,-2,-2}
			};
	public static int[][] blocks_tier2  = { {2,3,4}, {4,3,2}, {-2,3,4}, {4,3,-2}
	, {-4,3,2}, {2,3,-4}, {-2,3,-4}, {-4,3,-2}
			};
	
	public static int[][] blocks_corners  = { {-4,3,-4}, {-4,3,4}, {4,3,-4}, {4,3,4}
			};
	
	/**
	 * Both the block and its metadata must match, so the right block with a different meta fails.
	 */
	private static boolean checkBlockMeta(int x, int y, int z, Block block, int meta, World world)
	{
		return (world.func_147439_a(x, y, z) == block && world.func_72805_g(x, y, z) == meta);
	}
	
	/**
	 * Stops at the first offset that does not match. An empty offset array returns true.
	 */
	private static boolean testBlocksPresent(int xCoord, int yCoord, int zCoord, int[][] blocks, Block block, int meta, World world)
	{
		for (int[] pos : blocks)
		{
     		if(!checkBlockMeta(xCoord + pos[0], yCoord + pos[1], zCoord + pos[2], block, meta, world))
     		{
     			return false;
     		}
		}
		return true;
	}
	
	private static int validateTier(int xCoord, int yCoord, int zCoord, Block block, int meta, World world)
	{	
		int altarTier = 0;
	
		if(testBlocksPresent(xCoord, yCoord, zCoord, blocks_tier1, block, meta, world)) ++altarTier;
		
		// the second tier only counts once the first one is complete
		if(altarTier == 0)
		{
			return altarTier;
		}
		
		if(testBlocksPresent(xCoord, yCoord, zCoord, blocks_tier2, block, meta, world)) ++altarTier;
				
		return altarTier;
	}
	
	/* Checks if multiblock validates, if yes - returns altar tier (positive int for NOT dying code, negative for dying code) */
	public static int validateStructure(int xCoord, int yCoord, int zCoord, World world)
	{		
		if(testBlocksPresent(xCoord, yCoord, zCoord, blocks_corners, RALNOVIKLastVersionItems.SHRINE_CORNER, 0, world))
		{
				//DYING PART
				if(checkBlockMeta(xCoord, yCoord - 1, zCoord, LOTRMod.blockOreStorage, 11, world))
				{
					// Negating the tier lets callers tell the meta-11 variant apart by sign; a
					// complete meta-11 altar returns -2, while a failed tier 1 still returns 0.
					return validateTier(xCoord, yCoord, zCoord, LOTRMod.blockOreStorage, 11, world) * -1;
				}
				else if(checkBlockMeta(xCoord, yCoord - 1, zCoord, LOTRMod.blockOreStorage, 6, world))
				{
					return validateTier(xCoord, yCoord, zCoord, LOTRMod.blockOreStorage, 6, world);
				}
		}
		
		return 0;
	}
	
}
