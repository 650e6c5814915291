/*
 * Builds a fixed, unanimated model out of textured boxes and draws it. The constructor creates
 * each part with a texture offset, a pivot, a box and rotation angles, then links the parts into
 * two trees under shape42. The render method draws three roots: shape44, wood and shape42. Each
 * root draws its linked children with its own pivot and rotation composed in. setRotateAngle is
 * the helper that writes a part's three angles.
 */
package ralnovik.common.blocks.core.elk;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ElkSkullModel extends ModelBase {
   /**
    * Root whose box has zero size, so it draws nothing itself; it only places headChild and head1
    * at (0, 1, 2) and draws them.
    */
   public ModelRenderer shape42;
   public ModelRenderer wood;
   public ModelRenderer shape44;
   /**
    * Zero-size pivot that carries the eight thin 1-wide bars headChild_1 to headChild_8; it is
    * drawn only through shape42.
    */
   public ModelRenderer headChild;
   /**
    * Zero-size pivot tilted about 67.8 degrees around x; the five boxes linked under it (head1_1
    * to head1_3, shape29, shape29_1) all inherit that tilt.
    */
   public ModelRenderer head1;
   public ModelRenderer headChild_1;
   public ModelRenderer headChild_2;
   public ModelRenderer headChild_3;
   public ModelRenderer headChild_4;
   public ModelRenderer headChild_5;
   public ModelRenderer headChild_6;
   public ModelRenderer headChild_7;
   public ModelRenderer headChild_8;
   public ModelRenderer shape29;
   public ModelRenderer head1_1;
   public ModelRenderer head1_2;
   public ModelRenderer head1_3;
   public ModelRenderer shape29_1;

   public ElkSkullModel() {
      // The texture sheet is 58 by 42 texels; the u,v offsets given to each ModelRenderer index
      // into it.
      field_78090_t = 58;
      field_78089_u = 42;
      // Each bar pivots at (0, 32, 0) in headChild's frame, with its box far above, so the z
      // rotation swings it around a point well below it. For headChild_7 the box spans y -36 to
      // -20, which is -4 to 12 in headChild's frame. headChild's pivot (-15) and shape42's (+1)
      // move that to -18 to -2, before the rotations are applied.
      headChild_7 = new ModelRenderer(this, 8, -1);
      headChild_7.func_78793_a(0.0F, 32.0F, 0.0F);
      headChild_7.func_78790_a(-8.0F, -36.0F, 4.0F, 1, 16, 1, 0.0F);
      setRotateAngle(headChild_7, 0.0F, 0.0F, -0.2617994F);
      shape29_1 = new ModelRenderer(this, 0, 16);
      shape29_1.func_78793_a(-0.1F, 20.7F, -4.3F);
      shape29_1.func_78790_a(0.0F, 0.0F, 0.0F, 2, 3, 5, 0.0F);
      // 0.23561946 rad is 13.5 degrees. shape29_1 nearly mirrors shape29 (x -0.1 to 1.9 against
      // -1.9 to 0.1, yaw 13.5 against -13 degrees).
      setRotateAngle(shape29_1, 0.0F, 0.23561946F, 0.0F);
      shape44 = new ModelRenderer(this, 31, 27);
      shape44.func_78793_a(-2.5F, 5.0F, 3.0F);
      shape44.func_78790_a(0.0F, 0.0F, 0.0F, 5, 5, 5, 0.0F);
      headChild_5 = new ModelRenderer(this, 12, -1);
      headChild_5.func_78793_a(0.0F, 32.0F, 0.0F);
      headChild_5.func_78790_a(7.5F, -35.0F, 4.0F, 1, 10, 1, 0.0F);
      // -0.87266463 rad is -50 degrees; headChild_1 uses the mirrored box and +50 degrees.
      setRotateAngle(headChild_5, 0.0F, 0.0F, -0.87266463F);
      head1_1 = new ModelRenderer(this, 36, 16);
      head1_1.func_78793_a(-2.0F, 21.6F, -6.2F);
      head1_1.func_78790_a(0.0F, 0.0F, 0.0F, 4, 2, 7, 0.0F);
      // 0.43633232 rad is 25 degrees, added on top of head1's tilt.
      setRotateAngle(head1_1, 0.43633232F, 0.0F, 0.0F);
      head1_3 = new ModelRenderer(this, 6, 26);
      head1_3.func_78793_a(1.0F, 36.7F, 1.0F);
      head1_3.func_78790_a(-3.0F, -16.0F, -8.0F, 4, 3, 13, 0.0F);
      head1_2 = new ModelRenderer(this, 14, 16);
      head1_2.func_78793_a(-3.0F, 18.7F, 0.0F);
      head1_2.func_78790_a(0.0F, 0.0F, 0.0F, 6, 5, 5, 0.0F);
      wood = new ModelRenderer(this, 23, 0);
      wood.func_78793_a(-5.0F, 2.0F, 8.0F);
      wood.func_78790_a(0.0F, 0.0F, 0.0F, 10, 1, 10, 0.0F);
      // -1.5707964 rad is -90 degrees about x. It stands the flat 10x1x10 plate upright as a 10 by
      // 10 panel.
      setRotateAngle(wood, -1.5707964F, 0.0F, 0.0F);
      headChild = new ModelRenderer(this, 0, -1);
      headChild.func_78793_a(0.3F, -15.0F, -5.0F);
      // Adding a 0x0x0 box keeps headChild invisible while it still positions its bars and tilts
      // them by about 5.4 degrees around x.
      headChild.func_78790_a(0.0F, 0.0F, 0.0F, 0, 0, 0, 0.0F);
      setRotateAngle(headChild, 0.093724184F, 0.0F, 0.0F);
      shape42 = new ModelRenderer(this, 0, 0);
      shape42.func_78793_a(0.0F, 1.0F, 2.0F);
      shape42.func_78790_a(0.0F, 0.0F, 0.0F, 0, 0, 0, 0.0F);
      headChild_6 = new ModelRenderer(this, 4, -1);
      headChild_6.func_78793_a(0.0F, 32.0F, 0.0F);
      headChild_6.func_78790_a(-3.0F, -23.6F, 4.0F, 1, 8, 1, 0.0F);
      setRotateAngle(headChild_6, 0.0F, 0.0F, -0.2617994F);
      // The bars come in mirrored pairs (_7/_2, _5/_1, _6/_3, _4/_8), for example x -8..-7 against
      // 7..8, with opposite z angles. Editing one side means editing its partner.
      headChild_2 = new ModelRenderer(this, 8, -1);
      headChild_2.func_78793_a(0.0F, 32.0F, 0.0F);
      headChild_2.func_78790_a(7.0F, -36.0F, 4.0F, 1, 16, 1, 0.0F);
      setRotateAngle(headChild_2, 0.0F, 0.0F, 0.2617994F);
      head1 = new ModelRenderer(this, 100, 0);
      head1.func_78793_a(0.0F, 0.0F, -20.0F);
      head1.func_78790_a(0.0F, 0.0F, 0.0F, 0, 0, 0, 0.0F);
      // 1.1838568 rad is about 67.8 degrees; the z angle of 0.0006981317 rad (0.04 degrees) barely
      // changes the pose.
      setRotateAngle(head1, 1.1838568F, 0.0F, 0.0006981317F);
      headChild_4 = new ModelRenderer(this, 0, -1);
      headChild_4.func_78793_a(0.0F, 32.0F, 0.0F);
      headChild_4.func_78790_a(-11.0F, -19.0F, 4.0F, 1, 12, 1, 0.0F);
      // 1.134464 rad is 65 degrees, the steepest swing given to any bar.
      setRotateAngle(headChild_4, 0.0F, 0.0F, 1.134464F);
      headChild_8 = new ModelRenderer(this, 0, 0);
      headChild_8.func_78793_a(0.0F, 32.0F, 0.0F);
      headChild_8.func_78790_a(10.0F, -19.0F, 4.0F, 1, 12, 1, 0.0F);
      setRotateAngle(headChild_8, 0.0F, 0.0F, -1.134464F);
      headChild_3 = new ModelRenderer(this, 4, -1);
      headChild_3.func_78793_a(0.0F, 32.0F, 0.0F);
      headChild_3.func_78790_a(2.0F, -23.6F, 4.0F, 1, 8, 1, 0.0F);
      setRotateAngle(headChild_3, 0.0F, 0.0F, 0.2617994F);
      headChild_1 = new ModelRenderer(this, 12, -1);
      headChild_1.func_78793_a(0.0F, 32.0F, 0.0F);
      headChild_1.func_78790_a(-8.5F, -35.0F, 4.0F, 1, 10, 1, 0.0F);
      setRotateAngle(headChild_1, 0.0F, 0.0F, 0.87266463F);
      shape29 = new ModelRenderer(this, 0, 16);
      shape29.func_78793_a(-1.9F, 20.7F, -4.7F);
      shape29.func_78790_a(0.0F, 0.0F, 0.0F, 2, 3, 5, 0.0F);
      setRotateAngle(shape29, 0.0F, -0.2268928F, 0.0F);
      // Links are made only after every part exists. Each child's pivot and angles then count from
      // its parent, so moving a parent moves all of its children.
      headChild.func_78792_a(headChild_7);
      head1.func_78792_a(shape29_1);
      headChild.func_78792_a(headChild_5);
      head1.func_78792_a(head1_1);
      head1.func_78792_a(head1_3);
      head1.func_78792_a(head1_2);
      // shape42 is the only root given children, so headChild and head1 appear only when shape42
      // is rendered.
      shape42.func_78792_a(headChild);
      headChild.func_78792_a(headChild_6);
      headChild.func_78792_a(headChild_2);
      shape42.func_78792_a(head1);
      headChild.func_78792_a(headChild_4);
      headChild.func_78792_a(headChild_8);
      headChild.func_78792_a(headChild_3);
      headChild.func_78792_a(headChild_1);
      head1.func_78792_a(shape29);
   }

   @Override
   public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
      // The pose never depends on the entity or animation arguments. Only scale, which multiplies
      // the model's dimensions, is passed down.
      shape44.func_78785_a(scale);
      wood.func_78785_a(scale);
      shape42.func_78785_a(scale);
   }

   /**
    * Overwrites, rather than adds to, the part's x, y and z rotation in radians; rendering applies
    * them around the part's pivot.
    */
   public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
      modelRenderer.field_78795_f = x;
      modelRenderer.field_78796_g = y;
      modelRenderer.field_78808_h = z;
   }
}
