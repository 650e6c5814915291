/*
 * Sends a list of text lines from server to client and stores it in
 * GARBEVEXClientEvents.ce.currentMessageData. The wire form is a line count, or -1 for a null
 * list, followed by each line as a four-byte UTF-8 byte count and its bytes. A null list arrives
 * as null, while an empty list arrives as an empty ArrayList.
 */
package garbevex.common.network.skills;

import com.google.common.base.Charsets;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;
import cpw.mods.fml.relauncher.Side;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import garbevex.client.util.GARBEVEXClientEvents;

import ralnovik.common.RALNOVIK;
import ralnovik.common.RALNOVIKNetwork;

import net.minecraft.network.PacketBuffer;

public class S2CTooltipMessageData
		implements RALNOVIKNetwork.RALNOVIKMessage {
	private List<String> message;

	public S2CTooltipMessageData() {}
	public S2CTooltipMessageData(List<String> message) {
		this.message = message;
	}

	public IMessage process(MessageContext p) {
		// The received list object itself is stored, replacing any earlier tooltip data.
		RALNOVIK.instance.network.execute(Side.CLIENT, () -> () -> GARBEVEXClientEvents.ce.currentMessageData = message);
		return null;
	}

	@Override
	public void readBuffer(PacketBuffer packet) throws IOException {
		int size = packet.readInt();
		// Count -1 yields null and the loop is skipped; count 0 yields an empty list.
		message = size < 0 ? null : new ArrayList<String>();
		for (int i = 0; i < size; i++) {
			message.add(packet.readBytes(packet.readInt()).toString(Charsets.UTF_8));
		}
	}

	@Override
	public void writeBuffer(PacketBuffer packet) throws IOException {
		// Example: ["a", "bc"] writes 2, then 1 and "a", then 2 and "bc".
		packet.writeInt(message == null ? -1 : message.size());
		if (message != null) {
			for (String line : message) {
				byte[] lineBytes = line.getBytes(Charsets.UTF_8);
				packet.writeInt(lineBytes.length);
				packet.writeBytes(lineBytes);
			}
		}
	}
}
