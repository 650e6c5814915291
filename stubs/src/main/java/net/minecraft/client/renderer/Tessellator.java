// Stand-in for the host's net.minecraft.client.renderer.Tessellator, written for this mod's calls; vertices are counted, nothing is drawn.
package net.minecraft.client.renderer;

public class Tessellator {
    public static final Tessellator field_78398_a = new Tessellator();
    private int field_78406_i;
    private boolean field_78415_z;

    /**
     * Returns vertices rather than bytes and never throws; Minecraft's draw and startDrawing fail
     * when called in the wrong state.
     */
    public int func_78381_a() {
        int n = this.field_78406_i;
        this.field_78415_z = false;
        this.field_78406_i = 0;
        return n;
    }

    public void func_78382_b() {
        this.func_78371_b(7);
    }

    public void func_78371_b(int mode) {
        this.field_78415_z = true;
        this.field_78406_i = 0;
    }

    public void func_78374_a(double x, double y, double z, double u, double v) {
        this.func_78377_a(x, y, z);
    }

    public void func_78377_a(double x, double y, double z) {
        this.field_78406_i++;
    }

    public void func_78370_a(int r, int g, int b, int a) {
    }

    public void func_78378_d(int color) {
    }

    public void func_78386_a(float r, float g, float b) {
    }

    public void func_78375_b(float x, float y, float z) {
    }

    public void func_78380_c(int brightness) {
    }
}
