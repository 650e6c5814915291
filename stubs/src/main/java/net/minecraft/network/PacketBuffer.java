// Stand-in for the host's net.minecraft.network.PacketBuffer, written for this mod's calls.
package net.minecraft.network;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.ByteBufAllocator;
import io.netty.buffer.ByteBufProcessor;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompressedStreamTools;
import net.minecraft.nbt.NBTTagCompound;

// A ByteBuf that writes through to the wrapped buffer, plus the game's string, NBT and item stack codecs.
public class PacketBuffer extends ByteBuf {
    private final ByteBuf field_150794_a;

    public PacketBuffer(ByteBuf buffer) {
        field_150794_a = buffer;
    }

    /**
     * The length goes out as a four-byte int with no upper limit, where the game writes a VarInt
     * and throws IOException above 32767 bytes.
     */
    public void func_150785_a(String text) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        writeInt(bytes.length);
        writeBytes(bytes);
    }

    /**
     * Reads the four-byte length written above, not the game's VarInt, so it reads only what this
     * class wrote, though the range checks work as the game's do.
     */
    public String func_150789_c(int maxLength) throws IOException {
        int length = readInt();
        if (length < 0 || length > maxLength * 4) throw new IOException("String length " + length + " out of range");
        byte[] bytes = new byte[length];
        readBytes(bytes);
        String text = new String(bytes, StandardCharsets.UTF_8);
        if (text.length() > maxLength) throw new IOException("String longer than " + maxLength);
        return text;
    }

    /**
     * Null becomes an int -1 and the gzip length an int, where the game writes both as a short.
     */
    public void func_150786_a(NBTTagCompound tag) throws IOException {
        if (tag == null) {
            writeInt(-1);
            return;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        CompressedStreamTools.func_74799_a(tag, out);
        writeInt(out.size());
        writeBytes(out.toByteArray());
    }

    /**
     * Reads an int length and inflates with no size cap, where the game reads a short and limits
     * the decoded NBT through a size tracker.
     */
    public NBTTagCompound func_150793_b() throws IOException {
        int length = readInt();
        if (length < 0) return null;
        byte[] bytes = new byte[length];
        readBytes(bytes);
        return CompressedStreamTools.func_74796_a(new ByteArrayInputStream(bytes));
    }

    /**
     * Writes a present flag and then the whole stack saved as NBT. The game writes a short item id
     * (-1 for null), a count byte, a short damage and then the stack's tag.
     */
    public void func_150788_a(ItemStack stack) throws IOException {
        writeBoolean(stack != null);
        if (stack != null) func_150786_a(stack.func_77955_b(new NBTTagCompound()));
    }

    /**
     * Follows the layout above, so only stacks written by this class read back, not the game's
     * stream.
     */
    public ItemStack func_150791_c() throws IOException {
        return readBoolean() ? ItemStack.func_77949_a(func_150793_b()) : null;
    }

    public int capacity() { return field_150794_a.capacity(); }
    public ByteBuf capacity(int a0) { return field_150794_a.capacity(a0); }
    public int maxCapacity() { return field_150794_a.maxCapacity(); }
    public ByteBufAllocator alloc() { return field_150794_a.alloc(); }
    public java.nio.ByteOrder order() { return field_150794_a.order(); }
    public ByteBuf order(java.nio.ByteOrder a0) { return field_150794_a.order(a0); }
    public ByteBuf unwrap() { return field_150794_a.unwrap(); }
    public boolean isDirect() { return field_150794_a.isDirect(); }
    public int readerIndex() { return field_150794_a.readerIndex(); }
    public ByteBuf readerIndex(int a0) { return field_150794_a.readerIndex(a0); }
    public int writerIndex() { return field_150794_a.writerIndex(); }
    public ByteBuf writerIndex(int a0) { return field_150794_a.writerIndex(a0); }
    public ByteBuf setIndex(int a0, int a1) { return field_150794_a.setIndex(a0, a1); }
    public int readableBytes() { return field_150794_a.readableBytes(); }
    public int writableBytes() { return field_150794_a.writableBytes(); }
    public int maxWritableBytes() { return field_150794_a.maxWritableBytes(); }
    public boolean isReadable() { return field_150794_a.isReadable(); }
    public boolean isReadable(int a0) { return field_150794_a.isReadable(a0); }
    public boolean isWritable() { return field_150794_a.isWritable(); }
    public boolean isWritable(int a0) { return field_150794_a.isWritable(a0); }
    public ByteBuf clear() { return field_150794_a.clear(); }
    public ByteBuf markReaderIndex() { return field_150794_a.markReaderIndex(); }
    public ByteBuf resetReaderIndex() { return field_150794_a.resetReaderIndex(); }
    public ByteBuf markWriterIndex() { return field_150794_a.markWriterIndex(); }
    public ByteBuf resetWriterIndex() { return field_150794_a.resetWriterIndex(); }
    public ByteBuf discardReadBytes() { return field_150794_a.discardReadBytes(); }
    public ByteBuf discardSomeReadBytes() { return field_150794_a.discardSomeReadBytes(); }
    public ByteBuf ensureWritable(int a0) { return field_150794_a.ensureWritable(a0); }
    public int ensureWritable(int a0, boolean a1) { return field_150794_a.ensureWritable(a0, a1); }
    public boolean getBoolean(int a0) { return field_150794_a.getBoolean(a0); }
    public byte getByte(int a0) { return field_150794_a.getByte(a0); }
    public short getUnsignedByte(int a0) { return field_150794_a.getUnsignedByte(a0); }
    public short getShort(int a0) { return field_150794_a.getShort(a0); }
    public int getUnsignedShort(int a0) { return field_150794_a.getUnsignedShort(a0); }
    public int getMedium(int a0) { return field_150794_a.getMedium(a0); }
    public int getUnsignedMedium(int a0) { return field_150794_a.getUnsignedMedium(a0); }
    public int getInt(int a0) { return field_150794_a.getInt(a0); }
    public long getUnsignedInt(int a0) { return field_150794_a.getUnsignedInt(a0); }
    public long getLong(int a0) { return field_150794_a.getLong(a0); }
    public char getChar(int a0) { return field_150794_a.getChar(a0); }
    public float getFloat(int a0) { return field_150794_a.getFloat(a0); }
    public double getDouble(int a0) { return field_150794_a.getDouble(a0); }
    public ByteBuf getBytes(int a0, ByteBuf a1) { return field_150794_a.getBytes(a0, a1); }
    public ByteBuf getBytes(int a0, ByteBuf a1, int a2) { return field_150794_a.getBytes(a0, a1, a2); }
    public ByteBuf getBytes(int a0, ByteBuf a1, int a2, int a3) { return field_150794_a.getBytes(a0, a1, a2, a3); }
    public ByteBuf getBytes(int a0, byte[] a1) { return field_150794_a.getBytes(a0, a1); }
    public ByteBuf getBytes(int a0, byte[] a1, int a2, int a3) { return field_150794_a.getBytes(a0, a1, a2, a3); }
    public ByteBuf getBytes(int a0, java.nio.ByteBuffer a1) { return field_150794_a.getBytes(a0, a1); }
    public ByteBuf getBytes(int a0, java.io.OutputStream a1, int a2) throws IOException { return field_150794_a.getBytes(a0, a1, a2); }
    public int getBytes(int a0, java.nio.channels.GatheringByteChannel a1, int a2) throws IOException { return field_150794_a.getBytes(a0, a1, a2); }
    public ByteBuf setBoolean(int a0, boolean a1) { return field_150794_a.setBoolean(a0, a1); }
    public ByteBuf setByte(int a0, int a1) { return field_150794_a.setByte(a0, a1); }
    public ByteBuf setShort(int a0, int a1) { return field_150794_a.setShort(a0, a1); }
    public ByteBuf setMedium(int a0, int a1) { return field_150794_a.setMedium(a0, a1); }
    public ByteBuf setInt(int a0, int a1) { return field_150794_a.setInt(a0, a1); }
    public ByteBuf setLong(int a0, long a1) { return field_150794_a.setLong(a0, a1); }
    public ByteBuf setChar(int a0, int a1) { return field_150794_a.setChar(a0, a1); }
    public ByteBuf setFloat(int a0, float a1) { return field_150794_a.setFloat(a0, a1); }
    public ByteBuf setDouble(int a0, double a1) { return field_150794_a.setDouble(a0, a1); }
    public ByteBuf setBytes(int a0, ByteBuf a1) { return field_150794_a.setBytes(a0, a1); }
    public ByteBuf setBytes(int a0, ByteBuf a1, int a2) { return field_150794_a.setBytes(a0, a1, a2); }
    public ByteBuf setBytes(int a0, ByteBuf a1, int a2, int a3) { return field_150794_a.setBytes(a0, a1, a2, a3); }
    public ByteBuf setBytes(int a0, byte[] a1) { return field_150794_a.setBytes(a0, a1); }
    public ByteBuf setBytes(int a0, byte[] a1, int a2, int a3) { return field_150794_a.setBytes(a0, a1, a2, a3); }
    public ByteBuf setBytes(int a0, java.nio.ByteBuffer a1) { return field_150794_a.setBytes(a0, a1); }
    public int setBytes(int a0, java.io.InputStream a1, int a2) throws IOException { return field_150794_a.setBytes(a0, a1, a2); }
    public int setBytes(int a0, java.nio.channels.ScatteringByteChannel a1, int a2) throws IOException { return field_150794_a.setBytes(a0, a1, a2); }
    public ByteBuf setZero(int a0, int a1) { return field_150794_a.setZero(a0, a1); }
    public boolean readBoolean() { return field_150794_a.readBoolean(); }
    public byte readByte() { return field_150794_a.readByte(); }
    public short readUnsignedByte() { return field_150794_a.readUnsignedByte(); }
    public short readShort() { return field_150794_a.readShort(); }
    public int readUnsignedShort() { return field_150794_a.readUnsignedShort(); }
    public int readMedium() { return field_150794_a.readMedium(); }
    public int readUnsignedMedium() { return field_150794_a.readUnsignedMedium(); }
    public int readInt() { return field_150794_a.readInt(); }
    public long readUnsignedInt() { return field_150794_a.readUnsignedInt(); }
    public long readLong() { return field_150794_a.readLong(); }
    public char readChar() { return field_150794_a.readChar(); }
    public float readFloat() { return field_150794_a.readFloat(); }
    public double readDouble() { return field_150794_a.readDouble(); }
    public ByteBuf readBytes(int a0) { return field_150794_a.readBytes(a0); }
    public ByteBuf readSlice(int a0) { return field_150794_a.readSlice(a0); }
    public ByteBuf readBytes(ByteBuf a0) { return field_150794_a.readBytes(a0); }
    public ByteBuf readBytes(ByteBuf a0, int a1) { return field_150794_a.readBytes(a0, a1); }
    public ByteBuf readBytes(ByteBuf a0, int a1, int a2) { return field_150794_a.readBytes(a0, a1, a2); }
    public ByteBuf readBytes(byte[] a0) { return field_150794_a.readBytes(a0); }
    public ByteBuf readBytes(byte[] a0, int a1, int a2) { return field_150794_a.readBytes(a0, a1, a2); }
    public ByteBuf readBytes(java.nio.ByteBuffer a0) { return field_150794_a.readBytes(a0); }
    public ByteBuf readBytes(java.io.OutputStream a0, int a1) throws IOException { return field_150794_a.readBytes(a0, a1); }
    public int readBytes(java.nio.channels.GatheringByteChannel a0, int a1) throws IOException { return field_150794_a.readBytes(a0, a1); }
    public ByteBuf skipBytes(int a0) { return field_150794_a.skipBytes(a0); }
    public ByteBuf writeBoolean(boolean a0) { return field_150794_a.writeBoolean(a0); }
    public ByteBuf writeByte(int a0) { return field_150794_a.writeByte(a0); }
    public ByteBuf writeShort(int a0) { return field_150794_a.writeShort(a0); }
    public ByteBuf writeMedium(int a0) { return field_150794_a.writeMedium(a0); }
    public ByteBuf writeInt(int a0) { return field_150794_a.writeInt(a0); }
    public ByteBuf writeLong(long a0) { return field_150794_a.writeLong(a0); }
    public ByteBuf writeChar(int a0) { return field_150794_a.writeChar(a0); }
    public ByteBuf writeFloat(float a0) { return field_150794_a.writeFloat(a0); }
    public ByteBuf writeDouble(double a0) { return field_150794_a.writeDouble(a0); }
    public ByteBuf writeBytes(ByteBuf a0) { return field_150794_a.writeBytes(a0); }
    public ByteBuf writeBytes(ByteBuf a0, int a1) { return field_150794_a.writeBytes(a0, a1); }
    public ByteBuf writeBytes(ByteBuf a0, int a1, int a2) { return field_150794_a.writeBytes(a0, a1, a2); }
    public ByteBuf writeBytes(byte[] a0) { return field_150794_a.writeBytes(a0); }
    public ByteBuf writeBytes(byte[] a0, int a1, int a2) { return field_150794_a.writeBytes(a0, a1, a2); }
    public ByteBuf writeBytes(java.nio.ByteBuffer a0) { return field_150794_a.writeBytes(a0); }
    public int writeBytes(java.io.InputStream a0, int a1) throws IOException { return field_150794_a.writeBytes(a0, a1); }
    public int writeBytes(java.nio.channels.ScatteringByteChannel a0, int a1) throws IOException { return field_150794_a.writeBytes(a0, a1); }
    public ByteBuf writeZero(int a0) { return field_150794_a.writeZero(a0); }
    public int indexOf(int a0, int a1, byte a2) { return field_150794_a.indexOf(a0, a1, a2); }
    public int bytesBefore(byte a0) { return field_150794_a.bytesBefore(a0); }
    public int bytesBefore(int a0, byte a1) { return field_150794_a.bytesBefore(a0, a1); }
    public int bytesBefore(int a0, int a1, byte a2) { return field_150794_a.bytesBefore(a0, a1, a2); }
    public int forEachByte(ByteBufProcessor a0) { return field_150794_a.forEachByte(a0); }
    public int forEachByte(int a0, int a1, ByteBufProcessor a2) { return field_150794_a.forEachByte(a0, a1, a2); }
    public int forEachByteDesc(ByteBufProcessor a0) { return field_150794_a.forEachByteDesc(a0); }
    public int forEachByteDesc(int a0, int a1, ByteBufProcessor a2) { return field_150794_a.forEachByteDesc(a0, a1, a2); }
    public ByteBuf copy() { return field_150794_a.copy(); }
    public ByteBuf copy(int a0, int a1) { return field_150794_a.copy(a0, a1); }
    public ByteBuf slice() { return field_150794_a.slice(); }
    public ByteBuf slice(int a0, int a1) { return field_150794_a.slice(a0, a1); }
    public ByteBuf duplicate() { return field_150794_a.duplicate(); }
    public int nioBufferCount() { return field_150794_a.nioBufferCount(); }
    public java.nio.ByteBuffer nioBuffer() { return field_150794_a.nioBuffer(); }
    public java.nio.ByteBuffer nioBuffer(int a0, int a1) { return field_150794_a.nioBuffer(a0, a1); }
    public java.nio.ByteBuffer internalNioBuffer(int a0, int a1) { return field_150794_a.internalNioBuffer(a0, a1); }
    public java.nio.ByteBuffer[] nioBuffers() { return field_150794_a.nioBuffers(); }
    public java.nio.ByteBuffer[] nioBuffers(int a0, int a1) { return field_150794_a.nioBuffers(a0, a1); }
    public boolean hasArray() { return field_150794_a.hasArray(); }
    public byte[] array() { return field_150794_a.array(); }
    public int arrayOffset() { return field_150794_a.arrayOffset(); }
    public boolean hasMemoryAddress() { return field_150794_a.hasMemoryAddress(); }
    public long memoryAddress() { return field_150794_a.memoryAddress(); }
    public String toString(java.nio.charset.Charset a0) { return field_150794_a.toString(a0); }
    public String toString(int a0, int a1, java.nio.charset.Charset a2) { return field_150794_a.toString(a0, a1, a2); }
    public int hashCode() { return field_150794_a.hashCode(); }
    public boolean equals(Object a0) { return field_150794_a.equals(a0); }
    public int compareTo(ByteBuf a0) { return field_150794_a.compareTo(a0); }
    public String toString() { return field_150794_a.toString(); }
    public ByteBuf retain(int a0) { return field_150794_a.retain(a0); }
    public ByteBuf retain() { return field_150794_a.retain(); }
    public int refCnt() { return field_150794_a.refCnt(); }
    public boolean release() { return field_150794_a.release(); }
    public boolean release(int a0) { return field_150794_a.release(a0); }
}
