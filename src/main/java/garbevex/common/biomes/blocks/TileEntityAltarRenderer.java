/*
 * Draws the shrine block on the client. It first draws the altar model, with its texture and part
 * chosen from the block directly below. When the shrine's tier is not 0, it then draws a glow:
 * flat-coloured translucent prisms and thirty textured quads under the block. The prisms are two
 * stacked sets of three nested columns in the shrine's sky colour and four tilted corner beams in
 * three layers in its grass colour, the beams built by beam. Rotation, beam lengths and colours
 * all come from the shrine tile entity, and GL state changed for the glow is set back at its end;
 * renderInv draws the model alone.
 */
package garbevex.common.biomes.blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.awt.Color;

import lotr.common.LOTRMod;

import ralnovik.server.territory.LOTRTerritory;
import ralnovik.server.territory.TerritoryData;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.renderer.OpenGlHelper;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.MathHelper;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

/**
 * Client-only, because the class uses Minecraft, WorldClient and GL calls that do not exist on a
 * dedicated server.
 */
@SideOnly(Side.CLIENT)
public class TileEntityAltarRenderer extends TileEntitySpecialRenderer {
    /**
     * Texture for the thirty quads under the block, shared by every instance.
     */
    private static ResourceLocation lightCircle = new ResourceLocation(
            "lotr:misc/utumnoPortal_lightCircle.png");
    private static final String __OBFID = "CL_00000257";
    /**
     * Each renderer has one model and two textures; every draw binds one of the textures and then
     * renders this model.
     */
    RALNOVIKModelAltar Model = new RALNOVIKModelAltar();
    ResourceLocation TextureGood = new ResourceLocation(
            "ralnovik", "models/altar_good.png");
    ResourceLocation TextureEvil = new ResourceLocation(
            "ralnovik", "models/altar_evil.png");

    /**
     * Called for each shrine each frame with the block's position relative to the camera;
     * partialTicks is the fraction of a tick since the last update and only feeds getRotation.
     */
    public void func_147500_a(TileEntity tileentity, double x, double y,
            double z, float partialTicks) {
        // The cast fails with ClassCastException if this renderer is bound to any other tile
        // entity type.
        GARBEVEXTileEntityStandardShrine shrine = (GARBEVEXTileEntityStandardShrine) tileentity;
        WorldClient world = Minecraft.func_71410_x().field_71441_e;
        // Metadata sets the facing as meta % 4 quarter turns, so meta 6 gives 6 % 4 = 2, a
        // 180-degree turn.
        int meta = tileentity.func_145832_p();
        GL11.glPushMatrix();
        // The 180-degree roll about Z turns the model's downward Y axis upright, so lifting by 1.4
        // puts its base on the floor. The base at y 24 gives 24 × 0.0625 × 0.95 = 1.425, which
        // flips to -1.425, and adding 1.4 leaves it about 0.025 below the block's bottom.
        GL11.glTranslatef((float) x + 0.5F, (float) y + 1.4F, (float) z + 0.5F);
        GL11.glScalef(0.95F, 0.95F, 0.95F);
        GL11.glRotatef(180.0F, 0.0F, 0.0F, 1.0F);
        GL11.glRotatef((float) (90 * (meta % 4)), 0.0F, 1.0F, 0.0F);
        // The block under the shrine picks the look. The LOTR ore storage block with metadata 6
        // gives TextureGood with the book. That block with any other metadata gives TextureEvil
        // with the Skull, and any other block gives TextureGood with the book.
        if (world.func_147439_a(shrine.field_145851_c, shrine.field_145848_d - 1,
                shrine.field_145849_e) == LOTRMod.blockOreStorage) {
            if (world.func_72805_g(shrine.field_145851_c,
                    shrine.field_145848_d - 1, shrine.field_145849_e) == 6) {
                this.func_147499_a(this.TextureGood);
                // 0.0625 is 1/16, so 16 model units fill one block before the 0.95 shrink.
                this.Model.renderAltar(null, 0.0F, 0.0F, 0.0F, 0.0F,
                        0.0F, 0.0625F, true);
            } else {
                this.func_147499_a(this.TextureEvil);
                this.Model.renderAltar(null, 0.0F, 0.0F, 0.0F, 0.0F,
                        0.0F, 0.0625F, false);
            }
        } else {
            this.func_147499_a(this.TextureGood);
            this.Model.renderAltar(null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0625F, true);
        }

        // Popped before the glow so the flip, shrink and facing turn do not apply to it; the glow
        // sets up its own frame.
        GL11.glPopMatrix();
        // At tier 0 only the model shows; all state set inside this branch is undone before it
        // ends.
        if (shrine.getTier() != 0) {
            LOTRTerritory territory = LOTRTerritory.getTerritory(
                    tileentity.field_145851_c, tileentity.field_145849_e);
            TerritoryData data = TerritoryData.of(territory);
            // The true flag reads the top byte as alpha, but only red, green and blue are used
            // later; vertex alpha is fixed at 100 or 200 below.
            Color c_grass = new Color(shrine.getColorGrass(), true);
            Color c_sky = new Color(shrine.getColorSky(), true);
            // The profiler section opened here is closed as the last step of this branch, and no
            // return lies between them.
            world.field_72984_F.func_76320_a("utumnoReturnPortal");
            // Fixed at 100, so the circles' sine terms vary only with their index, not over time.
            float renderTime = 100.0F;
            Tessellator tessellator = Tessellator.field_78398_a;
            GL11.glPushMatrix();
            // Culling is off so each prism's walls show from both sides. Texturing is off for flat
            // colour and lighting is off so the colour is not shaded. Depth writes are off so
            // overlapping translucent layers do not hide each other.
            GL11.glDisable(GL11.GL_CULL_FACE);
            GL11.glDisable(GL11.GL_TEXTURE_2D);
            GL11.glDisable(GL11.GL_LIGHTING);
            GL11.glDepthMask(false);
            GL11.glEnable(GL11.GL_BLEND);
            // Sets separate colour and alpha blend factors through OpenGlHelper; the circle loop
            // later replaces them with ordinary alpha blending.
            OpenGlHelper.func_148821_a(GL11.GL_ONE_MINUS_SRC_ALPHA, GL11.GL_ONE, GL11.GL_ONE, GL11.GL_ONE);
            // Lowers the alpha test to 0.01 so faint fragments are kept; it is set back to 0.1 at
            // the end.
            GL11.glAlphaFunc(GL11.GL_GREATER, 0.01F);
            // The glow's origin is the block centre at floor level, with Y up and no flip.
            GL11.glTranslatef((float) x + 0.5F, (float) y, (float) z + 0.5F);
            float alpha = 0.2F + 0.15F * MathHelper.func_76126_a(10.0F);
            // Each column has three nested prisms, drawn thinnest first.
            int passes = 3;

            int i;
            for (i = 0; i < passes; ++i) {
                GL11.glPushMatrix();
                // Layers 0 and 1 spin by the shrine's rotation, while layer 2, the widest, stays
                // still.
                if (i != 2) {
                    GL11.glRotatef(shrine.getRotation(partialTicks), 0.0F, 1.0F, 0.0F);
                }

                tessellator.func_78382_b();
                // Sky colour with alpha 100 of 255.
                tessellator.func_78370_a(c_sky.getRed(), c_sky.getGreen(),
                        c_sky.getBlue(), 100);
                // Width is (i + 1) / 3 × 0.3, halved below, giving half-widths 0.05, 0.1 and 0.15,
                // so the outer prism is 0.3 blocks across.
                double width = (double) ((float) (i + 1) / (float) passes * 0.3F);
                double bottom = 0.9D;
                // Starts 0.9 above the floor and rises by getActiveHeadBeams(); a value of 0 gives
                // a flat, invisible prism.
                double top = bottom
                        + (double) shrine.getActiveHeadBeams();
                width /= 2.0D;
                // Sixteen vertices make four quads, the side walls of a square prism around the Y
                // axis with open ends; UVs are 0 because texturing is off.
                tessellator.func_78374_a(width, bottom, width, 0.0D, 0.0D);
                tessellator.func_78374_a(width, top, width, 0.0D, 0.0D);
                tessellator.func_78374_a(-width, top, width, 0.0D, 0.0D);
                tessellator.func_78374_a(-width, bottom, width, 0.0D, 0.0D);
                tessellator.func_78374_a(width, bottom, -width, 0.0D, 0.0D);
                tessellator.func_78374_a(width, top, -width, 0.0D, 0.0D);
                tessellator.func_78374_a(-width, top, -width, 0.0D, 0.0D);
                tessellator.func_78374_a(-width, bottom, -width, 0.0D, 0.0D);
                tessellator.func_78374_a(width, bottom, width, 0.0D, 0.0D);
                tessellator.func_78374_a(width, top, width, 0.0D, 0.0D);
                tessellator.func_78374_a(width, top, -width, 0.0D, 0.0D);
                tessellator.func_78374_a(width, bottom, -width, 0.0D, 0.0D);
                tessellator.func_78374_a(-width, bottom, width, 0.0D, 0.0D);
                tessellator.func_78374_a(-width, top, width, 0.0D, 0.0D);
                tessellator.func_78374_a(-width, top, -width, 0.0D, 0.0D);
                tessellator.func_78374_a(-width, bottom, -width, 0.0D, 0.0D);
                tessellator.func_78381_a();
                GL11.glPopMatrix();
            }

            for (i = 0; i < passes; ++i) {
                GL11.glPushMatrix();
                tessellator.func_78382_b();
                tessellator.func_78370_a(c_sky.getRed(), c_sky.getGreen(),
                        c_sky.getBlue(), 100);
                double width = (double) ((float) (i + 1) / (float) passes * 0.3F);
                // The second column starts 119.4 blocks up and extends by
                // getActiveSecondHeadBeams(); it is otherwise built like the first.
                double bottom = 119.4D;
                double top = bottom
                        + (double) shrine.getActiveSecondHeadBeams();
                // Rotating after the batch has started still applies, because the vertices are
                // transformed by the matrix that is current when func_78381_a draws them.
                if (i != 2) {
                    GL11.glRotatef(shrine.getRotation(partialTicks), 0.0F, 1.0F,
                            0.0F);
                }

                width /= 2.0D;
                tessellator.func_78374_a(width, bottom, width, 0.0D, 0.0D);
                tessellator.func_78374_a(width, top, width, 0.0D, 0.0D);
                tessellator.func_78374_a(-width, top, width, 0.0D, 0.0D);
                tessellator.func_78374_a(-width, bottom, width, 0.0D, 0.0D);
                tessellator.func_78374_a(width, bottom, -width, 0.0D, 0.0D);
                tessellator.func_78374_a(width, top, -width, 0.0D, 0.0D);
                tessellator.func_78374_a(-width, top, -width, 0.0D, 0.0D);
                tessellator.func_78374_a(-width, bottom, -width, 0.0D, 0.0D);
                tessellator.func_78374_a(width, bottom, width, 0.0D, 0.0D);
                tessellator.func_78374_a(width, top, width, 0.0D, 0.0D);
                tessellator.func_78374_a(width, top, -width, 0.0D, 0.0D);
                tessellator.func_78374_a(width, bottom, -width, 0.0D, 0.0D);
                tessellator.func_78374_a(-width, bottom, width, 0.0D, 0.0D);
                tessellator.func_78374_a(-width, top, width, 0.0D, 0.0D);
                tessellator.func_78374_a(-width, top, -width, 0.0D, 0.0D);
                tessellator.func_78374_a(-width, bottom, -width, 0.0D, 0.0D);
                tessellator.func_78381_a();
                GL11.glPopMatrix();
            }

            // Passed to beam as its passes count, so each corner gets three layers.
            int testradius = 3;

            // Each layer draws four beams, one from each corner at (±4.35, 3.85, ±4.35), and every
            // beam has length getActiveBeams(). glRotatef tilts each beam by 117 degrees about its
            // own axis, and GL normalises the vector.
            for (i = 0; i < testradius; ++i) {
                GL11.glPushMatrix();
                // Push and pop wrap each beam because beam may rotate the matrix as well.
                GL11.glTranslatef(-4.35F, 3.85F, 4.35F);
                GL11.glRotatef(117.0F, -87.7F, 1.0F, -90.0F);
                beam(tessellator, c_grass, (float) testradius, i, shrine,
                        partialTicks, shrine.getActiveBeams());
                GL11.glPopMatrix();
                GL11.glPushMatrix();
                GL11.glTranslatef(4.35F, 3.85F, -4.35F);
                GL11.glRotatef(117.0F, 90.0F, 1.0F, 92.5F);
                beam(tessellator, c_grass, (float) testradius, i, shrine,
                        partialTicks, shrine.getActiveBeams());
                GL11.glPopMatrix();
                GL11.glPushMatrix();
                GL11.glTranslatef(-4.35F, 3.85F, -4.35F);
                GL11.glRotatef(117.0F, 33.2F, 1.0F, -31.0F);
                beam(tessellator, c_grass, (float) testradius, i, shrine,
                        partialTicks, shrine.getActiveBeams());
                GL11.glPopMatrix();
                GL11.glPushMatrix();
                GL11.glTranslatef(4.35F, 3.85F, 4.35F);
                GL11.glRotatef(117.0F, -27.3F, 1.0F, 25.0F);
                beam(tessellator, c_grass, (float) testradius, i, shrine,
                        partialTicks, shrine.getActiveBeams());
                GL11.glPopMatrix();
            }

            // Texturing comes back on for the circle quads.
            GL11.glEnable(GL11.GL_TEXTURE_2D);

            int circles = 30;
            this.func_147499_a(lightCircle);

            for (int ix = 0; ix < circles; ++ix) {
                GL11.glPushMatrix();
                // Switches to ordinary alpha blending for the circles, which stays in effect until
                // blending is turned off below.
                GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
                float zRot = (float) (10 * ix) * 0.2F;
                // Alpha is 0.15 + 0.1 × sin(10 + ix), which lies between 0.05 and 0.25; for ix 0,
                // sin 10 ≈ -0.544 gives about 0.096.
                alpha = 0.15F
                        + 0.1F * MathHelper.func_76126_a(renderTime * 0.1F + (float) ix);
                Color clight = new Color(data.adjusted_grass, true);
                // A white tint keeps the texture's own colours, faded by alpha.
                GL11.glColor4f(1F, 1F, 1F, alpha);
                // Half-width is 1.5 + 1.5 × sin(5 + ix), between 0 and 3; for ix 0, sin 5 ≈ -0.959
                // gives about 0.06, so the thirty quads differ in size.
                double width = (double) (1.5F + 1.5F
                        * MathHelper.func_76126_a(
                                renderTime * 0.05F + (float) ix));
                // Every circle lies flat at the same height, 0.9 below the block's floor.
                double height = -0.9D;
                tessellator.func_78382_b();

                // The corners map the whole texture, 0 to 1 on both axes.
                tessellator.func_78374_a(width, height, width, 1.0D, 1.0D);
                tessellator.func_78374_a(width, height, -width, 1.0D, 0.0D);
                tessellator.func_78374_a(-width, height, -width, 0.0D, 0.0D);
                tessellator.func_78374_a(-width, height, width, 0.0D, 1.0D);
                tessellator.func_78381_a();
                GL11.glPopMatrix();
            }

            // Reverses the setup: alpha test back to 0.1, white colour, blending off, and depth
            // writes, lighting and culling back on; texturing stays on from above.
            GL11.glAlphaFunc(GL11.GL_GREATER, 0.1F);
            GL11.glColor4f(1F, 1F, 1F, 1F);
            GL11.glDisable(GL11.GL_BLEND);
            GL11.glDepthMask(true);
            GL11.glEnable(GL11.GL_LIGHTING);
            GL11.glEnable(GL11.GL_CULL_FACE);
            GL11.glPopMatrix();
            world.field_72984_F.func_76319_b();
        }
    }

    /**
     * Draws one column from height 0.6 up to 0.6 + length, with half-width (i+1)/passes*0.08/4.
     * When i is not 2 it rotates the current matrix, so callers must push and pop around it.
     * partialTicks goes to getRotation as the partial tick.
     */
    public static void beam(Tessellator tessellator, Color color, float passes,
            int i, GARBEVEXTileEntityStandardShrine shrine, float partialTicks,
            double length) {
        tessellator.func_78382_b();
        // Grass colour with alpha 200, more opaque than the columns' 100.
        tessellator.func_78370_a(color.getRed(), color.getGreen(), color.getBlue(),
                200);
        // With passes 3, i 0 gives 0.0267, which becomes a half-width of 0.0067 after the quarter
        // below; i 2 gives 0.08 and 0.02, so the outer beam is 0.04 blocks across.
        double width = (double) ((float) (i + 1) / passes * 0.08F);
        double bottom = 0.6D;
        // A length of 0 gives a flat, invisible prism.
        double top = bottom + length;
        if (i != 2) {
            GL11.glRotatef(shrine.getRotation(partialTicks), 0.0F, 1.0F, 0.0F);
        }

        width /= 4.0D;
        // The same four side quads as the columns, open at both ends.
        tessellator.func_78374_a(width, bottom, width, 0.0D, 0.0D);
        tessellator.func_78374_a(width, top, width, 0.0D, 0.0D);
        tessellator.func_78374_a(-width, top, width, 0.0D, 0.0D);
        tessellator.func_78374_a(-width, bottom, width, 0.0D, 0.0D);
        tessellator.func_78374_a(width, bottom, -width, 0.0D, 0.0D);
        tessellator.func_78374_a(width, top, -width, 0.0D, 0.0D);
        tessellator.func_78374_a(-width, top, -width, 0.0D, 0.0D);
        tessellator.func_78374_a(-width, bottom, -width, 0.0D, 0.0D);
        tessellator.func_78374_a(width, bottom, width, 0.0D, 0.0D);
        tessellator.func_78374_a(width, top, width, 0.0D, 0.0D);
        tessellator.func_78374_a(width, top, -width, 0.0D, 0.0D);
        tessellator.func_78374_a(width, bottom, -width, 0.0D, 0.0D);
        tessellator.func_78374_a(-width, bottom, width, 0.0D, 0.0D);
        tessellator.func_78374_a(-width, top, width, 0.0D, 0.0D);
        tessellator.func_78374_a(-width, top, -width, 0.0D, 0.0D);
        tessellator.func_78374_a(-width, bottom, -width, 0.0D, 0.0D);
        tessellator.func_78381_a();
    }

    /**
     * Draws just the model, always with TextureGood and the book, and with no shrine, block-below
     * check or glow; the caller's matrix sets where it appears.
     */
    public void renderInv() {
        GL11.glPushMatrix();
        // glRotatef normalises (7, 0, 0) to the X axis, so this half turn about X points the
        // model's downward Y axis upward before the shrink and shift.
        GL11.glRotatef(180.0F, 7.0F, 0.0F, 0.0F);
        GL11.glScalef(0.9F, 0.9F, 0.9F);
        GL11.glTranslatef(0.5F, -1.32F, -0.5F);
        this.func_147499_a(this.TextureGood);
        this.Model.renderAltar(null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F,
                true);
        GL11.glPopMatrix();
    }
}
