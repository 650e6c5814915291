/*
 * Draws the barrel model turned by the tile's stored value i. When the tile has a world, it then
 * stacks one tinted, textured vertical quad per entry in moltenMetal, each as tall as its amount
 * over the maximum. Layers are drawn from the bottom up, and a running total puts each quad's base
 * at the previous layer's top. The last layer also gets a horizontal quad across its top. The
 * quad's position and width come from per-value offsets set before the loop, and renderInv draws
 * the model alone at fixed transforms.
 */
package ralnovik.client.SpecialForge.render;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import ralnovik.client.SpecialForge.model.LiquidBarrelModel;
import ralnovik.common.SpecialForge.tileentity.TileEntityLiquidLavaBarrel;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.entity.RenderItem;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.IIcon;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fluids.FluidStack;

import org.lwjgl.opengl.GL11;

@SideOnly(Side.CLIENT)
public class TileEntityLiquidBarrelRenderer extends TileEntitySpecialRenderer {
    private RenderItem itemRenderer;
    ModelBase Model;
    ResourceLocation Texture;

    public TileEntityLiquidBarrelRenderer() {
        this.itemRenderer = new RenderItem();
        this.itemRenderer.func_76976_a(RenderManager.field_78727_a);
        this.Model = new LiquidBarrelModel();
        this.Texture = new ResourceLocation("ralnovik:models/forge/liquidtank.png");
    }

    /**
     * Casts and delegates, so a tile of any other type throws ClassCastException here.
     */
    @Override
    public void func_147500_a(TileEntity tileentity, double d0, double d1, double d2, float f) {
        this.render((TileEntityLiquidLavaBarrel)tileentity, d0, d1, d2, f);
    }

    public void render(TileEntityLiquidLavaBarrel tileBarrel, double x, double y, double z, float f) {
        if (tileBarrel == null) {
            return;
        }

        int i = 0;
        short rotate = 0;
        if (tileBarrel.func_145831_w() != null) {
            i = tileBarrel.func_145832_p();
        }
        // Same turn as the forge: 2 gives 180, 3 gives 0, 4 gives 90 and 5 gives -90 degrees; any
        // other value keeps 0.
        if (i == 2) {
            rotate = 180;
        }
        if (i == 3) {
            rotate = 0;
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

        // xOff and zOff move the quad half a unit off centre, and dimX and dimZ are its half-width
        // along the other axis. For example, with i == 2 the quad runs from x 0.5 to x -0.5 at z
        // -0.5. Any other value leaves all four at 0, so the quad collapses to a line at the
        // centre.
        float xOff = .0f;
        float zOff = .0f;
        float dimX = .0f;
        float dimZ = .0f;
        if (i == 2) {
            xOff = .0f;
            zOff = -.5f;
            dimX = .5f;
            dimZ = .0f;
        }
        if (i == 3) {
            xOff = .0f;
            zOff = .5f;
            dimX = -.5f;
            dimZ = .0f;
        }
        if (i == 4) {
            xOff = -.5f;
            zOff = .0f;
            dimX = .0f;
            dimZ = -.5f;
        }
        if (i == 5) {
            xOff = .5f;
            zOff = .0f;
            dimX = .0f;
            dimZ = .5f;
        }

        // value holds the height of the layers drawn so far; Y1 of -0.5 puts the first layer's
        // base at the bottom of the unit cube.
        float value = 0.0f;
        double Y1 = -0.5;
        if (tileBarrel.func_145831_w() != null) {
            GL11.glPushMatrix();
            // Centred in the block and scaled by 0.75, so the cube span from -0.5 to 0.5 covers
            // three quarters of a block.
            GL11.glTranslatef((float) x + 0.5f, (float) y + 0.5f, (float) z + 0.5f);
            GL11.glScalef(.75f, .75f, .75f);


            // With a count of 0 the loop is skipped and no fluid is drawn, even if moltenMetal
            // holds entries.
            if (tileBarrel.getLavaCount() > 0) {

                float top = 0.0f;
                float bottom = 0.0f;
                float left = 0.0f;
                float right = 0.0f;
                int color = 0;
                float height = 0.0f;

                for (int n = 0; n < tileBarrel.moltenMetal.size(); n++) {

                    // Rebound on every pass, before the fluid's icon coordinates are used.
                    this.func_147499_a(TextureMap.field_110575_b);

                    FluidStack fluidStack = tileBarrel.moltenMetal.get(n);

                    IIcon icon = fluidStack.getFluid().getStillIcon();

                    color = fluidStack.getFluid().getColor(fluidStack);

                    // Layer height in cube units is the stack amount over the tile's maximum, and
                    // it also drives the texture crop below.
                    height = (fluidStack.amount/tileBarrel.getLavaMaxCount());

                    bottom = icon.func_94206_g();
                    // The top V coordinate is taken at 16 times the height, so the sampled part of
                    // the icon follows the layer's height.
                    top = icon.func_94207_b(16.0F * height);

                    left = icon.func_94209_e();
                    right = icon.func_94212_f();

                    Tessellator tessellator = Tessellator.field_78398_a;

                    tessellator.func_78382_b();
                    tessellator.func_78378_d(color);
                    // Corners go left-bottom, right-bottom, right-top, left-top, from the running
                    // base to base plus height, tinted with this fluid's colour.
                    tessellator.func_78374_a(0.0D + xOff + dimX, Y1 + value , 0.0D + zOff + dimZ, left, bottom);
                    tessellator.func_78374_a(0.0D + xOff - dimX, Y1 + value , 0.0D + zOff - dimZ, right, bottom);
                    tessellator.func_78374_a(0.0D + xOff - dimX, Y1 + value + (height), 0.0D + zOff - dimZ, right, top);
                    tessellator.func_78374_a(0.0D + xOff + dimX, Y1 + value + (height), 0.0D + zOff + dimZ, left, top);
                    tessellator.func_78381_a();

                    // Moves the next layer's base to this layer's top, so the layers stack without
                    // gaps.
                    value += height;

                    // Top surface drawn above the last fluid layer
                    if (n == (tileBarrel.moltenMetal.size() - 1)) {

                        // The top quad uses the whole icon and the last layer's colour, spans the
                        // full -0.5 to 0.5 in X and Z, and sits at the final running height.
                        bottom = icon.func_94206_g();
                        top = icon.func_94210_h();

                        left = icon.func_94209_e();
                        right = icon.func_94212_f();

                        tessellator.func_78382_b();
                        tessellator.func_78378_d(color);
                        tessellator.func_78374_a(0.5D, Y1 + value , 0.5D, left, bottom);
                        tessellator.func_78374_a(0.5D, Y1 + value , -0.5D, right, bottom);
                        tessellator.func_78374_a(-0.5D, Y1 + value , -0.5D, right, top);
                        tessellator.func_78374_a(-0.5D, Y1 + value , 0.5D, left, top);
                        tessellator.func_78381_a();

                    }

                }

            }

            GL11.glPopMatrix();
            GL11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
        }
    }

    public void renderInv() {
        GL11.glPushMatrix();
        // Flips 180 degrees about the normalised X axis, then scales and shifts the same way as
        // the forge, drawing the model with no tile state.
        GL11.glRotatef(180.0f, 7.0f, 0.0f, 0.0f);
        GL11.glScalef(0.9f, 0.9f, 0.9f);
        GL11.glTranslatef(0.5f, -1.32f, -0.5f);
        this.func_147499_a(this.Texture);
        this.Model.func_78088_a(null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0625f);
        GL11.glPopMatrix();
    }
}
