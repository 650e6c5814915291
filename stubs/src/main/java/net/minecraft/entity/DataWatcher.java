// Stand-in for the host's net.minecraft.entity.DataWatcher, written for this mod's calls.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

public class DataWatcher {
    private final Map<Integer, Object> objects = new HashMap<Integer, Object>();

    /**
     * Unlike the host, repeated ids, ids over 31 and values of any type are accepted.
     */
    public void func_75682_a(int id, Object value) {
        this.objects.put(id, value);
    }

    public void func_75692_b(int id, Object value) {
        this.objects.put(id, value);
    }

    public float func_111145_d(int id) {
        return (Float) this.objects.get(id);
    }

    public int func_75679_c(int id) {
        return (Integer) this.objects.get(id);
    }
}
