/*
 * Draws the elk skull model with its texture; both are created once, in the constructor.
 * func_147500_a turns the model by the facing stored in metadata, while renderInv uses fixed
 * transforms and no facing. Each draw sits between a matrix push and pop, so its translate, scale
 * and rotate do not carry into later drawing.
 */
package ralnovik.common.blocks.core.elk;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

@SideOnly(Side.CLIENT)
public class TileEntityElkRender extends TileEntitySpecialRenderer {
    ModelBase Model;
    ResourceLocation Texture;

    public TileEntityElkRender() {
        this.Model = new ElkSkullModel();
        this.Texture = new ResourceLocation("ralnovik:models/elkskull.png");
    }

    @Override
    public void func_147500_a(TileEntity tileentity, double x, double y, double z, float f) {
        // Without a world the tile is drawn as metadata 0, which, like 3, leaves rotate at 0.
        // Metadata 2 turns it 180 degrees, 4 turns it 90 and 5 turns it -90, all about y.
        int i = tileentity.func_145831_w() != null ? tileentity.func_145832_p() : 0;
        short rotate = 0;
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
        GL11.glTranslatef((float)x + 0.5f, (float)y + 1.5f, (float)z + 0.5f);
        GL11.glScalef(1.0f, -1.0f, -1.0f);
        GL11.glRotatef(rotate, 0.0f, 1.0f, 0.0f);
        this.Model.func_78088_a(null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0625f);
        GL11.glPopMatrix();
    }

    public void renderInv() {
        GL11.glPushMatrix();
        // The axis (7, 0, 0) points along x, so this is a half turn about x.
        GL11.glRotatef(180.0f, 7.0f, 0.0f, 0.0f);
        GL11.glScalef(0.9f, 0.9f, 0.9f);
        GL11.glTranslatef(0.5f, -1.32f, -0.5f);
        this.func_147499_a(this.Texture);
        this.Model.func_78088_a(null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0625f);
        GL11.glPopMatrix();
    }
}
