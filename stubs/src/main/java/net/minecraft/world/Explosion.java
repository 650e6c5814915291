// Stand-in for the host's net.minecraft.world.Explosion, written for this mod's calls.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.ExplosionEvent;

public class Explosion {
    public boolean field_77286_a;
    public boolean field_82755_b = true;
    private World field_77287_j;
    public double field_77284_b;
    public double field_77285_c;
    public double field_77282_d;
    public Entity field_77283_e;
    public float field_77280_f;
    public List<ChunkPosition> field_77281_g = new ArrayList<ChunkPosition>();

    public Explosion(World world, Entity exploder, double x, double y, double z, float size) {
        field_77287_j = world;
        field_77283_e = exploder;
        field_77284_b = x;
        field_77285_c = y;
        field_77282_d = z;
        field_77280_f = size;
    }

    // Lists every non-air block within the radius, then lets detonation handlers drop entries.
    public void func_77278_a() {
        // Ignores blast resistance and hurts no entities; Minecraft casts rays weakened by each
        // block's resistance and damages nearby entities.
        int r = (int) Math.ceil(field_77280_f);
        int cx = (int) Math.floor(field_77284_b), cy = (int) Math.floor(field_77285_c), cz = (int) Math.floor(field_77282_d);
        for (int x = cx - r; x <= cx + r; x++) {
            for (int y = cy - r; y <= cy + r; y++) {
                for (int z = cz - r; z <= cz + r; z++) {
                    double dx = x + 0.5 - field_77284_b, dy = y + 0.5 - field_77285_c, dz = z + 0.5 - field_77282_d;
                    if (dx * dx + dy * dy + dz * dz <= field_77280_f * field_77280_f && !field_77287_j.func_147437_c(x, y, z)) {
                        field_77281_g.add(new ChunkPosition(x, y, z));
                    }
                }
            }
        }
        MinecraftForge.EVENT_BUS.post(new ExplosionEvent.Detonate(field_77287_j, this));
    }

    // Breaks the listed blocks when the explosion is destructive (field_82755_b).
    public void func_77279_a(boolean effects) {
        // No drops, fire or sounds here; Minecraft also drops items and lights fires when flaming.
        if (!field_82755_b) return;
        for (ChunkPosition pos : field_77281_g) {
            field_77287_j.func_147468_f(pos.field_151329_a, pos.field_151327_b, pos.field_151328_c);
        }
    }
}
