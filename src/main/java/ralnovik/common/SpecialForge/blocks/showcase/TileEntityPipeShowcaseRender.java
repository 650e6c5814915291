/*
 * Drawing starts in func_147500_a, which hands the tile to render. render turns the block metadata
 * into a facing angle and moves into model space. On a client world it then draws the fluid sheets
 * and binds a texture chosen from the block in slot 0, before drawing the chosen model. renderInv
 * draws the same models with a fixed cobblestone texture and no tile. Both models and the
 * RenderItem are built once and reused on every call.
 */
package ralnovik.common.SpecialForge.blocks.showcase;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import ralnovik.common.SpecialForge.blocks.showcase.model.ModelSinglePipe;
import ralnovik.common.SpecialForge.blocks.showcase.model.ModelSinglePipeCrossing;
import ralnovik.common.SpecialForge.fluids.RALNOVIKItemBucket;
import ralnovik.common.dungeons.chest.skeleton.TileEntityDungeonSkeletonRenderer;

import net.minecraft.block.Block;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderItem;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

/**
 * Draws a pipe showcase tile. pipeVariant 1 uses the crossing model and anything else uses the
 * single pipe. A RALNOVIKItemBucket in slot 1 adds stretched fluid sheets inside the channel.
 */
@SideOnly(Side.CLIENT)
public class TileEntityPipeShowcaseRender extends TileEntitySpecialRenderer {

    /**
     * Bound to the global render manager in the constructor, which it needs before it can draw the
     * fluid carrier item.
     */
    private RenderItem itemRenderer;
    ModelBase SinglePipeModel;
    ModelBase DoublePipeModel;
    public TileEntityPipeShowcaseRender()
    {

        this.itemRenderer = new RenderItem();
        this.itemRenderer.func_76976_a(RenderManager.field_78727_a);

        this.SinglePipeModel = new ModelSinglePipe();
        this.DoublePipeModel = new ModelSinglePipeCrossing();
    }

    public void render(TileEntityPipeShowcase showcase, double x, double y, double z, float partialTick)
    {



        if(showcase == null){
            return;
        }

        int tileMeta = 0;
        short rotation = 0;

        // With no world, metadata stays 0 and none of the facing cases match, so rotation stays 0.
        if (showcase.func_145831_w() != null){
            tileMeta = showcase.func_145832_p();
        }

        // Metadata 2 to 5 give 180, 0, 90 and -90 degrees; any other value keeps 0.
        if (tileMeta == 2){
            rotation = 180;
        }

        if (tileMeta == 3){
            rotation = 0;
        }

        if (tileMeta == 4){
            rotation = 90;
        }

        if (tileMeta == 5){
            rotation = -90;
        }

        GL11.glPushMatrix();
        // Together with the flip below, the +1.5 lines up model units with the block: at scale
        // 1/16 the base at model y 15 to 16 ends up 0.5625 to 0.5 above the block's bottom.
        GL11.glTranslatef((float)x + 0.5F, (float)y + 1.5F, (float)z + 0.5F);
        // Only variant 0 follows the facing; variant 1 is drawn the same way for every metadata.
        if(showcase.pipeVariant == 0) {
            GL11.glRotatef((float) rotation, 0.0F, 1.0F, 0.0F);
        }
        GL11.glScalef(1.0F, -1.0F, -1.0F);


        // Textures are bound only on a client world, but the model below is drawn either way.
        if(showcase.func_145831_w().field_72995_K == true)
        {
            func_147499_a(TextureMap.field_110575_b);




            // A world-bound EntityItem carries the fluid stack through RenderItem; a zero hover
            // start keeps each draw at the same phase.
            EntityItem fluidItem = new EntityItem(showcase.func_145831_w());
            fluidItem.field_70290_d = 0.0F;


            if(showcase.func_70301_a(1) != null) {

                GL11.glPushMatrix();
                // Because Y is flipped, +0.0625 here moves the sheets one pixel down in the world.
                GL11.glTranslatef(0.0F, 0.0625F, 0.0F);
                // These turns add to the outer facing turn: metadata 2 ends at 270 degrees, 3 at
                // 90, 4 at 360 and 5 at 180.
                if(showcase.pipeVariant == 0) {
                    if (tileMeta == 2) {
                        GL11.glRotatef((float) 90, 0.0F, 1.0F, 0.0F);
                    }

                    if (tileMeta == 3) {
                        GL11.glRotatef((float) 90, 0.0F, 1.0F, 0.0F);
                    }

                    if (tileMeta == 4) {
                        GL11.glRotatef((float) 270, 0.0F, 1.0F, 0.0F);
                    }

                    if (tileMeta == 5) {
                        GL11.glRotatef((float) 270, 0.0F, 1.0F, 0.0F);
                    }
                }

                // Any other item in slot 1 draws nothing; the push and pop still balance.
                if( showcase.func_70301_a(1).func_77973_b() instanceof RALNOVIKItemBucket) {
                    RALNOVIKItemBucket bucket = (RALNOVIKItemBucket) showcase.func_70301_a(1).func_77973_b();
                    // Shows the block of this bucket's moltenFluid with damage 1 and count 1,
                    // not the bucket item itself.
                    fluidItem.func_92058_a(new ItemStack(bucket.moltenFluid.getBlock(), 1, 1));

                    GL11.glPushMatrix();
                        GL11.glTranslatef(0.0F, 0.78F, -0.04F);
                        // Flattened to 0.2 in height and stretched 8 times along the channel to
                        // form a thin fluid sheet.
                        GL11.glScalef(2F, 0.2F, 8F);
                        this.itemRenderer.func_76986_a(fluidItem, 0.0D, 0.0D, 0.0D, 0.0F, 0.0F);
                    GL11.glPopMatrix();

                    // The crossing adds two narrower sheets, 0.5 wide and 12.5 long, at z -0.38
                    // and +0.25.
                    if(showcase.pipeVariant == 1) {
                        GL11.glPushMatrix();
                            GL11.glTranslatef(0.0F, 0.78F, -.38F);
                            GL11.glScalef(0.5F, 0.2F, 12.5F);
                            this.itemRenderer.func_76986_a(fluidItem, 0.0D, 0.0D, 0.0D, 0.0F, 0.0F);
                        GL11.glPopMatrix();

                        GL11.glPushMatrix();
                            GL11.glTranslatef(0.0F, 0.78F, +.25F);
                            GL11.glScalef(0.5F, 0.2F, 12.5F);
                            this.itemRenderer.func_76986_a(fluidItem, 0.0D, 0.0D, 0.0D, 0.0F, 0.0F);
                        GL11.glPopMatrix();
                    }
                }
                GL11.glPopMatrix();

            }


            showcase.func_145831_w();


            if(showcase.func_70301_a(0) != null){
                // The item in slot 0 is turned into its block, whose texture name decides the pipe
                // texture.
                Block pipeBlock = Block.func_149634_a(showcase.func_70301_a(0).func_77973_b());


                String textureName = TileEntityDungeonSkeletonRenderer.getTextureName(pipeBlock.field_149768_d, pipeBlock, pipeBlock.func_149739_a());
                String[] stringIn = textureName.split(":");

                // With no domain, the vanilla path is built from the block's own texture field
                // rather than from the split part.
                if(stringIn.length == 1){
                    func_147499_a(new ResourceLocation("minecraft:textures/blocks/" + pipeBlock.field_149768_d + ".png"));
                }

                // For example "foo:bar" binds foo's textures/blocks/bar.png; names with more
                // colons bind nothing new, leaving the block atlas bound.
                if(stringIn.length == 2){
                    func_147499_a(new ResourceLocation(stringIn[0], "textures/blocks/" + stringIn[1] + ".png"));
                }

            } else {
                // An empty slot 0 falls back to cobblestone.
                func_147499_a(new ResourceLocation("minecraft:textures/blocks/cobblestone.png"));
            }

        }


        if(showcase.pipeVariant == 1) {
            // The scale 0.0625 makes one model unit one sixteenth of a block; no entity is passed.
            this.DoublePipeModel.func_78088_a(null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F);
        } else {
            this.SinglePipeModel.func_78088_a(null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F);
        }



        GL11.glPopMatrix();

    }


    @Override
    public void func_147500_a(TileEntity tileentity, double x, double y, double z, float partialTick)
    {

        // Any tile entity of another type fails this cast with a ClassCastException.
        this.render((TileEntityPipeShowcase)tileentity, x, y, z, partialTick);
    }

    /**
     * Draws a model without a tile: a 180 degree turn about the X axis (the axis (7, 0, 0)), a 0.9
     * scale, always cobblestone, with variant 1 choosing the crossing.
     */
    public void renderInv (int pipeVariant){
        GL11.glPushMatrix();
        GL11.glRotatef(180,7,0,0);
        GL11.glScalef(0.9F,0.9F,0.9F);
        GL11.glTranslatef(0.5F, -1.32F, -0.5F);

        func_147499_a(new ResourceLocation("minecraft:textures/blocks/cobblestone.png"));


        if(pipeVariant == 1) {
            this.DoublePipeModel.func_78088_a(null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F);
        } else {
            this.SinglePipeModel.func_78088_a(null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F);
        }

        GL11.glPopMatrix();
    }

}
