/*
 * Sends a pause title string with its display time and colour from server to client, using the
 * same int, int, length, bytes layout as the siege title. process writes it into a separate set of
 * fields: currentMessageDataSiege on ClientSiegeEvents.ce, plus the statics ticksToShowSiege and
 * collorSiege. Because the fields differ, setting a pause title leaves the main title fields
 * untouched.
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

public class S2CTitlePauze
		implements RALNOVIKNetwork.RALNOVIKMessage {
	private int displayTime;
	private String message;
	int coloros;

	public S2CTitlePauze() {}
	public S2CTitlePauze(int displayTime, String message, int coloross) {
		this.displayTime = displayTime;
		this.message = message;
		this.coloros = coloross;
	}

	public IMessage process(cpw.mods.fml.common.network.simpleimpl.MessageContext p) {
		RALNOVIK.instance.network.execute(Side.CLIENT, () -> () -> {
	        // A null message clears currentMessageDataSiege and leaves the pause timer and colour
	        // unchanged.
	        if (message == null) {
	            ClientSiegeEvents.ce.currentMessageDataSiege = null;
	        } else   {
	            ClientSiegeEvents.ce.currentMessageDataSiege = message;
	            ClientSiegeEvents.ticksToShowSiege = displayTime;
	            ClientSiegeEvents.collorSiege = coloros;
	        }
	    });
		return null;
	}

	@Override
	public void readBuffer(PacketBuffer packet) throws IOException {
		displayTime = packet.readInt();
		coloros = packet.readInt();
		// The length is a full int byte count, so this reads exactly as many bytes as writeBuffer
		// produced from message.getBytes.
		int length = packet.readInt();
		message = packet.readBytes(length).toString(Charsets.UTF_8);
	}

	@Override
	public void writeBuffer(PacketBuffer packet) throws IOException {
		packet.writeInt(displayTime);
		packet.writeInt(coloros);
		byte[] messageBytes = message.getBytes(Charsets.UTF_8);
		packet.writeInt(messageBytes.length);
		packet.writeBytes(messageBytes);
	}
}
