/*
 * Carries one string from server to client, where it is stored in GARBEVEXGuiBank.validmessage for
 * the bank screen to read. The string travels as a four-byte byte count followed by its UTF-8
 * bytes, so readBuffer must consume exactly the layout writeBuffer produced. The no-argument
 * constructor leaves the message null until readBuffer fills it.
 */
package garbevex.common.network.items;

import com.google.common.base.Charsets;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;
import cpw.mods.fml.relauncher.Side;

import io.netty.buffer.ByteBuf;

import java.io.IOException;

import garbevex.client.gui.helpmenu.GARBEVEXGuiBank;

import ralnovik.common.RALNOVIK;
import ralnovik.common.RALNOVIKNetwork;

import net.minecraft.network.PacketBuffer;

public class S2CBankMessage implements RALNOVIKNetwork.RALNOVIKMessage {
    private String message;

    public S2CBankMessage() {

    }

    public S2CBankMessage(String msg) {
        message = msg;
    }

    @Override
    public IMessage process(MessageContext context) {
        // The assignment is wrapped as a supplier of a runnable and handed to execute for
        // Side.CLIENT; process itself returns null, so no reply message is produced.
        RALNOVIK.instance.network.execute(Side.CLIENT, () -> {
            return () -> {
                GARBEVEXGuiBank.validmessage = message;
            };
        });
        return null;
    }

    @Override
    public void readBuffer(PacketBuffer packet) throws IOException {
		// The prefix is a byte count, not a character count, so multi-byte characters decode
		// correctly.
		ByteBuf bytes = packet.readBytes(packet.readInt());
		message = bytes.toString(Charsets.UTF_8);
    }

    @Override
    public void writeBuffer(PacketBuffer packet) throws IOException {
		// Example: "é" encodes to two UTF-8 bytes, so the prefix written is 2, not 1.
		byte[] messageBytes = message.getBytes(Charsets.UTF_8);
		packet.writeInt(messageBytes.length);
		packet.writeBytes(messageBytes);
    }
}
