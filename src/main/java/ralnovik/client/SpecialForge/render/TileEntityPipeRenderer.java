/*
 * Renders a TileEntityLiquidBarrelPipe in two passes. First it draws PipeModel, turned by block
 * metadata. Then, while the pipe's timer is nonzero, it draws a textured stream hanging below the
 * block, with a length that follows getStream. renderInv draws only the model, with fixed
 * transforms, for the item view. Each pass wraps its GL changes in a push and pop, so nothing
 * carries into later rendering.
 */
package ralnovik.client.SpecialForge.render;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import ralnovik.client.SpecialForge.model.PipeModel;
import ralnovik.common.SpecialForge.tileentity.TileEntityLiquidBarrelPipe;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.IIcon;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

@SideOnly(Side.CLIENT)
public class TileEntityPipeRenderer extends TileEntitySpecialRenderer {
    ModelBase Model;
    ResourceLocation Texture;

    public TileEntityPipeRenderer() {
        this.Model = new PipeModel();
        this.Texture = new ResourceLocation("ralnovik:models/forge/pipe.png");
    }

    @Override
    public void func_147500_a(TileEntity tileentity, double d0, double d1, double d2, float f) {
        // The cast throws ClassCastException for any other tile entity class; ClientProxy binds
        // this renderer only to TileEntityLiquidBarrelPipe.
        this.render((TileEntityLiquidBarrelPipe)tileentity, d0, d1, d2, f);
    }

    public void render(TileEntityLiquidBarrelPipe pipe, double x, double y, double z, float f) {
        if (pipe == null) {
            return;
        }
        int i = 0;
        short rotate = 0;
        // When this call returns null, the metadata stays 0 and the model is not rotated.
        if (pipe.func_145831_w() != null) {
            i = pipe.func_145832_p();
        }
        // Metadata 2, 4 and 5 give 180, 90 and -90 degrees; 3 and every other value leave the
        // rotation at 0.
        if (i == 2) {
            rotate = 180;
        }
        if (i == 4) {
            rotate = 90;
        }
        if (i == 5) {
            rotate = -90;
        }
        this.func_147499_a(this.Texture);
        GL11.glPushMatrix();
        // This moves to the block centre and 1.5 up, then the scale flips y and z. A model y of 24
        // therefore lands on the block floor: 24 × 0.0625 = 1.5, negated and lifted by 1.5, gives
        // 0.
        GL11.glTranslatef((float)x + 0.5f, (float)y + 1.5f, (float)z + 0.5f);
        GL11.glScalef(1.0f, -1.0f, -1.0f);
        GL11.glRotatef(rotate, 0.0f, 1.0f, 0.0f);
        // 0.0625 makes one model unit a sixteenth of a block.
        this.Model.func_78088_a(null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0625f);
        GL11.glPopMatrix();

        if (pipe.getTimer() != 0) {
            this.func_147499_a(TextureMap.field_110575_b);
            // The icon comes from a block's texture, so the block atlas is bound before drawing.
            IIcon icon = Blocks.field_150356_k.func_149691_a(0, 0);
            // The length in blocks is getStream divided by 3, so a stream of 6 hangs 2 blocks
            // below the block's base.
            double length = pipe.getStream() / 3.0;
            double w = 0.0625;
            Tessellator tessellator = Tessellator.field_78398_a;
            GL11.glPushMatrix();
            GL11.glTranslatef((float)x + 0.5f, (float)y, (float)z + 0.5f);
            // The stream is two crossed quads, each 1/8 block wide, one in x and one in z. Culling
            // is turned off so both faces show from every side, and it is turned back on
            // afterwards.
            GL11.glDisable(GL11.GL_CULL_FACE);
            tessellator.func_78382_b();
            tessellator.func_78374_a(-w, 0, 0, icon.func_94209_e(), icon.func_94206_g());
            tessellator.func_78374_a(w, 0, 0, icon.func_94212_f(), icon.func_94206_g());
            tessellator.func_78374_a(w, -length, 0, icon.func_94212_f(), icon.func_94210_h());
            tessellator.func_78374_a(-w, -length, 0, icon.func_94209_e(), icon.func_94210_h());
            tessellator.func_78374_a(0, 0, -w, icon.func_94209_e(), icon.func_94206_g());
            tessellator.func_78374_a(0, 0, w, icon.func_94212_f(), icon.func_94206_g());
            tessellator.func_78374_a(0, -length, w, icon.func_94212_f(), icon.func_94210_h());
            tessellator.func_78374_a(0, -length, -w, icon.func_94209_e(), icon.func_94210_h());
            tessellator.func_78381_a();
            GL11.glEnable(GL11.GL_CULL_FACE);
            GL11.glPopMatrix();
        }
    }

    public void renderInv() {
        GL11.glPushMatrix();
        // OpenGL normalises the axis (7, 0, 0), so this is a half turn about x.
        GL11.glRotatef(180.0f, 7.0f, 0.0f, 0.0f);
        GL11.glScalef(0.9f, 0.9f, 0.9f);
        GL11.glTranslatef(0.5f, -1.32f, -0.5f);
        this.func_147499_a(this.Texture);
        this.Model.func_78088_a(null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0625f);
        GL11.glPopMatrix();
    }
}
