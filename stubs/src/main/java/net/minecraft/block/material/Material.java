// Stand-in for the host's net.minecraft.block.material.Material, written for this mod's calls.
package net.minecraft.block.material;

public class Material {
    public static final Material field_151579_a = new Material(MapColor.field_151664_l).nonSolid().func_76219_n();
    public static final Material field_151577_b = new Material(MapColor.field_151664_l);
    public static final Material field_151578_c = new Material(MapColor.field_151664_l);
    public static final Material field_151575_d = new Material(MapColor.field_151664_l).func_76226_g();
    public static final Material field_151576_e = new Material(MapColor.field_151664_l);
    public static final Material field_151573_f = new Material(MapColor.field_151664_l);
    public static final Material field_151574_g = new Material(MapColor.field_151664_l);
    public static final Material field_151586_h = new Material(MapColor.field_151664_l).nonSolid().func_76219_n();
    public static final Material field_151587_i = new Material(MapColor.field_151664_l).nonSolid().func_76219_n();
    public static final Material field_151584_j = new Material(MapColor.field_151664_l).func_76226_g().func_76223_p();
    public static final Material field_151585_k = new Material(MapColor.field_151664_l).nonSolid();
    public static final Material field_151580_n = new Material(MapColor.field_151664_l).func_76226_g();
    public static final Material field_151581_o = new Material(MapColor.field_151664_l).nonSolid().func_76219_n();
    public static final Material field_151595_p = new Material(MapColor.field_151664_l);
    public static final Material field_151594_q = new Material(MapColor.field_151664_l).nonSolid();
    public static final Material field_151592_s = new Material(MapColor.field_151664_l).func_76223_p();
    public static final Material field_151588_w = new Material(MapColor.field_151664_l).func_76223_p();
    public static final Material field_151598_x = new Material(MapColor.field_151664_l);
    public static final Material field_151597_y = new Material(MapColor.field_151664_l).nonSolid().func_76219_n().func_76223_p();
    public static final Material field_151596_z = new Material(MapColor.field_151664_l);
    public static final Material field_151571_B = new Material(MapColor.field_151664_l);
    public static final Material field_151572_C = new Material(MapColor.field_151664_l);

    private boolean solid = true;
    private boolean opaque = true;
    private boolean burning;
    private boolean replaceable;

    /**
     * The map colour is dropped in this stub, unlike vanilla, which keeps it for map rendering.
     */
    public Material(MapColor mapColour) {
    }

    /**
     * Vanilla gets non-solid materials from subclasses that also block no movement, while this
     * stub only clears two flags and has no liquid or tool requirement.
     */
    private Material nonSolid() {
        solid = false;
        opaque = false;
        return this;
    }

    protected Material func_76226_g() {
        burning = true;
        return this;
    }

    public Material func_76219_n() {
        replaceable = true;
        return this;
    }

    protected Material func_76223_p() {
        opaque = false;
        return this;
    }

    public boolean func_76220_a() {
        return solid;
    }

    public boolean func_76218_k() {
        return opaque;
    }

    public boolean func_76217_h() {
        return burning;
    }

    public boolean func_76222_j() {
        return replaceable;
    }
}
