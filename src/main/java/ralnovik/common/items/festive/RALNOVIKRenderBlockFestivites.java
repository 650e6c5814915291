/*
 * Base for festive block renderers. Subclasses draw the inventory and world forms, and they share
 * the global Tessellator together with a brightness helper.
 */
package ralnovik.common.items.festive;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderBlocks;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.world.IBlockAccess;

public abstract class RALNOVIKRenderBlockFestivites {
    protected Tessellator tess = Tessellator.field_78398_a;

public abstract void renderInventoryBlock(Block block, int metadata, RenderBlocks renderBlocks);

public abstract boolean renderWorldBlock(IBlockAccess world, int i, int j, int k, Block block, RenderBlocks renderBlocks);

    /**
     * Call this before emitting vertices: it applies the block's light at the position and resets
     * the tint to white.
     */
    public void doWorldBrightness(IBlockAccess world, int i, int j, int k, Block block)
    {
        this.tess.func_78380_c(block.func_149677_c(world, i, j, k));
        tess.func_78386_a(1.0F, 1.0F, 1.0F);
    }

}
