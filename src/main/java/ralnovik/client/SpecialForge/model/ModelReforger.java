/*
 * Builds a block-shaped model in sixteenth-of-a-block units: an outer frame, four walls and a
 * bottom cover filling the cube from -8 to 8 on x and z and from 8 to 24 on y, plus an inner open
 * box and a top panel drawn separately. The constructor creates every part with its texture offset
 * and box, and attaches the inner parts as children of BlockUnderthing so that one call draws them
 * all. A renderer calls func_78088_a for the shell, renderBlock for the inner box and
 * renderPattern for the top panel, and each draws only its own parts.
 */
package ralnovik.client.SpecialForge.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

/**
 * Every part keeps its pivot at the origin and places its box by offset, so box coordinates are
 * final model-space positions and a rotation turns about the block's vertical centre axis.
 */
public class ModelReforger extends ModelBase
{
    //fields
    public ModelRenderer EdgeTF;
    public ModelRenderer EdgeTB;
    public ModelRenderer EdgeTR;
    public ModelRenderer EdgeTL;

    public ModelRenderer BottomCover;

    public ModelRenderer underEdge1;
    public ModelRenderer UnderEdge2;
    public ModelRenderer UnderEdge3;
    public ModelRenderer UnderEdge4;

    public ModelRenderer verticalEdge1;
    public ModelRenderer verticalEdge2;
    public ModelRenderer verticalEdge3;
    public ModelRenderer verticalEdge4;

    public ModelRenderer zijkantgroot1;
    public ModelRenderer zijkantgroot2;
    public ModelRenderer zijkantgroot3;
    public ModelRenderer zijkantgroot4;

    /**
     * Same 12x1x12 size and texture offset as BottomCover but at y 9, the top; only renderPattern
     * draws it.
     */
    public ModelRenderer pattern;

    /**
     * Floor of the inner box at y 18; the inner walls and verbinding strips hang off it as
     * children and are drawn only through it.
     */
    public ModelRenderer BlockUnderthing;

    public ModelRenderer Block_zijkant1;
    public ModelRenderer Block_zijkant2;
    public ModelRenderer Block_zijkant3;
    public ModelRenderer Block_zijkant4;

    public ModelRenderer verbinding1;
    public ModelRenderer verbinding2;
    public ModelRenderer verbinding3;
    public ModelRenderer verbinding4;

    public ModelReforger()
    {
        // A ModelRenderer takes the model's texture size when it is constructed, so these must be
        // set before any part is created or the UVs would be computed against the default size.
        this.field_78090_t = 128;
        this.field_78089_u = 64;

        // Each part gets a texture offset (u, v), a pivot at the origin, then a box given by
        // corner x, y, z and size w, h, d with no inflation; this edge spans y 9 to 23, the gap
        // between the top ring at y 8 and the bottom ring at y 23.
        this.verticalEdge1 = new ModelRenderer(this, 30, 1);
        this.verticalEdge1.func_78793_a(0.0F, 0.0F, 0.0F);
        this.verticalEdge1.func_78790_a(7.0F, 9.0F, -8.0F, 1, 14, 1, 0.0F);

        this.verticalEdge2 = new ModelRenderer(this, 30, 1);
        this.verticalEdge2.func_78793_a(0.0F, 0.0F, 0.0F);
        this.verticalEdge2.func_78790_a(-8.0F, 9.0F, 7.0F, 1, 14, 1, 0.0F);

        this.Block_zijkant4 = new ModelRenderer(this, 105, 37);
        // The mirror flag is read when the box is added, so it has to be set before the box call
        // to flip this part's texture.
        this.Block_zijkant4.field_78809_i = true;
        this.Block_zijkant4.func_78793_a(0.0F, 0.0F, 0.0F);
        this.Block_zijkant4.func_78790_a(-4.0F, 9.0F, 4.0F, 8, 9, 1, 0.0F);

        this.EdgeTF = new ModelRenderer(this, 16, 15);
        this.EdgeTF.func_78793_a(0.0F, 0.0F, 0.0F);
        // The four 15-long top strips form a pinwheel: EdgeTF covers x -8 to 7, EdgeTL takes the
        // corner at x 7, EdgeTB x -7 to 8 and EdgeTR the corner at x -8, so the ring closes with
        // no overlapping corner cubes.
        this.EdgeTF.func_78790_a(-8.0F, 8.0F, -8.0F, 15, 1, 1, 0.0F);

        this.verbinding2 = new ModelRenderer(this, 47, 16);
        this.verbinding2.func_78793_a(0.0F, 0.0F, 0.0F);
        // The verbinding strips at y 8 bridge the frame to the inner box: verbinding1 and 2 cover
        // x -7 to -4 and 4 to 7 along z -7 to 7, and verbinding3 and 4 fill x -4 to 4 at z -7 to
        // -4 and 4 to 7.
        this.verbinding2.func_78790_a(4.0F, 8.0F, -7.0F, 3, 1, 14, 0.0F);

        this.verbinding3 = new ModelRenderer(this, 33, 23);
        this.verbinding3.func_78793_a(0.0F, 0.0F, 0.0F);
        this.verbinding3.func_78790_a(-4.0F, 8.0F, -7.0F, 8, 1, 3, 0.0F);

        this.verbinding4 = new ModelRenderer(this, 33, 23);
        this.verbinding4.func_78793_a(0.0F, 0.0F, 0.0F);
        this.verbinding4.func_78790_a(-4.0F, 8.0F, 4.0F, 8, 1, 3, 0.0F);

        this.zijkantgroot1 = new ModelRenderer(this, 0, 33);
        this.zijkantgroot1.func_78793_a(0.0F, 0.0F, 0.0F);
        this.zijkantgroot1.func_78790_a(-6.0F, 9.0F, 6.0F, 12, 14, 1, 0.0F);
        // A half turn about y maps (x, z) to (-x, -z), so this box, built at z 6 to 7 like
        // zijkantgroot3, ends up at z -7 to -6 as the opposite wall.
        setRotateAngle(zijkantgroot1, 0.0F, 3.1415927F, 0.0F);

        this.underEdge1 = new ModelRenderer(this, 16, 0);
        this.underEdge1.func_78793_a(0.0F, 0.0F, 0.0F);
        this.underEdge1.func_78790_a(-8.0F, 23.0F, -7.0F, 1, 1, 15, 0.0F);

        this.Block_zijkant1 = new ModelRenderer(this, 80, 40);
        this.Block_zijkant1.field_78809_i = true;
        this.Block_zijkant1.func_78793_a(0.0F, 0.0F, 0.0F);
        // The four inner walls enclose x and z from -5 to 5 between y 9 and 18, resting on
        // BlockUnderthing.
        this.Block_zijkant1.func_78790_a(-5.0F, 9.0F, -5.0F, 1, 9, 10, 0.0F);

        this.zijkantgroot4 = new ModelRenderer(this, 95, 4);
        this.zijkantgroot4.func_78793_a(0.0F, 0.0F, 0.0F);
        this.zijkantgroot4.func_78790_a(6.0F, 9.0F, -7.0F, 1, 14, 14, 0.0F);

        this.BottomCover = new ModelRenderer(this, 33, 33);
        this.BottomCover.func_78793_a(0.0F, 0.0F, 0.0F);
        // Sits at y 22 to 23, directly above the bottom edges at y 23.
        this.BottomCover.func_78790_a(-6.0F, 22.0F, -6.0F, 12, 1, 12, 0.0F);

        this.UnderEdge3 = new ModelRenderer(this, 16, 15);
        this.UnderEdge3.func_78793_a(0.0F, 0.0F, 0.0F);
        this.UnderEdge3.func_78790_a(-7.0F, 23.0F, 7.0F, 15, 1, 1, 0.0F);

        this.EdgeTB = new ModelRenderer(this, 16, 15);
        this.EdgeTB.func_78793_a(0.0F, 0.0F, 0.0F);
        this.EdgeTB.func_78790_a(-7.0F, 8.0F, 7.0F, 15, 1, 1, 0.0F);

        this.BlockUnderthing = new ModelRenderer(this, 33, 50);
        this.BlockUnderthing.func_78793_a(0.0F, 0.0F, 0.0F);
        this.BlockUnderthing.func_78790_a(-5.0F, 18.0F, -5.0F, 10, 1, 10, 0.0F);

        this.EdgeTL = new ModelRenderer(this, 16, 0);
        this.EdgeTL.func_78793_a(0.0F, 0.0F, 0.0F);
        this.EdgeTL.func_78790_a(7.0F, 8.0F, -8.0F, 1, 1, 15, 0.0F);

        this.UnderEdge4 = new ModelRenderer(this, 16, 15);
        this.UnderEdge4.func_78793_a(0.0F, 0.0F, 0.0F);
        this.UnderEdge4.func_78790_a(-8.0F, 23.0F, -8.0F, 15, 1, 1, 0.0F);

        this.pattern = new ModelRenderer(this, 33, 33);
        this.pattern.func_78793_a(0.0F, 0.0F, 0.0F);
        this.pattern.func_78790_a(-6.0F, 9.0F, -6.0F, 12, 1, 12, 0.0F);

        this.Block_zijkant2 = new ModelRenderer(this, 80, 40);
        this.Block_zijkant2.func_78793_a(0.0F, 0.0F, 0.0F);
        this.Block_zijkant2.func_78790_a(4.0F, 9.0F, -5.0F, 1, 9, 10, 0.0F);

        this.verbinding1 = new ModelRenderer(this, 47, 16);
        this.verbinding1.func_78793_a(0.0F, 0.0F, 0.0F);
        this.verbinding1.func_78790_a(-7.0F, 8.0F, -7.0F, 3, 1, 14, 0.0F);

        this.zijkantgroot2 = new ModelRenderer(this, 95, 4);
        this.zijkantgroot2.field_78809_i = true;
        this.zijkantgroot2.func_78793_a(0.0F, 0.0F, 0.0F);
        this.zijkantgroot2.func_78790_a(-7.0F, 9.0F, -7.0F, 1, 14, 14, 0.0F);

        this.UnderEdge2 = new ModelRenderer(this, 16, 0);
        this.UnderEdge2.func_78793_a(0.0F, 0.0F, 0.0F);
        this.UnderEdge2.func_78790_a(7.0F, 23.0F, -8.0F, 1, 1, 15, 0.0F);

        this.verticalEdge4 = new ModelRenderer(this, 30, 1);
        this.verticalEdge4.func_78793_a(0.0F, 0.0F, 0.0F);
        this.verticalEdge4.func_78790_a(-8.0F, 9.0F, -8.0F, 1, 14, 1, 0.0F);

        this.verticalEdge3 = new ModelRenderer(this, 30, 1);
        this.verticalEdge3.func_78793_a(0.0F, 0.0F, 0.0F);
        this.verticalEdge3.func_78790_a(7.0F, 9.0F, 7.0F, 1, 14, 1, 0.0F);

        this.Block_zijkant3 = new ModelRenderer(this, 105, 48);
        this.Block_zijkant3.field_78809_i = true;
        this.Block_zijkant3.func_78793_a(0.0F, 0.0F, 0.0F);
        this.Block_zijkant3.func_78790_a(-4.0F, 9.0F, -5.0F, 8, 9, 1, 0.0F);

        this.EdgeTR = new ModelRenderer(this, 16, 0);
        this.EdgeTR.func_78793_a(0.0F, 0.0F, 0.0F);
        this.EdgeTR.func_78790_a(-8.0F, 8.0F, -7.0F, 1, 1, 15, 0.0F);

        this.zijkantgroot3 = new ModelRenderer(this, 0, 33);
        this.zijkantgroot3.func_78793_a(0.0F, 0.0F, 0.0F);
        // Same box as zijkantgroot1 but unrotated, so it stays at z 6 to 7.
        this.zijkantgroot3.func_78790_a(-6.0F, 9.0F, 6.0F, 12, 14, 1, 0.0F);

        // Children are drawn with the parent's transform, which is identity here, so their
        // coordinates stay unchanged; they are drawn only when BlockUnderthing renders.
        BlockUnderthing.func_78792_a(Block_zijkant4);
        BlockUnderthing.func_78792_a(verbinding2);
        BlockUnderthing.func_78792_a(verbinding3);
        BlockUnderthing.func_78792_a(verbinding4);
        BlockUnderthing.func_78792_a(Block_zijkant1);
        BlockUnderthing.func_78792_a(Block_zijkant2);
        BlockUnderthing.func_78792_a(verbinding1);
        BlockUnderthing.func_78792_a(Block_zijkant3);
    }

    /**
     * Draws the 17 shell parts; only scale is used, so the shell looks the same for every entity
     * and motion value. With a scale of 0.0625 the 16-unit cube becomes one block.
     */
    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
        this.verticalEdge1.func_78785_a(scale);
        this.verticalEdge2.func_78785_a(scale);
        this.EdgeTF.func_78785_a(scale);
        this.zijkantgroot1.func_78785_a(scale);
        this.underEdge1.func_78785_a(scale);
        this.zijkantgroot4.func_78785_a(scale);
        this.BottomCover.func_78785_a(scale);
        this.UnderEdge3.func_78785_a(scale);
        this.EdgeTB.func_78785_a(scale);
        this.EdgeTL.func_78785_a(scale);
        this.UnderEdge4.func_78785_a(scale);
        this.zijkantgroot2.func_78785_a(scale);
        this.UnderEdge2.func_78785_a(scale);
        this.verticalEdge4.func_78785_a(scale);
        this.verticalEdge3.func_78785_a(scale);
        this.EdgeTR.func_78785_a(scale);
        this.zijkantgroot3.func_78785_a(scale);
    }

    /**
     * Draws BlockUnderthing and, through it, its eight children; only scale is used.
     */
    public void renderBlock(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        this.BlockUnderthing.func_78785_a(scale);
    }

    /**
     * Only f5 is used, as the scale.
     */
    public void renderPattern(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
        this.pattern.func_78785_a(f5);
    }

    /**
     * Writes the three angles, in radians, onto the part; they are applied about its pivot on
     * every later render, so 3.1415927 is a half turn about y.
     */
    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z)
    {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }
}
