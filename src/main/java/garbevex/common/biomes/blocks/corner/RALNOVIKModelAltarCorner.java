/*
 * Builds the shrine model from box parts on a 64 by 64 texture. renderCorner draws the fixed
 * parts, renderCornerAnimation draws only Tabel, whose vertical offset and turn follow the tile,
 * and renderInv draws everything at once. Tabel's offset is stored on the model itself, so it
 * persists between calls.
 */
package garbevex.common.biomes.blocks.corner;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

import org.lwjgl.opengl.GL11;

public class RALNOVIKModelAltarCorner extends ModelBase {
   public ModelRenderer higher;
   public ModelRenderer Tabel;
   public ModelRenderer voet1;
   public ModelRenderer voet2;
   public ModelRenderer voet3;
   public ModelRenderer voet4;
   public ModelRenderer higher2;
   public ModelRenderer higher3;
   public ModelRenderer higher4;
   public ModelRenderer underblock;
   public ModelRenderer higher2_1;

   public RALNOVIKModelAltarCorner() {
      this.field_78090_t = 64;
      this.field_78089_u = 64;
      // Each leg is a 2 by 4 by 2 box tilted by about 0.46 and 0.50 on two axes, with the signs
      // set per corner.
      this.voet1 = new ModelRenderer(this, 25, 11);
      this.voet1.func_78793_a(1.5F, 21.0F, 1.8F);
      this.voet1.func_78790_a(0.0F, 0.0F, 0.0F, 2, 4, 2, 0.0F);
      this.setRotateAngle(this.voet1, 0.4553564F, 0.18203785F, -0.5009095F);
      this.voet2 = new ModelRenderer(this, 25, 11);
      this.voet2.func_78793_a(1.2F, 20.0F, -3.2F);
      this.voet2.func_78790_a(0.0F, 0.0F, 0.0F, 2, 4, 2, 0.0F);
      this.setRotateAngle(this.voet2, -0.4553564F, -0.091106184F, -0.5009095F);
      this.voet3 = new ModelRenderer(this, 25, 11);
      this.voet3.func_78793_a(-2.8F, 19.0F, -2.95F);
      this.voet3.func_78790_a(0.0F, 0.0F, 0.0F, 2, 4, 2, 0.0F);
      this.setRotateAngle(this.voet3, -0.4553564F, 0.18203785F, 0.5009095F);
      this.higher3 = new ModelRenderer(this, 42, 10);
      this.higher3.func_78793_a(-2.0F, 17.0F, -2.0F);
      this.higher3.func_78790_a(0.0F, 0.0F, 0.0F, 4, 1, 4, 0.0F);
      // Plates stack from an 8-wide one at y 19 through 6 at y 18 and 4 at y 17 to 6 at y 16, with
      // the 14-wide base at y 23.
      this.higher = new ModelRenderer(this, 0, 0);
      this.higher.func_78793_a(-4.0F, 19.0F, -4.0F);
      this.higher.func_78790_a(0.0F, 0.0F, 0.0F, 8, 2, 8, 0.0F);
      this.voet4 = new ModelRenderer(this, 25, 11);
      this.voet4.func_78793_a(-3.3F, 20.0F, 1.3F);
      this.voet4.func_78790_a(0.0F, 0.0F, 0.0F, 2, 4, 2, 0.0F);
      this.setRotateAngle(this.voet4, 0.4553564F, -0.091106184F, 0.5009095F);
      this.Tabel = new ModelRenderer(this, 0, 11);
      this.Tabel.func_78793_a(-4.0F, 11.0F, -4.0F);
      this.Tabel.func_78790_a(0.0F, 0.0F, 0.0F, 8, 1, 8, 0.0F);
      this.higher4 = new ModelRenderer(this, 38, 0);
      this.higher4.func_78793_a(-3.0F, 18.0F, -3.0F);
      this.higher4.func_78790_a(0.0F, 0.0F, 0.0F, 6, 1, 6, 0.0F);
      this.underblock = new ModelRenderer(this, 8, 30);
      this.underblock.func_78793_a(-7.0F, 23.0F, -7.0F);
      this.underblock.func_78790_a(0.0F, 0.0F, 0.0F, 14, 1, 14, 0.0F);
      // Its point 1, 1, 1 counts from Tabel once attached, so this plate moves and turns with
      // Tabel and is drawn only through it.
      this.higher2_1 = new ModelRenderer(this, 38, 0);
      this.higher2_1.func_78793_a(1.0F, 1.0F, 1.0F);
      this.higher2_1.func_78790_a(0.0F, 0.0F, 0.0F, 6, 1, 6, 0.0F);
      this.higher2 = new ModelRenderer(this, 38, 0);
      this.higher2.func_78793_a(-3.0F, 16.0F, -3.0F);
      this.higher2.func_78790_a(0.0F, 0.0F, 0.0F, 6, 1, 6, 0.0F);
      this.Tabel.func_78792_a(this.higher2_1);
   }

   /**
    * Tabel is left out so renderCornerAnimation can move it separately.
    */
   public void renderCorner(GARBEVEXTileEntityCornerShrine tile, float tick, float x, float y, float z, float yaw, float scale) {
      this.voet1.func_78785_a(scale);
      this.voet2.func_78785_a(scale);
      this.voet3.func_78785_a(scale);
      this.higher3.func_78785_a(scale);
      this.higher.func_78785_a(scale);
      this.voet4.func_78785_a(scale);
      this.higher4.func_78785_a(scale);
      this.underblock.func_78785_a(scale);
      this.higher2.func_78785_a(scale);
   }

   public void renderCornerAnimation(GARBEVEXTileEntityCornerShrine tile, float partialTicks, float scale, float rotation, float activeBeams) {
      // When off, the offset is set to 0.19, the tile's reset value for beams. When on with beams
      // above 0, it is lowered 0.003 per call, about 63 calls from 0.19, so its pace follows the
      // draw rate rather than the tile's steps. Once beams reach 0 it snaps to 0 and Tabel turns
      // by the tile's angle.
      if(tile.activated == true) {
         if(tile.getActiveBeams() <= 0.0F) {
            // Push and pop keep the turn off parts drawn later.
            GL11.glPushMatrix();
            GL11.glRotatef(tile.getRotation(partialTicks), 0.0F, 1.0F, 0.0F);
            GL11.glTranslatef(0.0F, 0.0F, 0.0F);
            this.Tabel.field_82908_p = 0.0F;
            this.Tabel.func_78785_a(scale);
            GL11.glPopMatrix();
         } else {
            this.Tabel.field_82908_p = this.Tabel.field_82908_p - 0.003F;
            this.Tabel.func_78785_a(scale);
         }
      } else {
         this.Tabel.field_82908_p = 0.19F;
         this.Tabel.func_78785_a(scale);
      }
   }

   /**
    * Wraps the gap into [-180, 180) before blending: previous 350 and new 10 give -340, then 20,
    * so tick 0.5 returns 360.
    */
   private float interpolateRotation(float prevRotation, float newRotation, float tick) {
      float interval;
      for(interval = newRotation - prevRotation; interval < -180.0F; interval += 360.0F) {
         ;
      }

      while(interval >= 180.0F) {
         interval -= 360.0F;
      }

      return prevRotation + tick * interval;
   }

   /**
    * Writes x, y and z into field_78795_f, field_78796_g and field_78808_h.
    */
   public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
      modelRenderer.field_78795_f = x;
      modelRenderer.field_78796_g = y;
      modelRenderer.field_78808_h = z;
   }

   /**
    * Tabel keeps whatever offset the last renderCornerAnimation call left.
    */
   public void renderInv(Entity entity, float tick, float x, float y, float z, float yaw, float scale) {
      this.voet1.func_78785_a(scale);
      this.voet2.func_78785_a(scale);
      this.voet3.func_78785_a(scale);
      this.higher3.func_78785_a(scale);
      this.higher.func_78785_a(scale);
      this.voet4.func_78785_a(scale);
      this.higher4.func_78785_a(scale);
      this.underblock.func_78785_a(scale);
      this.higher2.func_78785_a(scale);
      this.Tabel.func_78785_a(scale);
   }
}
