/*
 * Describes the altar's shape as boxes cut from one 64 by 64 texture sheet, and draws it. The
 * constructor gives every part a texture corner, a pivot and a box. It tilts the book, Skull and
 * zijkant parts, and hangs voorkant, zijkant and achterkant under book so they follow it.
 * renderAltar then draws either book or Skull, chosen by its flag, draws cornerhead4_1 stretched
 * to twice its height, and draws the other fourteen parts as built. setRotateAngle is the
 * constructor's helper for the tilts.
 */
package garbevex.common.biomes.blocks;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

import org.lwjgl.opengl.GL11;

public class RALNOVIKModelAltar extends ModelBase {
    public ModelRenderer underblock;
    public ModelRenderer higher;
    public ModelRenderer stok;
    public ModelRenderer ondersteuningtafel;
    public ModelRenderer Tabel;
    public ModelRenderer corner1;
    public ModelRenderer corner2;
    public ModelRenderer corner3;
    public ModelRenderer corner4;
    public ModelRenderer ondersteuningportal;
    public ModelRenderer cornerhead1;
    public ModelRenderer cornerhead2;
    public ModelRenderer cornerhead3;
    public ModelRenderer cornerhead4;
    public ModelRenderer cornerhead4_1;
    public ModelRenderer Skull;
    public ModelRenderer book;
    public ModelRenderer voorkant;
    public ModelRenderer zijkant;
    public ModelRenderer achterkant;

    public RALNOVIKModelAltar() {
        // Sets the texture sheet to 64 by 64 pixels; the two numbers given to each ModelRenderer
        // below are the pixel corner of its patch on this sheet, so every patch must fit inside
        // this size.
        this.field_78090_t = 64;
        this.field_78089_u = 64;
        // Each part is built the same way: texture corner, then pivot, then a box whose corner
        // sits at the pivot (offsets 0, 0, 0) with width, height and depth in model units, where
        // 16 units make one block at the 0.0625 scale the renderer passes.
        this.book = new ModelRenderer(this, 22, 1);
        this.book.func_78793_a(-4.0F, 14.8F, 0.0F);
        this.book.func_78790_a(0.0F, 0.0F, 0.0F, 5, 6, 2, 0.0F);
        // Angles are radians about X, Y and Z; 1.5025539 is about 86 degrees, which turns the book
        // nearly sideways.
        this.setRotateAngle(this.book, -0.7740535F, 1.5025539F, -0.091106184F);
        this.voorkant = new ModelRenderer(this, 37, 1);
        // voorkant, zijkant and achterkant become children of book below, so their pivots are
        // measured from book's pivot in book's tilted frame, not from the model origin.
        this.voorkant.func_78793_a(-0.1F, -1.0F, -1.0F);
        this.voorkant.func_78790_a(0.0F, 0.0F, 0.0F, 5, 8, 1, 0.0F);
        // cornerhead4_1 is the one part drawn under an extra stretch in renderAltar, and its pivot
        // here is also the point that stretch grows from.
        this.cornerhead4_1 = new ModelRenderer(this, 4, 57);
        this.cornerhead4_1.func_78793_a(-1.0F, 1.0F, -1.0F);
        this.cornerhead4_1.func_78790_a(0.0F, 0.0F, 0.0F, 2, 1, 2, 0.0F);
        this.higher = new ModelRenderer(this, 30, 18);
        this.higher.func_78793_a(-4.0F, 20.0F, -4.0F);
        this.higher.func_78790_a(0.0F, 0.0F, 0.0F, 8, 2, 8, 0.0F);
        this.cornerhead2 = new ModelRenderer(this, 4, 57);
        this.cornerhead2.func_78793_a(-7.0F, 6.0F, -7.0F);
        this.cornerhead2.func_78790_a(0.0F, 0.0F, 0.0F, 2, 1, 2, 0.0F);
        this.stok = new ModelRenderer(this, 3, 48);
        this.stok.func_78793_a(-1.0F, 14.0F, -1.0F);
        this.stok.func_78790_a(0.0F, 0.0F, 0.0F, 2, 6, 2, 0.0F);
        this.Tabel = new ModelRenderer(this, 0, 47);
        this.Tabel.func_78793_a(-7.0F, 8.0F, -7.0F);
        this.Tabel.func_78790_a(0.0F, 0.0F, 0.0F, 14, 3, 14, 0.0F);
        this.Skull = new ModelRenderer(this, 5, 8);
        this.Skull.func_78793_a(2.7F, 17.8F, 0.4F);
        this.Skull.func_78790_a(0.0F, 0.0F, 0.0F, 5, 5, 5, 0.0F);
        this.setRotateAngle(this.Skull, -1.2292354F, -1.5025539F, -0.8651597F);
        this.cornerhead1 = new ModelRenderer(this, 4, 57);
        this.cornerhead1.func_78793_a(-7.0F, 6.0F, 5.0F);
        this.cornerhead1.func_78790_a(0.0F, 0.0F, 0.0F, 2, 1, 2, 0.0F);
        this.ondersteuningportal = new ModelRenderer(this, 46, 50);
        this.ondersteuningportal.func_78793_a(-2.0F, 3.0F, -2.0F);
        this.ondersteuningportal.func_78790_a(0.0F, 0.0F, 0.0F, 4, 5, 4, 0.0F);
        this.zijkant = new ModelRenderer(this, 27, 12);
        this.zijkant.func_78793_a(-1.0F, -1.0F, 2.5F);
        this.zijkant.func_78790_a(0.0F, 0.0F, 0.0F, 3, 8, 1, 0.0F);
        // 1.5934856 radians is about 91 degrees, so this panel stands across the ends of the other
        // two book panels.
        this.setRotateAngle(this.zijkant, 0.0F, 1.5934856F, 0.0F);
        this.ondersteuningtafel = new ModelRenderer(this, 1, 19);
        this.ondersteuningtafel.func_78793_a(-3.5F, 11.0F, -3.5F);
        this.ondersteuningtafel.func_78790_a(0.0F, 0.0F, 0.0F, 7, 3, 7, 0.0F);
        this.corner3 = new ModelRenderer(this, 46, 50);
        this.corner3.func_78793_a(4.0F, 7.0F, -8.0F);
        this.corner3.func_78790_a(0.0F, 0.0F, 0.0F, 4, 5, 4, 0.0F);
        this.cornerhead3 = new ModelRenderer(this, 4, 57);
        this.cornerhead3.func_78793_a(5.0F, 6.0F, -7.0F);
        this.cornerhead3.func_78790_a(0.0F, 0.0F, 0.0F, 2, 1, 2, 0.0F);
        this.corner2 = new ModelRenderer(this, 46, 50);
        this.corner2.func_78793_a(-8.0F, 7.0F, -8.0F);
        this.corner2.func_78790_a(0.0F, 0.0F, 0.0F, 4, 5, 4, 0.0F);
        this.corner4 = new ModelRenderer(this, 46, 50);
        this.corner4.func_78793_a(4.0F, 7.0F, 4.0F);
        this.corner4.func_78790_a(0.0F, 0.0F, 0.0F, 4, 5, 4, 0.0F);
        // The widest base, 14 by 14 units and spanning y 22 to 24, is the lowest unrotated box in
        // the model.
        this.underblock = new ModelRenderer(this, 8, 30);
        this.underblock.func_78793_a(-7.0F, 22.0F, -7.0F);
        this.underblock.func_78790_a(0.0F, 0.0F, 0.0F, 14, 2, 14, 0.0F);
        this.achterkant = new ModelRenderer(this, 51, 5);
        this.achterkant.func_78793_a(0.0F, -1.0F, 2.0F);
        this.achterkant.func_78790_a(0.0F, 0.0F, 0.0F, 5, 8, 1, 0.0F);
        this.cornerhead4 = new ModelRenderer(this, 4, 57);
        this.cornerhead4.func_78793_a(5.0F, 6.0F, 5.0F);
        this.cornerhead4.func_78790_a(0.0F, 0.0F, 0.0F, 2, 1, 2, 0.0F);
        this.corner1 = new ModelRenderer(this, 46, 50);
        this.corner1.func_78793_a(-8.0F, 7.0F, 4.0F);
        this.corner1.func_78790_a(0.0F, 0.0F, 0.0F, 4, 5, 4, 0.0F);
        // Attaching children means drawing book also draws these three with book's transform;
        // renderAltar never draws them on their own, so without these calls they would not appear.
        this.book.func_78792_a(this.voorkant);
        this.book.func_78792_a(this.zijkant);
        this.book.func_78792_a(this.achterkant);
    }

    /**
     * Only scale and evil are read; the entity may be null, as the renderer passes, and the other
     * floats are ignored.
     */
    public void renderAltar(Entity entity, float limbSwing, float limbSwingAmount,
            float ageInTicks, float netHeadYaw, float headPitch, float scale,
            boolean evil) {
        // When evil is true the book and its three children are drawn, and when it is false the
        // Skull is drawn; exactly one of the two appears per call.
        if (evil) {
            this.book.func_78785_a(scale);
        } else {
            this.Skull.func_78785_a(scale);
        }
        // Push and pop confine the stretch below to cornerhead4_1, so the parts drawn after it
        // keep their normal size.
        GL11.glPushMatrix();
        // These calls scale Y by 2 about the point offset plus pivot times scale: they move there,
        // scale, then move back. Offsets are never set here, so only the pivot counts. With pivot
        // y 1 and scale 0.0625 the anchor is 0.0625, and the 1-unit box that spans 0.0625 to 0.125
        // becomes 0.0625 to 0.1875, which is two units tall.
        GL11.glTranslatef(this.cornerhead4_1.field_82906_o,
                this.cornerhead4_1.field_82908_p, this.cornerhead4_1.field_82907_q);
        GL11.glTranslatef(this.cornerhead4_1.field_78800_c * scale,
                this.cornerhead4_1.field_78797_d * scale,
                this.cornerhead4_1.field_78798_e * scale);
        GL11.glScaled(1.0D, 2.0D, 1.0D);
        GL11.glTranslatef(-this.cornerhead4_1.field_82906_o,
                -this.cornerhead4_1.field_82908_p, -this.cornerhead4_1.field_82907_q);
        GL11.glTranslatef(-this.cornerhead4_1.field_78800_c * scale,
                -this.cornerhead4_1.field_78797_d * scale,
                -this.cornerhead4_1.field_78798_e * scale);
        this.cornerhead4_1.func_78785_a(scale);
        GL11.glPopMatrix();
        // The remaining fourteen parts are drawn as built, with no extra transform.
        this.higher.func_78785_a(scale);
        this.cornerhead2.func_78785_a(scale);
        this.stok.func_78785_a(scale);
        this.Tabel.func_78785_a(scale);
        this.cornerhead1.func_78785_a(scale);
        this.ondersteuningportal.func_78785_a(scale);
        this.ondersteuningtafel.func_78785_a(scale);
        this.corner3.func_78785_a(scale);
        this.cornerhead3.func_78785_a(scale);
        this.corner2.func_78785_a(scale);
        this.corner4.func_78785_a(scale);
        this.underblock.func_78785_a(scale);
        this.cornerhead4.func_78785_a(scale);
        this.corner1.func_78785_a(scale);
    }

    /**
     * Writes the three rotation angles, in radians, that the part applies about its pivot when
     * drawn; the constructor calls it before any render.
     */
    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y,
            float z) {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }
}
