/*
 * Builds and draws a second client-side catapult model with the same texture, boxes, pivots and
 * arm children as ModelCatapultBroken1, but schuinpaal2, paal2 and kant3 carry extra tilt.
 * Rendering draws part of the frame, then draws kant3 inside its own matrix stretched 10 percent
 * along X about its pivot, then draws the rest of the frame. Last, only if an entity was given, it
 * sets the arm's X angle from CatapultGui.rotateArmModel and draws the arm with its walls and
 * dish.
 */
package ralnovik.client.Catapult.model;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import ralnovik.client.Catapult.gui.CatapultGui;
import ralnovik.common.Catapult.entities.EntityCatapult;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

import org.lwjgl.opengl.GL11;

@SideOnly(Side.CLIENT)
public class ModelCatapultBroken2 extends ModelBase {
    public ModelRenderer kant1;
    public ModelRenderer tussenstuk1;
    public ModelRenderer kant2;
    public ModelRenderer catapultschietstuk;
    public ModelRenderer tussenstuk1_1;
    public ModelRenderer paal1;
    public ModelRenderer paal2;
    public ModelRenderer kant3;
    public ModelRenderer schuinpaal2;
    public ModelRenderer schuinpaal1;
    public ModelRenderer schuinpaalklein2;
    public ModelRenderer schuinpaalklein1;
    public ModelRenderer eindstuktussenstuk1;
    public ModelRenderer catapultarm;
    public ModelRenderer wall1;
    public ModelRenderer wall2;
    public ModelRenderer wall3;
    public ModelRenderer wall4;
    public ModelRenderer catapultschotel;

    /**
     * Source of the arm angle. When it is null, the arm, walls and dish stay undrawn.
     */
    public EntityCatapult catapult;

    public ModelCatapultBroken2(EntityCatapult entity) {
        catapult = entity;

        // The texture is 259 by 196 pixels. paal1's 7x27x7 box at u=21, v=159 needs 2*(7+7)=28 by
        // 7+27=34 pixels, so it ends at u=49 and v=193, just inside the height.
        field_78090_t = 259;
        field_78089_u = 196;

        // Wall pivots such as (11, 2, 43) are measured from the arm's pivot, because the walls
        // become the arm's children below.
        wall2 = new ModelRenderer(this, 48, 115);
        wall2.func_78793_a(11.0F, 2.0F, 43.0F);
        wall2.func_78790_a(-4.0F, -5.0F, 0.0F, 1, 8, 11, 0.0F);
        tussenstuk1_1 = new ModelRenderer(this, 82, 0);
        tussenstuk1_1.func_78793_a(-16.0F, 17.0F, 15.0F);
        tussenstuk1_1.func_78790_a(0.0F, 0.0F, 0.0F, 32, 5, 5, 0.0F);
        kant1 = new ModelRenderer(this, 101, 2);
        kant1.func_78793_a(16.0F, 15.0F, -32.0F);
        kant1.func_78790_a(0.0F, 0.0F, 0.0F, 7, 9, 70, 0.0F);
        tussenstuk1 = new ModelRenderer(this, 1, 12);
        tussenstuk1.func_78793_a(-16.0F, 17.0F, -25.0F);
        tussenstuk1.func_78790_a(0.0F, 0.0F, 0.0F, 32, 5, 5, 0.0F);
        schuinpaalklein2 = new ModelRenderer(this, 178, 94);
        schuinpaalklein2.func_78793_a(-16.0F, 15.0F, -2.0F);
        schuinpaalklein2.func_78790_a(0.0F, 0.0F, 0.0F, 3, 13, 5, 0.0F);
        this.setRotateAngle(schuinpaalklein2, 0.8196066F, 0.5009095F, 0.0F);
        eindstuktussenstuk1 = new ModelRenderer(this, 0, 0);
        eindstuktussenstuk1.func_78793_a(-16.0F, 17.0F, 30.0F);
        eindstuktussenstuk1.func_78790_a(0.0F, 0.0F, 0.0F, 32, 5, 5, 0.0F);
        this.setRotateAngle(eindstuktussenstuk1, 0.0F, -0.13665928F, 0.045553092F);
        wall4 = new ModelRenderer(this, 10, 125);
        wall4.func_78793_a(0.0F, 1.0F, 53.0F);
        wall4.func_78790_a(-4.0F, -4.0F, 0.0F, 11, 8, 1, 0.0F);
        catapultschotel = new ModelRenderer(this, 131, 152);
        catapultschotel.func_78793_a(0.0F, 8.0F, 43.0F);
        catapultschotel.func_78790_a(-4.0F, -4.0F, 1.0F, 11, 1, 9, 0.0F);
        schuinpaal2 = new ModelRenderer(this, 148, 94);
        schuinpaal2.func_78793_a(-21.0F, -3.0F, -8.0F);
        schuinpaal2.func_78790_a(0.0F, 0.0F, 0.0F, 3, 27, 5, 0.0F);
        // Unlike in ModelCatapultBroken1, this strut also turns 0.4098033 radians about Y on top
        // of its X tilt.
        this.setRotateAngle(schuinpaal2, -0.8196066F, 0.4098033F, 0.0F);
        catapultarm = new ModelRenderer(this, 2, 59);
        catapultarm.func_78793_a(-2.0F, 15.0F, -4.0F);
        catapultarm.func_78790_a(0.0F, 0.0F, 0.0F, 3, 4, 43, 0.0F);
        this.setRotateAngle(catapultarm, 0.15707964F, 0.0F, 0.0F);
        schuinpaalklein1 = new ModelRenderer(this, 178, 94);
        schuinpaalklein1.func_78793_a(18.0F, 10.0F, -6.0F);
        schuinpaalklein1.func_78790_a(0.0F, 0.0F, 0.0F, 3, 13, 5, 0.0F);
        this.setRotateAngle(schuinpaalklein1, 0.8196066F, 0.0F, 0.0F);
        schuinpaal1 = new ModelRenderer(this, 148, 94);
        schuinpaal1.func_78793_a(18.0F, -3.0F, -8.0F);
        schuinpaal1.func_78790_a(0.0F, 0.0F, 0.0F, 3, 27, 5, 0.0F);
        this.setRotateAngle(schuinpaal1, -0.7285004F, 0.95609134F, 0.045553092F);
        wall3 = new ModelRenderer(this, 10, 125);
        wall3.func_78793_a(0.0F, 1.0F, 43.0F);
        wall3.func_78790_a(-4.0F, -4.0F, 0.0F, 11, 8, 1, 0.0F);
        paal1 = new ModelRenderer(this, 21, 159);
        paal1.func_78793_a(-23.0F, -12.0F, -9.0F);
        paal1.func_78790_a(0.0F, 0.0F, 0.0F, 7, 27, 7, 0.0F);
        kant2 = new ModelRenderer(this, 101, 2);
        kant2.func_78793_a(-23.0F, 15.0F, -32.0F);
        kant2.func_78790_a(0.0F, 0.0F, 0.0F, 7, 9, 70, 0.0F);
        catapultschietstuk = new ModelRenderer(this, 1, 38);
        catapultschietstuk.func_78793_a(-16.0F, 17.0F, -8.0F);
        catapultschietstuk.func_78790_a(0.0F, 0.0F, 0.0F, 32, 5, 5, 0.0F);
        this.setRotateAngle(catapultschietstuk, 0.4098033F, 0.0F, 0.0F);
        paal2 = new ModelRenderer(this, 21, 159);
        paal2.func_78793_a(16.0F, -12.0F, -9.0F);
        paal2.func_78790_a(0.0F, 0.0F, 0.0F, 7, 27, 7, 0.0F);
        // paal2 gains a Y turn and a slight Z lean here, while its pivot (16, -12, -9) matches the
        // other model.
        this.setRotateAngle(paal2, 0.0F, 0.22759093F, -0.013962634F);
        kant3 = new ModelRenderer(this, 80, 12);
        kant3.func_78793_a(-16.0F, -11.0F, -8.0F);
        kant3.func_78790_a(0.0F, 0.0F, 0.0F, 32, 5, 5, 0.0F);
        this.setRotateAngle(kant3, 0.0F, 0.0F, 0.22759093F);
        wall1 = new ModelRenderer(this, 48, 115);
        wall1.func_78793_a(-1.0F, 1.0F, 43.0F);
        wall1.func_78790_a(-4.0F, -4.0F, 0.0F, 1, 8, 11, 0.0F);

        // Children draw with the arm and follow its angles. Their own angles stay zero, so they
        // keep their place in the arm's frame.
        catapultarm.func_78792_a(wall2);
        catapultarm.func_78792_a(wall4);
        catapultarm.func_78792_a(catapultschotel);
        catapultarm.func_78792_a(wall3);
        catapultarm.func_78792_a(wall1);
    }

    @Override
    public void func_78088_a(Entity entity, float f0, float f1, float f2, float f3, float f4, float f5) {
        // These frame parts get no extra transform, so they draw at scale f5 with their
        // constructor angles.
        this.catapultschietstuk.func_78785_a(f5);
        this.kant2.func_78785_a(f5);
        this.paal1.func_78785_a(f5);
        this.schuinpaal2.func_78785_a(f5);
        this.kant1.func_78785_a(f5);

        // The push keeps the scale to kant3 only. The code moves to its offset plus its pivot
        // (pivot times f5, because pivots are in pixels), scales, and moves back, so the stretch
        // is centred on that point. With f5 = 0.0625 the pivot x of -16 becomes -1.0. A point 2
        // units to its right along X then ends up 2.2 units away, and Y and Z are unchanged.
        GL11.glPushMatrix();
        GL11.glTranslatef(this.kant3.field_82906_o, this.kant3.field_82908_p, this.kant3.field_82907_q);
        GL11.glTranslatef(this.kant3.field_78800_c * f5, this.kant3.field_78797_d * f5, this.kant3.field_78798_e * f5);
        GL11.glScaled(1.1D, 1D, 1D);
        GL11.glTranslatef(-this.kant3.field_82906_o, -this.kant3.field_82908_p, -this.kant3.field_82907_q);
        GL11.glTranslatef( -this.kant3.field_78800_c * f5, -this.kant3.field_78797_d * f5, -this.kant3.field_78798_e * f5);
        // kant3's own render still applies its pivot and Z tilt inside the stretched matrix. So
        // the tilted bar widens along the model's X axis, not along its own length.
        this.kant3.func_78785_a(f5);
        // Popping restores the matrix, so the stretch does not reach the parts drawn after it.
        GL11.glPopMatrix();

        this.schuinpaal1.func_78785_a(f5);
        this.tussenstuk1.func_78785_a(f5);
        this.paal2.func_78785_a(f5);
        this.schuinpaalklein2.func_78785_a(f5);
        this.schuinpaalklein1.func_78785_a(f5);
        this.eindstuktussenstuk1.func_78785_a(f5);
        this.tussenstuk1_1.func_78785_a(f5);

        // Skipped when there is no entity, since there is no state to take the arm angle from.
        if (this.catapult != null) {
            GL11.glPushMatrix();
            // Replaced every frame, so when an entity exists the constructor's 0.15707964 radian X
            // angle is never what is shown.
            catapultarm.field_78795_f = CatapultGui.rotateArmModel(this.catapult);
            catapultarm.func_78785_a(f5);
            GL11.glPopMatrix();
        }
    }

    /**
     * Sets the rotation angles of a model part.
     */
    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        // Stores the radian angles as given and overwrites earlier values; nothing else on the
        // part changes.
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }

    /**
     * The body is empty, so calling it has no effect on what is drawn.
     */
    public void renderBlock(Entity e, float par2, float par3, float par4, float par5, float par6, float par7) {
    }
}
