// Stand-in for the host's cpw.mods.fml.common.network.ByteBufUtils, written for this mod's calls.
package cpw.mods.fml.common.network;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;

import io.netty.buffer.ByteBuf;
import io.netty.handler.codec.DecoderException;
import io.netty.handler.codec.EncoderException;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompressedStreamTools;
import net.minecraft.nbt.NBTTagCompound;

public class ByteBufUtils {
    // a null tag is written as length -1, otherwise a short length and the gzip bytes
    public static void writeTag(ByteBuf to, NBTTagCompound tag) {
        if (tag == null) {
            to.writeShort(-1);
            return;
        }
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            CompressedStreamTools.func_74799_a(tag, out);
            byte[] bytes = out.toByteArray();
            to.writeShort(bytes.length);
            to.writeBytes(bytes);
        } catch (IOException e) {
            throw new EncoderException(e);
        }
    }

    public static NBTTagCompound readTag(ByteBuf from) {
        short length = from.readShort();
        if (length < 0) {
            return null;
        }
        byte[] bytes = new byte[length];
        from.readBytes(bytes);
        try {
            return CompressedStreamTools.func_74796_a(new ByteArrayInputStream(bytes));
        } catch (IOException e) {
            throw new DecoderException(e);
        }
    }

    public static void writeItemStack(ByteBuf to, ItemStack stack) {
        // The whole stack goes out as one saved compound, unlike the game's packet buffer, which
        // writes item id, count and damage before the stack's own tag.
        writeTag(to, stack == null ? null : stack.func_77955_b(new NBTTagCompound()));
    }

    public static ItemStack readItemStack(ByteBuf from) {
        NBTTagCompound tag = readTag(from);
        return tag == null ? null : ItemStack.func_77949_a(tag);
    }
}
