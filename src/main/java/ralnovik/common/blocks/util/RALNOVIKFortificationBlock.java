/*
 * Pickaxe-harvested block with hardness 1.5 and resistance 15, listed in the mod's blocks tab,
 * whose placement check refuses a spot that would extend a line of three.
 */
package ralnovik.common.blocks.util;

import ralnovik.common.items.core.RALNOVIKCreativeTabs;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.world.World;
import net.minecraftforge.common.util.ForgeDirection;

public class RALNOVIKFortificationBlock extends Block
{
	public RALNOVIKFortificationBlock(Material material)
	{
		super(material);
		func_149711_c(1.5F);
		func_149752_b(15F);
		setHarvestLevel("pickaxe", 0);
		this.func_149647_a(RALNOVIKCreativeTabs.tabBlocks);
	}
	
	// Refuses placement where three of these blocks already line up in any direction
	@Override
	public boolean func_149742_c(World world, int X, int Y, int Z)
	{
	      ForgeDirection[] directions;
	      int i;
	      int size = (directions = ForgeDirection.VALID_DIRECTIONS).length;
	      for (i = 0; i < size; i++)
	      {
	        ForgeDirection direction = directions[i];
	        // A different block at any radius ends that direction, so only identical blocks at
	        // radii 1, 2 and 3 refuse placement; blocks at 1 and 2 with a gap at 3 still allow it.
	        for (int radius = 1; radius <= 3; radius++)
	        {
	          int diffX = radius * direction.offsetX;
	          int diffY = radius * direction.offsetY;
	          int diffZ = radius * direction.offsetZ;
	          // Compares against this exact block instance, so other blocks of the same class do
	          // not count.
	          if (world.func_147439_a(X + diffX, Y + diffY, Z + diffZ) != this) {
	            break;
	          }
	          if (radius == 3) {
	            return false;
	          }
	        }
	      }
	      return true;
	}
}
