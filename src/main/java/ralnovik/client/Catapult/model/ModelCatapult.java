/*
 * Builds a catapult model out of textured boxes and draws it. The constructor places the fixed
 * frame parts (sides, posts, braces and cross pieces) and a throwing arm whose cup and four walls
 * are attached as children. Each render draws the frame unchanged, then sets the arm's X rotation
 * from CatapultGui.rotateArmModel using the catapult's state and tick, and draws the arm. The
 * children share the arm's transform, so the cup swings with it. The arm is drawn only when a
 * catapult was passed to the constructor.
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
public class ModelCatapult extends ModelBase {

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
     * The catapult whose state drives the arm angle. When it is null, render draws only the frame.
     */
    public EntityCatapult catapult;

    public ModelCatapult(EntityCatapult catapult) {
        this.catapult = catapult;
        // Texture size, 259 by 196, used to turn each part's u,v offset into texture coordinates.
        // It must match the image bound when rendering.
        field_78090_t = 259;
        field_78089_u = 196;

        // The arm pivots at -2,15,-4 and extends 43 units along Z. Its starting tilt of about
        // 0.157 radians (9 degrees) is replaced at each render while a catapult is set.
        catapultarm = new ModelRenderer(this, 2, 59);
        catapultarm.func_78793_a(-2.0F, 15.0F, -4.0F);
        catapultarm.func_78790_a(0.0F, 0.0F, 0.0F, 3, 4, 43, 0.0F);
        // The angles are in radians. 0.8196 is about 47 degrees for the braces, and its sign sets
        // which way each brace leans.
        setRotateAngle(catapultarm, 0.15707963267948966F, 0.0F, 0.0F);

        schuinpaalklein2 = new ModelRenderer(this, 178, 94);
        schuinpaalklein2.func_78793_a(-21.0F, 10.0F, -6.0F);
        schuinpaalklein2.func_78790_a(0.0F, 0.0F, 0.0F, 3, 13, 5, 0.0F);
        setRotateAngle(schuinpaalklein2, 0.8196065914492359F, 0.0F, 0.0F);
        tussenstuk1_1 = new ModelRenderer(this, 82, 0);
        tussenstuk1_1.func_78793_a(-16.0F, 17.0F, 15.0F);
        tussenstuk1_1.func_78790_a(0.0F, 0.0F, 0.0F, 32, 5, 5, 0.0F);
        schuinpaal1 = new ModelRenderer(this, 148, 94);
        schuinpaal1.func_78793_a(18.0F, -3.0F, -8.0F);
        schuinpaal1.func_78790_a(0.0F, 0.0F, 0.0F, 3, 27, 5, 0.0F);
        setRotateAngle(schuinpaal1, -0.8196065914492359F, 0.0F, 0.0F);
        wall2 = new ModelRenderer(this, 48, 115);
        wall2.func_78793_a(11.0F, 2.0F, 43.0F);
        wall2.func_78790_a(-4.0F, -5.0F, 0.0F, 1, 8, 11, 0.0F);
        catapultschietstuk = new ModelRenderer(this, 1, 38);
        catapultschietstuk.func_78793_a(-16.0F, 17.0F, -8.0F);
        catapultschietstuk.func_78790_a(0.0F, 0.0F, 0.0F, 32, 5, 5, 0.0F);
        setRotateAngle(catapultschietstuk, 0.4098032957246179F, 0.0F, 0.0F);
        tussenstuk1 = new ModelRenderer(this, 1, 12);
        tussenstuk1.func_78793_a(-16.0F, 17.0F, -25.0F);
        tussenstuk1.func_78790_a(0.0F, 0.0F, 0.0F, 32, 5, 5, 0.0F);
        paal1 = new ModelRenderer(this, 21, 159);
        paal1.func_78793_a(-23.0F, -12.0F, -9.0F);
        paal1.func_78790_a(0.0F, 0.0F, 0.0F, 7, 27, 7, 0.0F);
        kant2 = new ModelRenderer(this, 101, 2);
        kant2.func_78793_a(-23.0F, 15.0F, -32.0F);
        kant2.func_78790_a(0.0F, 0.0F, 0.0F, 7, 9, 70, 0.0F);
        eindstuktussenstuk1 = new ModelRenderer(this, 0, 0);
        eindstuktussenstuk1.func_78793_a(-16.0F, 17.0F, 30.0F);
        eindstuktussenstuk1.func_78790_a(0.0F, 0.0F, 0.0F, 32, 5, 5, 0.0F);
        wall4 = new ModelRenderer(this, 10, 125);
        wall4.func_78793_a(0.0F, 1.0F, 53.0F);
        wall4.func_78790_a(-4.0F, -4.0F, 0.0F, 11, 8, 1, 0.0F);
        kant1 = new ModelRenderer(this, 101, 2);
        kant1.func_78793_a(16.0F, 15.0F, -32.0F);
        kant1.func_78790_a(0.0F, 0.0F, 0.0F, 7, 9, 70, 0.0F);
        catapultschotel = new ModelRenderer(this, 131, 152);
        catapultschotel.func_78793_a(0.0F, 8.0F, 43.0F);
        catapultschotel.func_78790_a(-4.0F, -4.0F, 1.0F, 11, 1, 9, 0.0F);
        wall1 = new ModelRenderer(this, 48, 115);
        wall1.func_78793_a(-1.0F, 1.0F, 43.0F);
        wall1.func_78790_a(-4.0F, -4.0F, 0.0F, 1, 8, 11, 0.0F);
        paal2 = new ModelRenderer(this, 21, 159);
        paal2.func_78793_a(16.0F, -12.0F, -9.0F);
        paal2.func_78790_a(0.0F, 0.0F, 0.0F, 7, 27, 7, 0.0F);
        kant3 = new ModelRenderer(this, 80, 12);
        kant3.func_78793_a(-16.0F, -11.0F, -8.0F);
        kant3.func_78790_a(0.0F, 0.0F, 0.0F, 32, 5, 5, 0.0F);
        schuinpaal2 = new ModelRenderer(this, 148, 94);
        schuinpaal2.func_78793_a(-21.0F, -3.0F, -8.0F);
        schuinpaal2.func_78790_a(0.0F, 0.0F, 0.0F, 3, 27, 5, 0.0F);
        setRotateAngle(schuinpaal2, -0.8196065914492359F, 0.0F, 0.0F);
        wall3 = new ModelRenderer(this, 10, 125);
        wall3.func_78793_a(0.0F, 1.0F, 43.0F);
        wall3.func_78790_a(-4.0F, -4.0F, 0.0F, 11, 8, 1, 0.0F);
        schuinpaalklein1 = new ModelRenderer(this, 178, 94);
        schuinpaalklein1.func_78793_a(18.0F, 10.0F, -6.0F);
        schuinpaalklein1.func_78790_a(0.0F, 0.0F, 0.0F, 3, 13, 5, 0.0F);
        setRotateAngle(schuinpaalklein1, 0.8196065914492359F, 0.0F, 0.0F);

        // The cup and walls become children of the arm. Their rotation points are taken in the
        // arm's rotated space, so they follow the arm's angle without being drawn on their own in
        // render.
        catapultarm.func_78792_a(wall2);
        catapultarm.func_78792_a(wall4);
        catapultarm.func_78792_a(catapultschotel);
        catapultarm.func_78792_a(wall1);
        catapultarm.func_78792_a(wall3);
    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        // The frame parts are drawn with their fixed angles from the constructor. The arm's
        // children are not listed here because the arm draws them.
        kant2.func_78785_a(scale);
        schuinpaal1.func_78785_a(scale);
        tussenstuk1.func_78785_a(scale);
        paal1.func_78785_a(scale);
        schuinpaalklein2.func_78785_a(scale);
        schuinpaalklein1.func_78785_a(scale);
        tussenstuk1_1.func_78785_a(scale);
        paal2.func_78785_a(scale);
        schuinpaal2.func_78785_a(scale);
        eindstuktussenstuk1.func_78785_a(scale);
        kant1.func_78785_a(scale);
        catapultschietstuk.func_78785_a(scale);
        kant3.func_78785_a(scale);

        if (catapult != null) {
            // The push and pop keep any matrix change made while drawing the arm from reaching
            // later drawing.
            GL11.glPushMatrix();
            // The angle is written just before drawing, so each frame shows the current state. For
            // example, a loaded catapult gives 0.1 radians and an unloaded one gives 1.4.
            catapultarm.field_78795_f = CatapultGui.rotateArmModel(catapult);
            catapultarm.func_78785_a(scale);
            GL11.glPopMatrix();
        }
    }

    /**
     * Overwrites all three rotation angles, in radians, of the given part.
     */
    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }

    public void renderBlock(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
    }
}
