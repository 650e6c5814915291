/*
 * Tells the client to show a text bar by calling GARBEVEXClientEvents.callbar with the message, a
 * display time and a colour value. The wire order is display time, colour, then the message as a
 * byte-count-prefixed UTF-8 string, which differs from the constructor's argument order, so
 * readBuffer must mirror writeBuffer rather than the constructor.
 */
package garbevex.common.network.skills;

import com.google.common.base.Charsets;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;
import cpw.mods.fml.relauncher.Side;

import java.io.IOException;

import garbevex.client.util.GARBEVEXClientEvents;

import ralnovik.common.RALNOVIK;
import ralnovik.common.RALNOVIKNetwork;

import net.minecraft.network.PacketBuffer;

public class S2CTitlelevelup
		implements RALNOVIKNetwork.RALNOVIKMessage {
	private int displayTime;
	private String message;
	int coloros;

	public S2CTitlelevelup() {}
	/**
	 * Arguments are time, text, colour; the wire order is time, colour, text.
	 */
	public S2CTitlelevelup(int displayTime, String message, int coloross) {
		this.displayTime = displayTime;
		this.message = message;
		this.coloros = coloross;
	}

	public IMessage process(MessageContext p) {
		RALNOVIK.instance.network.execute(Side.CLIENT, () -> () -> GARBEVEXClientEvents.callbar(message, displayTime, coloros));
		return null;
	}

	@Override
	public void readBuffer(PacketBuffer packet) throws IOException {
		displayTime = packet.readInt();
		coloros = packet.readInt();
		// Byte count of the UTF-8 text, written just before the text bytes.
		int length = packet.readInt();
		message = packet.readBytes(length).toString(Charsets.UTF_8);
	}

	@Override
	public void writeBuffer(PacketBuffer packet) throws IOException {
		packet.writeInt(displayTime);
		packet.writeInt(coloros);
		// Example: "Level 5" becomes 7 bytes, so 7 is written after the two ints and before the
		// text.
		byte[] messageBytes = message.getBytes(Charsets.UTF_8);
		packet.writeInt(messageBytes.length);
		packet.writeBytes(messageBytes);
	}
}
