// Stand-in for the host's net.minecraft.nbt.NBTTagString, written for this mod's calls.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public class NBTTagString extends NBTBase {
    String field_74751_a;

    public NBTTagString() {
        this("");
    }

    /**
     * Null is stored as given, where the game's constructor throws on null.
     */
    public NBTTagString(String value) {
        field_74751_a = value;
    }

    public byte func_74732_a() {
        return 8;
    }

    public NBTBase func_74737_b() {
        return new NBTTagString(field_74751_a);
    }

    void write(DataOutput out) throws IOException {
        out.writeUTF(field_74751_a);
    }

    void read(DataInput in) throws IOException {
        field_74751_a = in.readUTF();
    }

    public String toString() {
        return field_74751_a;
    }
}
