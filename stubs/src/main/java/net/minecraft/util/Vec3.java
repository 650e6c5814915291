// Stand-in for the host's net.minecraft.util.Vec3, written for this mod's calls.
package net.minecraft.util;

public class Vec3 {
    public double field_72450_a;
    public double field_72448_b;
    public double field_72449_c;

    protected Vec3(double x, double y, double z) {
        field_72450_a = x;
        field_72448_b = y;
        field_72449_c = z;
    }

    public static Vec3 func_72443_a(double x, double y, double z) {
        return new Vec3(x, y, z);
    }

    public Vec3 func_72441_c(double x, double y, double z) {
        return new Vec3(field_72450_a + x, field_72448_b + y, field_72449_c + z);
    }

    public double func_72438_d(Vec3 other) {
        double dx = other.field_72450_a - field_72450_a;
        double dy = other.field_72448_b - field_72448_b;
        double dz = other.field_72449_c - field_72449_c;
        return Math.sqrt(dx * dx + dy * dy + dz * dz);
    }

    public void func_72442_b(float angle) {
        // Uses double Math.cos and Math.sin; Minecraft uses MathHelper's table-based float
        // versions, so rotated values differ slightly.
        double cos = Math.cos(angle);
        double sin = Math.sin(angle);
        double x = field_72450_a * cos + field_72449_c * sin;
        double z = field_72449_c * cos - field_72450_a * sin;
        field_72450_a = x;
        field_72449_c = z;
    }

    public String toString() {
        return "(" + field_72450_a + ", " + field_72448_b + ", " + field_72449_c + ")";
    }
}
