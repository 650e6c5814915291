/*
 * When restrictions are on, first tests a 25 by 14 footprint for allowed surface blocks and a
 * bounded height spread. It then clears a 45 by 51 area and lays a one-block ground layer at Y 0
 * with fill beneath it. Last, it places the "Weathertop" scan one block above that layer. False
 * comes only from the site test; otherwise the result is true.
 */
package ralnovik.common.structures.structures.lorebuilds;

import java.util.Random;

import lotr.common.world.structure2.LOTRWorldGenStructureBase2;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;

public class RALNOVIKWorldGenWeatherTop extends LOTRWorldGenStructureBase2 {

    public RALNOVIKWorldGenWeatherTop(boolean flag) {
        super(flag);
    }
    
    @Override
    protected void setupRandomBlocks(Random random) {

    }

    @Override
    public boolean generateWithSetRotation(World world, Random random, int posX, int posY, int posZ, int rotation) {
        this.setOriginAndRotation(world, posX, posY, posZ, rotation, 0);
        this.setupRandomBlocks(random);

        if (this.restrictions) {
            // Both bounds start at 0, the origin height, rather than at the first sample, so the
            // spread always includes the origin. Tops of 10 and 20 give a spread of 20, not 10.
            int minHeight = 0;
            int maxHeight = 0;
            for (int rx = -15; rx <= 9; ++rx) {
                for (int rz = -1; rz <= 12; ++rz) {
                    int topY = this.getTopBlock(world, rx, rz) - 1;
                    Block block = this.getBlock(world, rx, topY, rz);
                    // A column is rejected only when its top counts as surface and is none of the
                    // seven listed blocks.
                    if (this.isSurface(world, rx, topY, rz) && block != Blocks.field_150435_aG && block != Blocks.field_150355_j && block != Blocks.field_150354_m && block != Blocks.field_150348_b && block != Blocks.field_150351_n && block != Blocks.field_150349_c && block != Blocks.field_150346_d)
                        return false;
                    if (topY < minHeight) {
                        minHeight = topY;
                    }
                    if (topY > maxHeight) {
                        maxHeight = topY;
                    }
                    if (maxHeight - minHeight > 50) {
                        return false;
                    }
                }
            }
        }
        // Clear the area above and lay the ground layer
        for (int i = -22; i <= 22; ++i) {
        	for (int k = 0; k <= 50; ++k) {
        	
        		// Clears from 10 below the ground layer up to 255, so the fill loop below starts
        		// in air.
        		for (int j = -10; j <= 255;j++) {
        			this.setAir(world, i, j, k);
        		}
        		
                // Columns where i and k are both at most 8, e.g. (0, 0), get field_150349_c.
                // Columns outside that, e.g. (9, 0) or (0, 9), get field_150346_d.
                if((i <= 8 && k <= 8) || i<= 1 && k < 0) {
                	int randomGround = random.nextInt(1);

                	if(randomGround == 0) {
                        this.setBlockAndMetadata(world, i, 0, k, Blocks.field_150349_c, 0);
                	}
                	
                	
                }else{
                	this.setBlockAndMetadata(world, i, 0, k, Blocks.field_150346_d, 0);
                }
                this.setGrassToDirt(world, i, -1, k);
                // Fills downward from Y -1 until an opaque block is reached or getY(j) falls below
                // 0. This replaces the air just cleared, so the ground layer is not left floating.
                for (int j = -1; !this.isOpaque(world, i, j, k) && this.getY(j) >= 0; --j) {
                    this.setBlockAndMetadata(world, i, j, k, Blocks.field_150346_d, 0);
                    this.setGrassToDirt(world, i, j - 1, k);
                }

        	}
        }
        

        this.loadStrScan("Weathertop");
        // The scan base sits at Y 1, directly on the ground layer at Y 0.
        this.generateStrScan(world, random, 0, 1, 0);

        return true;
    }
}
