/*
 * Builds a static multi-part model out of textured boxes, with every part hung under a single root
 * part. The constructor creates each part with a texture offset, a pivot, a box and angles, then
 * links them into a tree rooted at Table. Rendering draws only Table, which draws the rest
 * recursively, so a part left unlinked would never appear.
 */
package ralnovik.common.blocks.craftingtable;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class RALNOVIKModeVerticalTable extends ModelBase {
    public ModelRenderer Table;
    public ModelRenderer Leg1;
    public ModelRenderer Leg2;
    public ModelRenderer Leg3;
    public ModelRenderer Leg4;
    public ModelRenderer Table2Top;
    public ModelRenderer Table3Side;
    public ModelRenderer Table4Bot;
    public ModelRenderer Crate;
    public ModelRenderer ToolbarSide;
    public ModelRenderer Box4;
    public ModelRenderer Box5;
    public ModelRenderer Tool4hammer;
    public ModelRenderer Tool5;
    public ModelRenderer Tool6pliers;
    public ModelRenderer Box1;
    public ModelRenderer Box2;
    public ModelRenderer Box3;
    public ModelRenderer Crate2;
    public ModelRenderer Tool1;
    public ModelRenderer Tool2;
    public ModelRenderer Tool3;
    public ModelRenderer Tool11;
    public ModelRenderer Tool21;
    public ModelRenderer Tool31;
    public ModelRenderer Tool41;
    public ModelRenderer Tool51;
    public ModelRenderer Tool61;
    public ModelRenderer Tool62;

    public RALNOVIKModeVerticalTable() {
        // The texture sheet is 128 by 64 texels, the space every u,v offset below indexes into.
        this.field_78090_t = 128;
        this.field_78089_u = 64;
        this.Box3 = new ModelRenderer(this, 25, 8);
        this.Box3.func_78793_a(2.0F, 0.0F, 0.0F);
        // Box3 and Box2 span y 0 to 2 from Table4Bot's pivot (19), which is 19 to 21. That rests
        // them on the slab's upper face at 21, since model y grows downward.
        this.Box3.func_78790_a(-2.5F, 0.0F, -3.0F, 5, 2, 6, 0.0F);
        this.Table4Bot = new ModelRenderer(this, 60, 45);
        // Table4Bot's pivot is Table's y 10 plus 9, giving 19. Its box adds 2 to 3, so this 11 by
        // 12 slab lies at y 21 to 22.
        this.Table4Bot.func_78793_a(0.0F, 9.0F, 0.0F);
        this.Table4Bot.func_78790_a(-5.5F, 2.0F, -6.0F, 11, 1, 12, 0.0F);
        this.Tool3 = new ModelRenderer(this, 0, 12);
        this.Tool3.func_78793_a(0.5F, 0.0F, -1.3F);
        this.Tool3.func_78790_a(-0.5F, 0.0F, -0.5F, 1, 3, 1, 0.0F);
        this.Leg2 = new ModelRenderer(this, 50, 20);
        this.Leg2.func_78793_a(6.0F, 0.0F, -6.0F);
        // Each leg pivots at a table corner (x and z of ±6) and spans y 2 to 14 below it. Overall
        // that is y 12 to 24, starting at the underside of Table's top (10 to 12).
        this.Leg2.func_78790_a(-1.0F, 2.0F, -1.0F, 2, 12, 2, 0.0F);
        this.Box1 = new ModelRenderer(this, 45, 0);
        this.Box1.func_78793_a(0.0F, -2.5F, 0.0F);
        this.Box1.func_78790_a(0.0F, 0.0F, 0.0F, 3, 3, 3, 0.0F);
        // 0.34906584 rad is 20 degrees of yaw.
        this.setRotateAngle(this.Box1, 0.0F, 0.34906584F, 0.0F);
        this.Crate2 = new ModelRenderer(this, 30, 40);
        this.Crate2.func_78793_a(0.05F, 0.5F, -7.5F);
        // Crate2's pivot counts from Crate's. Its 1-deep box runs z -7 to -6 overall, reaching
        // half a unit into Crate's front face at -6.5.
        this.Crate2.func_78790_a(-2.1F, 2.0F, 0.0F, 5, 3, 1, 0.0F);
        this.Tool2 = new ModelRenderer(this, 0, 6);
        this.Tool2.func_78793_a(0.5F, 0.0F, 1.8F);
        this.Tool2.func_78790_a(-0.5F, 0.0F, -0.5F, 1, 3, 1, 0.0F);
        this.Tool1 = new ModelRenderer(this, 0, 1);
        this.Tool1.func_78793_a(0.5F, 0.0F, 3.7F);
        // Tool1 to Tool3 pivot on ToolbarSide (overall y 14), and each box runs 3 units down to
        // 17. Their z values of 3.7, 1.8 and -1.3 space them along the bar's length.
        this.Tool1.func_78790_a(-0.5F, 0.0F, -0.5F, 1, 3, 1, 0.0F);
        this.Tool11 = new ModelRenderer(this, 4, 0);
        this.Tool11.func_78793_a(0.0F, 2.8F, 0.0F);
        // Tool11, Tool21 and Tool31 are zero-width (x = 0) flat panels starting about 3 below
        // their parent's pivot. Each one extends its tool downward.
        this.Tool11.func_78790_a(0.0F, 0.0F, -1.0F, 0, 3, 2, 0.0F);
        this.Tool51 = new ModelRenderer(this, 1, 26);
        this.Tool51.func_78793_a(0.0F, 0.0F, 3.0F);
        // Tool51 has zero height, a flat 1 by 4 sheet continuing Tool5 from its z = 3 end.
        this.Tool51.func_78790_a(0.0F, -0.5F, 0.0F, 1, 0, 4, 0.0F);
        this.Leg3 = new ModelRenderer(this, 50, 20);
        this.Leg3.func_78793_a(-6.0F, 0.0F, 6.0F);
        this.Leg3.func_78790_a(-1.0F, 2.0F, -1.0F, 2, 12, 2, 0.0F);
        this.Tool21 = new ModelRenderer(this, 4, 6);
        this.Tool21.func_78793_a(0.0F, 3.0F, 0.0F);
        this.Tool21.func_78790_a(0.0F, 0.0F, -0.5F, 0, 3, 1, 0.0F);
        this.Tool41 = new ModelRenderer(this, 9, 19);
        this.Tool41.func_78793_a(0.5F, -0.7F, 6.9F);
        // Tool41 pivots at z 6.9, just past the far end of the hammer's 6-long box, and it
        // inherits the hammer's tilt.
        this.Tool41.func_78790_a(-1.5F, -1.0F, -1.5F, 3, 2, 2, 0.0F);
        this.Tool6pliers = new ModelRenderer(this, 0, 33);
        this.Tool6pliers.func_78793_a(-4.5F, 0.0F, -2.0F);
        this.Tool6pliers.func_78790_a(-0.5F, -1.0F, -4.0F, 1, 1, 4, 0.0F);
        // 0.6981317 rad is 40 degrees of yaw. Tool61 and Tool62 turn with it, on top of their own
        // -10 and -5 degrees.
        this.setRotateAngle(this.Tool6pliers, 0.0F, 0.6981317F, 0.0F);
        this.Crate = new ModelRenderer(this, 35, 35);
        this.Crate.func_78793_a(-2.5F, 0.0F, 0.5F);
        // Crate spans y 2 to 6 from its pivot, so overall it hangs at y 12 to 16, under Table's
        // top.
        this.Crate.func_78790_a(-2.5F, 2.0F, -7.0F, 6, 4, 12, 0.0F);
        this.Box2 = new ModelRenderer(this, 25, 0);
        this.Box2.func_78793_a(-5.0F, 0.0F, 0.0F);
        this.Box2.func_78790_a(0.0F, 0.0F, 0.0F, 3, 2, 4, 0.0F);
        this.setRotateAngle(this.Box2, 0.0F, 0.17453292F, 0.0F);
        this.Leg1 = new ModelRenderer(this, 50, 20);
        this.Leg1.func_78793_a(-6.0F, 0.0F, -6.0F);
        this.Leg1.func_78790_a(-1.0F, 2.0F, -1.0F, 2, 12, 2, 0.0F);
        this.ToolbarSide = new ModelRenderer(this, 20, 25);
        this.ToolbarSide.func_78793_a(6.0F, 4.0F, 0.0F);
        // ToolbarSide's pivot is (6, 14, 0) overall. Its 10-long bar runs along z from -5 to 5.
        this.ToolbarSide.func_78790_a(-0.5F, -0.5F, -5.0F, 1, 1, 10, 0.0F);
        this.Tool62 = new ModelRenderer(this, 3, 34);
        this.Tool62.func_78793_a(0.7F, 0.5F, 0.0F);
        this.Tool62.func_78790_a(-1.5F, -1.0F, 0.0F, 3, 0, 3, 0.0F);
        this.setRotateAngle(this.Tool62, 0.0F, -0.08726646F, 0.0F);
        this.Table = new ModelRenderer(this, 50, 0);
        this.Table.func_78793_a(0.0F, 10.0F, 0.0F);
        // Table is the only root. Its top spans x -8 to 8, z -8 to 5 and y 10 to 12, and its
        // direct children measure their pivots from (0, 10, 0).
        this.Table.func_78790_a(-8.0F, 0.0F, -8.0F, 16, 2, 13, 0.0F);
        this.Table2Top = new ModelRenderer(this, 60, 20);
        this.Table2Top.func_78793_a(0.0F, 0.0F, 5.0F);
        // Table2Top sits at z 5 to 7 and y 8 to 12, along the top's z = 5 edge.
        this.Table2Top.func_78790_a(-8.0F, -2.0F, 0.0F, 16, 4, 2, 0.0F);
        this.Tool4hammer = new ModelRenderer(this, 0, 18);
        this.Tool4hammer.func_78793_a(6.7F, 0.0F, -5.5F);
        // The hammer, Tool5 and Tool6pliers use box y -1 to 0 at a pivot of y 0. That places them
        // at y 9 to 10, on Table's upper face at y 10. The hammer also tilts 4 degrees about x and
        // -15 degrees about y.
        this.Tool4hammer.func_78790_a(0, -1.0F, 0.0F, 1, 1, 6, 0.0F);
        this.setRotateAngle(this.Tool4hammer, 0.06981317F, -0.2617994F, 0.0F);
        this.Box4 = new ModelRenderer(this, 40, 20);
        this.Box4.func_78793_a(-3.5F, 0.5F, 2.7F);
        // Box4's pivot is at overall y 10.5, so its box (8.5 to 10.5) sinks half a unit into the
        // top.
        this.Box4.func_78790_a(0.0F, -2.0F, 0.0F, 2, 2, 2, 0.0F);
        this.Tool61 = new ModelRenderer(this, 0, 33);
        this.Tool61.func_78793_a(1.4F, 0.0F, 0.1F);
        this.Tool61.func_78790_a(-0.5F, -1.0F, -4.0F, 1, 1, 4, 0.0F);
        this.setRotateAngle(this.Tool61, 0.0F, -0.17453292F, 0.0F);
        this.Leg4 = new ModelRenderer(this, 50, 20);
        this.Leg4.func_78793_a(6.0F, 0.0F, 6.0F);
        this.Leg4.func_78790_a(-1.0F, 2.0F, -1.0F, 2, 12, 2, 0.0F);
        this.Box5 = new ModelRenderer(this, 28, 20);
        this.Box5.func_78793_a(-6.4F, 0.1F, 1.0F);
        this.Box5.func_78790_a(0.0F, -2.0F, 0.0F, 3, 2, 2, 0.0F);
        // -0.6981317 rad is -40 degrees of yaw.
        this.setRotateAngle(this.Box5, 0.0F, -0.6981317F, 0.0F);
        this.Tool31 = new ModelRenderer(this, 4, 11);
        this.Tool31.func_78793_a(0.0F, 3.0F, 0.0F);
        this.Tool31.func_78790_a(0.0F, 0.0F, -0.5F, 0, 4, 1, 0.0F);
        this.Tool5 = new ModelRenderer(this, 0, 27);
        this.Tool5.func_78793_a(3.0F, 0.0F, -6.0F);
        this.Tool5.func_78790_a(0.0F, -1.0F, 0.0F, 1, 1, 3, 0.0F);
        this.setRotateAngle(this.Tool5, 0.0F, -0.08726646F, 0.0F);
        this.Table3Side = new ModelRenderer(this, 60, 30);
        this.Table3Side.func_78793_a(0.0F, 0.0F, 6.0F);
        // Table3Side spans z 5 to 6 and y 12 to 21. It joins the top's underside at 12 to
        // Table4Bot's slab at 21.
        this.Table3Side.func_78790_a(-5.0F, 2.0F, -1.0F, 10, 9, 1, 0.0F);
        // Every part except Table is added to exactly one parent here. A part missing from these
        // links would not render, and a part added twice would be drawn twice.
        this.Table4Bot.func_78792_a(this.Box3);
        this.Table.func_78792_a(this.Table4Bot);
        this.ToolbarSide.func_78792_a(this.Tool3);
        this.Table.func_78792_a(this.Leg2);
        this.Table4Bot.func_78792_a(this.Box1);
        this.Crate.func_78792_a(this.Crate2);
        this.ToolbarSide.func_78792_a(this.Tool2);
        this.ToolbarSide.func_78792_a(this.Tool1);
        this.Tool1.func_78792_a(this.Tool11);
        this.Tool5.func_78792_a(this.Tool51);
        this.Table.func_78792_a(this.Leg3);
        this.Tool2.func_78792_a(this.Tool21);
        this.Tool4hammer.func_78792_a(this.Tool41);
        this.Table.func_78792_a(this.Tool6pliers);
        this.Table.func_78792_a(this.Crate);
        this.Table4Bot.func_78792_a(this.Box2);
        this.Table.func_78792_a(this.Leg1);
        this.Table.func_78792_a(this.ToolbarSide);
        this.Tool6pliers.func_78792_a(this.Tool62);
        this.Table.func_78792_a(this.Table2Top);
        this.Table.func_78792_a(this.Tool4hammer);
        this.Table.func_78792_a(this.Box4);
        this.Tool6pliers.func_78792_a(this.Tool61);
        this.Table.func_78792_a(this.Leg4);
        this.Table.func_78792_a(this.Box5);
        this.Tool3.func_78792_a(this.Tool31);
        this.Table.func_78792_a(this.Tool5);
        this.Table.func_78792_a(this.Table3Side);
    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitchAngle, float scaleFactor) {
        // Only Table is drawn directly; the entity and animation arguments play no part, so the
        // model never moves. scaleFactor scales every box.
        this.Table.func_78785_a(scaleFactor);
    }

    /**
     * Overwrites, rather than adds to, the part's x, y and z rotation in radians.
     */
    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }
}
