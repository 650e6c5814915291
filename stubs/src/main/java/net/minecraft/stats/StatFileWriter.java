// Stand-in for the host's net.minecraft.stats.StatFileWriter, written for this mod's calls.
package net.minecraft.stats;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.player.EntityPlayer;

public class StatFileWriter {
    private final Map<StatBase, Integer> values = new HashMap<StatBase, Integer>();

    public void func_150871_b(EntityPlayer player, StatBase stat, int amount) {
        // This stub skips Minecraft's check that an achievement's parent is unlocked.
        this.values.put(stat, this.func_77444_a(stat) + amount);
    }

    public int func_77444_a(StatBase stat) {
        Integer value = this.values.get(stat);
        return value == null ? 0 : value;
    }
}
