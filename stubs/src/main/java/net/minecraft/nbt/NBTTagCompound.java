// Stand-in for the host's net.minecraft.nbt.NBTTagCompound, written for this mod's calls.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class NBTTagCompound extends NBTBase {
    /**
     * Unlike the game's HashMap, this keeps keys in insertion order, so the key set, write order
     * and printed form all follow the order of the puts.
     */
    private Map<String, NBTBase> field_74784_a = new LinkedHashMap<String, NBTBase>();

    public Set<String> func_150296_c() {
        return field_74784_a.keySet();
    }

    public void func_74782_a(String key, NBTBase tag) {
        field_74784_a.put(key, tag);
    }

    public void func_74774_a(String key, byte value) {
        field_74784_a.put(key, new NBTPrimitive((byte) 1, value));
    }

    public void func_74768_a(String key, int value) {
        field_74784_a.put(key, new NBTPrimitive((byte) 3, value));
    }

    public void func_74772_a(String key, long value) {
        field_74784_a.put(key, new NBTPrimitive((byte) 4, value));
    }

    public void func_74776_a(String key, float value) {
        field_74784_a.put(key, new NBTPrimitive((byte) 5, value));
    }

    public void func_74780_a(String key, double value) {
        field_74784_a.put(key, new NBTPrimitive((byte) 6, value));
    }

    public void func_74783_a(String key, int[] value) {
        field_74784_a.put(key, new NBTPrimitive((byte) 11, value));
    }

    public void func_74778_a(String key, String value) {
        field_74784_a.put(key, new NBTTagString(value));
    }

    public void func_74757_a(String key, boolean value) {
        func_74774_a(key, (byte) (value ? 1 : 0));
    }

    public NBTBase func_74781_a(String key) {
        return field_74784_a.get(key);
    }

    public boolean func_74764_b(String key) {
        return field_74784_a.containsKey(key);
    }

    public boolean func_150297_b(String key, int type) {
        NBTBase tag = field_74784_a.get(key);
        if (tag == null) return false;
        byte id = tag.func_74732_a();
        return id == type || (type == 99 && id >= 1 && id <= 6);
    }

    private Number number(String key) {
        NBTBase tag = field_74784_a.get(key);
        return tag instanceof NBTPrimitive ? ((NBTPrimitive) tag).number() : 0;
    }

    public byte func_74771_c(String key) {
        return number(key).byteValue();
    }

    public int func_74762_e(String key) {
        return number(key).intValue();
    }

    public long func_74763_f(String key) {
        return number(key).longValue();
    }

    public float func_74760_g(String key) {
        return number(key).floatValue();
    }

    public double func_74769_h(String key) {
        return number(key).doubleValue();
    }

    public boolean func_74767_n(String key) {
        return func_74771_c(key) != 0;
    }

    public int[] func_74759_k(String key) {
        NBTBase tag = field_74784_a.get(key);
        return tag instanceof NBTPrimitive && ((NBTPrimitive) tag).value instanceof int[] ? (int[]) ((NBTPrimitive) tag).value : new int[0];
    }

    public String func_74779_i(String key) {
        NBTBase tag = field_74784_a.get(key);
        return tag instanceof NBTTagString ? ((NBTTagString) tag).field_74751_a : "";
    }

    public NBTTagCompound func_74775_l(String key) {
        NBTBase tag = field_74784_a.get(key);
        return tag instanceof NBTTagCompound ? (NBTTagCompound) tag : new NBTTagCompound();
    }

    public NBTTagList func_150295_c(String key, int type) {
        NBTBase tag = field_74784_a.get(key);
        if (tag instanceof NBTTagList) {
            NBTTagList list = (NBTTagList) tag;
            if (list.func_74745_c() == 0 || list.field_74746_b == type) return list;
        }
        return new NBTTagList();
    }

    public void func_82580_o(String key) {
        field_74784_a.remove(key);
    }

    public boolean func_82582_d() {
        return field_74784_a.isEmpty();
    }

    public byte func_74732_a() {
        return 10;
    }

    public NBTBase func_74737_b() {
        NBTTagCompound copy = new NBTTagCompound();
        for (Map.Entry<String, NBTBase> e : field_74784_a.entrySet()) copy.field_74784_a.put(e.getKey(), e.getValue().func_74737_b());
        return copy;
    }

    void write(DataOutput out) throws IOException {
        for (Map.Entry<String, NBTBase> e : field_74784_a.entrySet()) {
            out.writeByte(e.getValue().func_74732_a());
            out.writeUTF(e.getKey());
            e.getValue().write(out);
        }
        out.writeByte(0);
    }

    void read(DataInput in) throws IOException {
        field_74784_a.clear();
        byte id;
        while ((id = in.readByte()) != 0) {
            String key = in.readUTF();
            NBTBase tag = NBTBase.create(id);
            tag.read(in);
            field_74784_a.put(key, tag);
        }
    }

    /**
     * Two compounds are equal when their maps print the same, so key order counts, and a byte 1
     * equals an int 1 or the string "1" under the same key. The game compares entry sets, ignores
     * order and treats different tag types as unequal.
     */
    public boolean equals(Object o) {
        return o instanceof NBTTagCompound && field_74784_a.toString().equals(((NBTTagCompound) o).field_74784_a.toString());
    }

    public int hashCode() {
        return field_74784_a.toString().hashCode();
    }

    /**
     * Prints Java's "{key=value}" form, not the game's "{key:value,}".
     */
    public String toString() {
        return field_74784_a.toString();
    }
}
