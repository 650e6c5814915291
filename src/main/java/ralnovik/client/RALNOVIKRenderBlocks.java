/*
 * Draws the inventory icons of several custom blocks by reusing the tile-entity special renderers
 * that draw those blocks in the world. renderInventoryBlock compares the model id with ids kept in
 * CommonProxy. On a match, it fetches the renderer bound to the matching tile-entity class from
 * the global dispatcher and calls that renderer's renderInv. The constructor flag fixes, per
 * handler instance, whether icons are drawn in 3D.
 */
package ralnovik.client;

import cpw.mods.fml.client.registry.ISimpleBlockRenderingHandler;

import java.util.Random;

import garbevex.common.biomes.blocks.GARBEVEXTileEntityStandardShrine;
import garbevex.common.biomes.blocks.TileEntityAltarRenderer;
import garbevex.common.biomes.blocks.corner.GARBEVEXTileEntityCornerShrine;
import garbevex.common.biomes.blocks.corner.TileEntityCornerRenderer;

import ralnovik.client.SpecialForge.render.TileEntityForgeRenderer;
import ralnovik.client.SpecialForge.render.TileEntityLiquidBarrelRenderer;
import ralnovik.client.SpecialForge.render.TileEntityPipeRenderer;
import ralnovik.client.SpecialForge.render.TileEntityReforgerRenderer;
import ralnovik.client.render.Items.RALNOVIKRenderVerticalSlab;
import ralnovik.common.SpecialForge.blocks.showcase.TileEntityPipeShowcase;
import ralnovik.common.SpecialForge.blocks.showcase.TileEntityPipeShowcaseRender;
import ralnovik.common.SpecialForge.tileentity.TileEntityForge;
import ralnovik.common.SpecialForge.tileentity.TileEntityLiquidBReforger;
import ralnovik.common.SpecialForge.tileentity.TileEntityLiquidBarrelPipe;
import ralnovik.common.SpecialForge.tileentity.TileEntityLiquidLavaBarrel;
import ralnovik.common.blocks.core.elk.TileEntityElkRender;
import ralnovik.common.blocks.core.elk.TileEntityElkSkull;
import ralnovik.common.blocks.craftingtable.RALNOVIKEntityVerticalSlab;
import ralnovik.common.dungeons.chest.TileEntityDungeonChest;
import ralnovik.common.dungeons.chest.TileEntityDungeonChestRenderer;
import ralnovik.common.dungeons.chest.skeleton.TileEntityDungeonSkeletonRenderer;
import ralnovik.common.dungeons.chest.skeleton.TileEntitySkeletonChest;
import ralnovik.common.items.sam.block.placeable.RenderLightStay;
import ralnovik.common.items.sam.block.placeable.TileEntityLightPlaceAble;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.RenderBlocks;
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.world.IBlockAccess;

public class RALNOVIKRenderBlocks implements ISimpleBlockRenderingHandler
    {
        private static Random blockRand = new Random();
        /**
         * shouldRender3DInInventory returns this flag for every model id.
         */
        private boolean renderInvIn3D;

        public RALNOVIKRenderBlocks(boolean renderInvIn3D)
        {
            this.renderInvIn3D = renderInvIn3D;
        }

        /**
         * Returning false tells the block renderer that this handler drew nothing for the block in
         * the world.
         */
        @Override
        public boolean renderWorldBlock(IBlockAccess world, int x, int y, int z, Block block, int modelId, RenderBlocks renderer)
        {
        	
            boolean fancyGraphics = Minecraft.func_71410_x().field_71474_y.field_74347_j;
            
            
            
            return false;
        }

        @Override
        public void renderInventoryBlock(Block block, int metadata, int modelID, RenderBlocks renderer)
        {
        	// Each check stands alone rather than in an else chain, so a model id equal to several
        	// CommonProxy ids would draw each of them. The dispatcher returns whatever renderer is
        	// bound to the tile-entity class, so that binding, of the cast type, must exist before
        	// any of these blocks shows in an inventory.
        	if(modelID == CommonProxy.shrine) {
        		((TileEntityAltarRenderer)TileEntityRendererDispatcher.field_147556_a.func_147546_a(GARBEVEXTileEntityStandardShrine.class)).renderInv();
			}
        	if(modelID == CommonProxy.shrine_corner) {
        		((TileEntityCornerRenderer)TileEntityRendererDispatcher.field_147556_a.func_147546_a(GARBEVEXTileEntityCornerShrine.class)).renderInv();
			}
        	
        	if(modelID == CommonProxy.cttable) {
        		((RALNOVIKRenderVerticalSlab)TileEntityRendererDispatcher.field_147556_a.func_147546_a(RALNOVIKEntityVerticalSlab.class)).renderInv();
			}
        	
        	if(modelID == CommonProxy.forge) {
        		((TileEntityForgeRenderer)TileEntityRendererDispatcher.field_147556_a.func_147546_a(TileEntityForge.class)).renderInv();
			}
        	if(modelID == CommonProxy.liquidBarrel) {
        		((TileEntityLiquidBarrelRenderer)TileEntityRendererDispatcher.field_147556_a.func_147546_a(TileEntityLiquidLavaBarrel.class)).renderInv();
			}
        	if(modelID == CommonProxy.BarrelPipe) {
        		((TileEntityPipeRenderer)TileEntityRendererDispatcher.field_147556_a.func_147546_a(TileEntityLiquidBarrelPipe.class)).renderInv();
			}
        	if(modelID == CommonProxy.Reforger) {
        		((TileEntityReforgerRenderer)TileEntityRendererDispatcher.field_147556_a.func_147546_a(TileEntityLiquidBReforger.class)).renderInv();
			}
        	
        	if(modelID == CommonProxy.dungeonchest) {
        		((TileEntityDungeonChestRenderer)TileEntityRendererDispatcher.field_147556_a.func_147546_a(TileEntityDungeonChest.class)).renderInv();
			}
        	// The three skeleton-chest model ids share one renderer and differ only in the variant
        	// passed to renderInv: 0, 1 or 2.
        	if(modelID == CommonProxy.skeletonSit) {
        		((TileEntityDungeonSkeletonRenderer)TileEntityRendererDispatcher.field_147556_a.func_147546_a(TileEntitySkeletonChest.class)).renderInv(0);
			}
        	if(modelID == CommonProxy.skeletonLay) {
        		((TileEntityDungeonSkeletonRenderer)TileEntityRendererDispatcher.field_147556_a.func_147546_a(TileEntitySkeletonChest.class)).renderInv(1);
        	}
        	if(modelID == CommonProxy.keyHolder) {
        		((TileEntityDungeonSkeletonRenderer)TileEntityRendererDispatcher.field_147556_a.func_147546_a(TileEntitySkeletonChest.class)).renderInv(2);
        	}
        	
        	// The single and double pipe showcases likewise share one renderer, chosen by variant
        	// 0 or 1.
        	if(modelID == CommonProxy.pipeShowcase_Single) {
        		((TileEntityPipeShowcaseRender)TileEntityRendererDispatcher.field_147556_a.func_147546_a(TileEntityPipeShowcase.class)).renderInv(0);
        	}
        	if(modelID == CommonProxy.pipeShowcase_Double) {
        		((TileEntityPipeShowcaseRender)TileEntityRendererDispatcher.field_147556_a.func_147546_a(TileEntityPipeShowcase.class)).renderInv(1);
        	}
        	if(modelID == CommonProxy.elkSkull) {
        		((TileEntityElkRender)TileEntityRendererDispatcher.field_147556_a.func_147546_a(TileEntityElkSkull.class)).renderInv();
        	}
        	if(modelID == CommonProxy.magicBall) {
        		((RenderLightStay)TileEntityRendererDispatcher.field_147556_a.func_147546_a(TileEntityLightPlaceAble.class)).renderInv();
        	}
        	
        	
        }


        /**
         * The answer ignores modelID, so every block drawn through this handler gets the same 3D
         * setting.
         */
        @Override
        public boolean shouldRender3DInInventory(int modelID)
        {
            return this.renderInvIn3D;
        }

        /**
         * The id reported here is the constant 0, separate from the CommonProxy ids compared in
         * renderInventoryBlock.
         */
        @Override
        public int getRenderId()
        {
            return 0;
        }
    }
