/*
 * Draws a shrine tile on the client. The model is placed at the block centre, flipped, turned a
 * quarter turn per metadata value and drawn as fixed parts plus the animated Tabel. While the
 * shrine is on, a grass-tinted particle is spawned and three translucent square tubes in that
 * colour rise above the block through beamDown. Their length is taken from the tile's table value,
 * and the changed GL state is set back in the same call.
 */
package garbevex.common.biomes.blocks.corner;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.awt.Color;

import ralnovik.common.RALNOVIK;
import ralnovik.server.territory.LOTRTerritory;
import ralnovik.server.territory.TerritoryData;

import net.minecraft.client.renderer.OpenGlHelper;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

import org.lwjgl.opengl.GL11;

@SideOnly(Side.CLIENT)
public class TileEntityCornerRenderer extends TileEntitySpecialRenderer {
   private static ResourceLocation lightCircle = new ResourceLocation("lotr:misc/utumnoPortal_lightCircle.png");
   private static final String __OBFID = "CL_00000257";
   /**
    * There is one model per renderer, so every shrine it draws shares Tabel's offset.
    */
   RALNOVIKModelAltarCorner Model = new RALNOVIKModelAltarCorner();
   ResourceLocation Texture = new ResourceLocation("ralnovik", "models/altar_corner.png");

   public TileEntityCornerRenderer() {
   }

   public void func_147500_a(TileEntity tileentity, double posX, double posY, double posZ, float partialTicks) {
      GARBEVEXTileEntityCornerShrine shrine = (GARBEVEXTileEntityCornerShrine)tileentity;
      World world = shrine.func_145831_w();
      TerritoryData.of(LOTRTerritory.getTerritory(tileentity.field_145851_c, tileentity.field_145849_e));
      // The ints are read as ARGB with alpha in the top byte.
      Color c_grass = new Color(shrine.getColorGrass(), true);
      Color c_sky = new Color(shrine.getColorSky(), true);
      int meta = tileentity.func_145832_p();
      GL11.glPushMatrix();
      GL11.glTranslatef((float)posX + 0.5F, (float)posY + 1.4F, (float)posZ + 0.5F);
      GL11.glScalef(0.95F, 0.95F, 0.95F);
      // The half turn about z flips the model, which is built with its base at larger y.
      GL11.glRotatef(180.0F, 0.0F, 0.0F, 1.0F);
      // Metadata 5 gives 5 % 4 = 1, a 90 degree turn.
      GL11.glRotatef((float)(90 * (meta % 4)), 0.0F, 1.0F, 0.0F);
      this.func_147499_a(this.Texture);
      // Scale 0.0625 makes one model unit a sixteenth of a block.
      this.Model.renderCorner(shrine, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F);
      if(shrine != null) {
         // With 0.0 as its fraction, the model turns Tabel to the previous step's angle.
         this.Model.renderCornerAnimation(shrine, 0.0F, 0.0625F, shrine.getRotation(0.0625F), shrine.getActiveBeams());
      }

      GL11.glPopMatrix();
      if(shrine.activated == true) {
         double x = (double)(world.field_73012_v.nextFloat() * 0.01F);
         double y = (double)(world.field_73012_v.nextFloat() * 0.01F);
         double z = (double)(world.field_73012_v.nextFloat() * 0.01F);
         RALNOVIK.proxy.spawnParticleTest("elvenGlow", (double)((float)shrine.field_145851_c + 0.5F), (double)((float)shrine.field_145848_d + 1.0F), (double)((float)shrine.field_145849_e + 0.5F), 0.0D, 0.0D, 0.0D, c_grass, 1);
         // Opens a named section on world.field_72984_F that func_76319_b closes below; the two
         // calls must stay paired.
         world.field_72984_F.func_76320_a("utumnoReturnPortal");
         float renderTime = 100.0F;
         Tessellator tessellator = Tessellator.field_78398_a;
         GL11.glPushMatrix();
         // The tubes are drawn untextured, unlit, two-sided and without depth writes, so
         // overlapping tubes stay visible; each change is undone after the loop.
         GL11.glDisable(GL11.GL_CULL_FACE);
         GL11.glDisable(GL11.GL_TEXTURE_2D);
         GL11.glDisable(GL11.GL_LIGHTING);
         GL11.glDepthMask(false);
         GL11.glEnable(GL11.GL_BLEND);
         OpenGlHelper.func_148821_a(GL11.GL_ONE_MINUS_SRC_ALPHA, GL11.GL_ONE, GL11.GL_ONE, GL11.GL_ONE);
         GL11.glAlphaFunc(GL11.GL_GREATER, 0.01F);
         GL11.glTranslatef((float)posX + 0.5F, (float)posY, (float)posZ + 0.5F);
         int testradius = 3;

         // Each tube gets its own push and pop, since beamDown may rotate the matrix.
         for(int i = 0; i < testradius; ++i) {
            GL11.glPushMatrix();
            beamDown(tessellator, c_grass, (float)testradius, i, shrine, partialTicks, shrine.getActiveTable());
            GL11.glPopMatrix();
         }

         GL11.glEnable(GL11.GL_TEXTURE_2D);
         GL11.glAlphaFunc(GL11.GL_GREATER, 0.1F);
         GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
         GL11.glDisable(GL11.GL_BLEND);
         GL11.glDepthMask(true);
         GL11.glEnable(GL11.GL_LIGHTING);
         GL11.glEnable(GL11.GL_CULL_FACE);
         GL11.glPopMatrix();
         world.field_72984_F.func_76319_b();
      }

   }

   /**
    * Draws the four sides of an open square tube from 0.436 up by length, which is 0 to about
    * 0.31. Colour alpha is 70 of 255. With passes 3, i values 0, 1 and 2 give half-widths 0.025,
    * 0.05 and 0.075.
    */
   public static void beamDown(Tessellator tessellator, Color c, float passes, int i, GARBEVEXTileEntityCornerShrine shrine, float partialTicks, double length) {
      tessellator.func_78382_b();
      // Alpha is fixed at 70, so the colour's own alpha is not used.
      tessellator.func_78370_a(c.getRed(), c.getGreen(), c.getBlue(), 70);
      double width = (double)((float)(i + 1) / passes * 0.3F);
      double bottom = 0.436D;
      double top = bottom + length;
      // The two inner tubes turn with the shrine; the outer one, with i equal to 2, stays fixed.
      if(i != 2) {
         GL11.glRotatef(shrine.getRotation(partialTicks), 0.0F, 1.0F, 0.0F);
      }

      // Java evaluates arguments left to right, so width is quartered before any use, this call's
      // third argument included. The sixteen vertices make four faces, at z plus and minus width
      // and then at x plus and minus width, with the ends left open.
      tessellator.func_78374_a(width /= 4.0D, bottom, width, 0.0D, 0.0D);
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

   public void renderInv() {
      GL11.glPushMatrix();
      // glRotatef normalises the axis, so (7, 0, 0) is a half turn about x.
      GL11.glRotatef(180.0F, 7.0F, 0.0F, 0.0F);
      GL11.glScalef(0.9F, 0.9F, 0.9F);
      GL11.glTranslatef(0.5F, -1.32F, -0.5F);
      this.func_147499_a(this.Texture);
      this.Model.renderInv(null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F);
      GL11.glPopMatrix();
   }
}
