// Stand-in for the host's net.minecraft.nbt.NBTTagList, written for this mod's calls.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class NBTTagList extends NBTBase {
    private List<NBTBase> field_74747_a = new ArrayList<NBTBase>();
    byte field_74746_b = 0;

    public void func_74742_a(NBTBase tag) {
        // A tag of a different type is dropped silently, where the game logs a warning first.
        if (field_74746_b == 0) field_74746_b = tag.func_74732_a();
        else if (field_74746_b != tag.func_74732_a()) return;
        field_74747_a.add(tag);
    }

    public NBTBase func_74744_a(int index) {
        return field_74747_a.remove(index);
    }

    public NBTTagCompound func_150305_b(int index) {
        if (index >= 0 && index < field_74747_a.size() && field_74746_b == 10) return (NBTTagCompound) field_74747_a.get(index);
        return new NBTTagCompound();
    }

    public String func_150307_f(int index) {
        if (index >= 0 && index < field_74747_a.size() && field_74746_b == 8) return ((NBTTagString) field_74747_a.get(index)).field_74751_a;
        return "";
    }

    public int func_74745_c() {
        return field_74747_a.size();
    }

    public byte func_74732_a() {
        return 9;
    }

    public NBTBase func_74737_b() {
        NBTTagList copy = new NBTTagList();
        copy.field_74746_b = field_74746_b;
        for (NBTBase tag : field_74747_a) copy.field_74747_a.add(tag.func_74737_b());
        return copy;
    }

    void write(DataOutput out) throws IOException {
        out.writeByte(field_74746_b);
        out.writeInt(field_74747_a.size());
        for (NBTBase tag : field_74747_a) tag.write(out);
    }

    void read(DataInput in) throws IOException {
        field_74746_b = in.readByte();
        int n = in.readInt();
        field_74747_a.clear();
        for (int i = 0; i < n; i++) {
            NBTBase tag = NBTBase.create(field_74746_b);
            tag.read(in);
            field_74747_a.add(tag);
        }
    }

    /**
     * Prints as a Java list rather than the game's indexed "[0:value,]" form.
     */
    public String toString() {
        return field_74747_a.toString();
    }
}
