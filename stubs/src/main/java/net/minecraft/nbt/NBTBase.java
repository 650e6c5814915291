// Stand-in for the host's net.minecraft.nbt.NBTBase, written for this mod's calls.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.Arrays;

public abstract class NBTBase {
    public abstract byte func_74732_a();

    public abstract NBTBase func_74737_b();

    abstract void write(DataOutput out) throws IOException;

    abstract void read(DataInput in) throws IOException;

    /**
     * Any id other than 8, 9 and 10, including 0 and undefined ids, gives an NBTPrimitive whose
     * read and write treat it as an int array. The game gives NBTTagEnd for 0 and null for an
     * undefined id.
     */
    static NBTBase create(byte id) {
        if (id == 8) return new NBTTagString();
        if (id == 9) return new NBTTagList();
        if (id == 10) return new NBTTagCompound();
        return new NBTPrimitive(id, null);
    }

    // Numbers (ids 1-6) and arrays (7 byte[], 11 int[]) kept as one typed value.
    public static class NBTPrimitive extends NBTBase {
        private byte id;
        Object value;

        NBTPrimitive(byte id, Object value) {
            this.id = id;
            this.value = value;
        }

        public byte func_74732_a() {
            return id;
        }

        public NBTBase func_74737_b() {
            Object v = value;
            if (v instanceof byte[]) v = ((byte[]) v).clone();
            if (v instanceof int[]) v = ((int[]) v).clone();
            return new NBTPrimitive(id, v);
        }

        Number number() {
            return value instanceof Number ? (Number) value : 0;
        }

        void write(DataOutput out) throws IOException {
            switch (id) {
                case 1: out.writeByte((Byte) value); break;
                case 2: out.writeShort((Short) value); break;
                case 3: out.writeInt((Integer) value); break;
                case 4: out.writeLong((Long) value); break;
                case 5: out.writeFloat((Float) value); break;
                case 6: out.writeDouble((Double) value); break;
                case 7: out.writeInt(((byte[]) value).length); out.write((byte[]) value); break;
                default:
                    int[] a = (int[]) value;
                    out.writeInt(a.length);
                    for (int i : a) out.writeInt(i);
            }
        }

        void read(DataInput in) throws IOException {
            switch (id) {
                case 1: value = in.readByte(); break;
                case 2: value = in.readShort(); break;
                case 3: value = in.readInt(); break;
                case 4: value = in.readLong(); break;
                case 5: value = in.readFloat(); break;
                case 6: value = in.readDouble(); break;
                case 7: byte[] b = new byte[in.readInt()]; in.readFully(b); value = b; break;
                default:
                    int[] a = new int[in.readInt()];
                    for (int i = 0; i < a.length; i++) a[i] = in.readInt();
                    value = a;
            }
        }

        public String toString() {
            if (value instanceof byte[]) return Arrays.toString((byte[]) value);
            if (value instanceof int[]) return Arrays.toString((int[]) value);
            return String.valueOf(value);
        }
    }
}
