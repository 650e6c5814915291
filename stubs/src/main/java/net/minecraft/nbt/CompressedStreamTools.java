// Stand-in for the host's net.minecraft.nbt.CompressedStreamTools, written for this mod's calls.
package net.minecraft.nbt;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

public class CompressedStreamTools {
    public static NBTTagCompound func_74796_a(InputStream input) throws IOException {
        DataInputStream in = new DataInputStream(new BufferedInputStream(new GZIPInputStream(input)));
        try {
            NBTTagCompound tag = new NBTTagCompound();
            if (in.readByte() != 10) throw new IOException("Root tag must be a compound");
            in.readUTF();
            tag.read(in);
            return tag;
        } finally {
            in.close();
        }
    }

    public static void func_74799_a(NBTTagCompound tag, OutputStream output) throws IOException {
        DataOutputStream out = new DataOutputStream(new BufferedOutputStream(new GZIPOutputStream(output)));
        try {
            out.writeByte(10);
            out.writeUTF("");
            tag.write(out);
        } finally {
            out.close();
        }
    }
}
