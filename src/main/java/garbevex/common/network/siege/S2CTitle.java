/*
 * Sends one siege title string with its display time and colour from server to client. process
 * stores the text in ClientSiegeEvents.ce.currentMessageData and the time and colour in static
 * fields of ClientSiegeEvents. On the wire the order is displayTime, colour, the UTF-8 byte count,
 * then the bytes.
 */
package garbevex.common.network.siege;

import com.google.common.base.Charsets;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;
import cpw.mods.fml.relauncher.Side;

import java.io.IOException;

import garbevex.client.util.ClientSiegeEvents;

import ralnovik.common.RALNOVIK;
import ralnovik.common.RALNOVIKNetwork;

import net.minecraft.network.PacketBuffer;

public class S2CTitle
		implements RALNOVIKNetwork.RALNOVIKMessage {
	private int displayTime;
	private String message;
	int coloros;

	public S2CTitle() {}
	public S2CTitle(int displayTime, String message, int coloross) {
		this.displayTime = displayTime;
		this.message = message;
		this.coloros = coloross;
	}

	public IMessage process(cpw.mods.fml.common.network.simpleimpl.MessageContext p) {
		RALNOVIK.instance.network.execute(Side.CLIENT, () -> () -> {
	        // Null clears only the shown text; ticksToShow and collor keep their last values.
	        if (message == null) {
	        	ClientSiegeEvents.ce.currentMessageData = null;
	        } else  {
	        	ClientSiegeEvents.ce.currentMessageData = message;
	        	ClientSiegeEvents.ticksToShow = displayTime;
	        	ClientSiegeEvents.collor = coloros;
	        }
	    });
		return null;
	}

	@Override
	public void readBuffer(PacketBuffer packet) throws IOException {
		displayTime = packet.readInt();
		coloros = packet.readInt();
		int length = packet.readInt();
		message = packet.readBytes(length).toString(Charsets.UTF_8);
	}

	@Override
	public void writeBuffer(PacketBuffer packet) throws IOException {
		packet.writeInt(displayTime);
		packet.writeInt(coloros);
		// For "Siege" this writes the length 5 and five bytes, which makes 17 bytes in all with
		// the two leading ints.
		byte[] messageBytes = message.getBytes(Charsets.UTF_8);
		packet.writeInt(messageBytes.length);
		packet.writeBytes(messageBytes);
	}
}
