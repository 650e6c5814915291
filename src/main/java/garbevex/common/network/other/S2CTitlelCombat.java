/*
 * Sends a two-part combat title from server to client, along with a display time, a combat time
 * and a colour. On the client, process writes the two strings into fields of
 * GARBEVEXClientEvents.ce and the numbers into static fields of GARBEVEXClientEvents. The wire
 * layout is three ints, then each string as an int byte count followed by its UTF-8 bytes.
 * readBuffer must read in exactly the order writeBuffer writes.
 */
package garbevex.common.network.other;

import com.google.common.base.Charsets;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;
import cpw.mods.fml.relauncher.Side;

import java.io.IOException;

import garbevex.client.util.GARBEVEXClientEvents;

import ralnovik.common.RALNOVIK;
import ralnovik.common.RALNOVIKNetwork;

import net.minecraft.network.PacketBuffer;

public class S2CTitlelCombat
		implements RALNOVIKNetwork.RALNOVIKMessage {
	private int DisplayTime;
	private int CombatTime;
	private String message;
	private String message2;
	int coloros;

	public S2CTitlelCombat() {}
	/**
	 * The arguments come in display-then-combat order, but the wire carries colour, then combat
	 * time, then display time.
	 */
	public S2CTitlelCombat(int displayTime, int combatTIme, String message, String message2, int coloross) {
		this.DisplayTime = displayTime;
		this.CombatTime = combatTIme;
		this.message = message;
		this.message2 = message2;
		this.coloros = coloross;
	}

	public IMessage process(cpw.mods.fml.common.network.simpleimpl.MessageContext p) {
		RALNOVIK.instance.network.execute(Side.CLIENT, () -> () -> {
	        // A null message clears both text fields and leaves the tick counts and colour as they
	        // were.
	        if (message == null) {
				GARBEVEXClientEvents.ce.currentMessageDatassCombat = null;
				GARBEVEXClientEvents.ce.currentMessageDatassCombatPart2 = null;
	        } else  {
				GARBEVEXClientEvents.ce.currentMessageDatassCombat = message;
				GARBEVEXClientEvents.ce.currentMessageDatassCombatPart2 = message2;
				GARBEVEXClientEvents.ticksToCombat = CombatTime;
				GARBEVEXClientEvents.ticksToShowosCombat = DisplayTime;
				GARBEVEXClientEvents.collorCombat = coloros;
	        }
	    });
		return null;
	}

	@Override
	public void readBuffer(PacketBuffer packet) throws IOException {
		coloros = packet.readInt();
		CombatTime = packet.readInt();
		DisplayTime = packet.readInt();
		int length = packet.readInt();
		message = packet.readBytes(length).toString(Charsets.UTF_8);
		int length2 = packet.readInt();
		message2 = packet.readBytes(length2).toString(Charsets.UTF_8);
	}

	@Override
	public void writeBuffer(PacketBuffer packet) throws IOException {
		packet.writeInt(coloros);
		packet.writeInt(CombatTime);
		packet.writeInt(DisplayTime);
		// Both strings must be non-null here. A five-byte UTF-8 string such as "Fight" goes out as
		// the int 5 followed by five bytes.
		byte[] messageBytes = message.getBytes(Charsets.UTF_8);
		packet.writeInt(messageBytes.length);
		packet.writeBytes(messageBytes);
		byte[] messageBytes2 = message2.getBytes(Charsets.UTF_8);
		packet.writeInt(messageBytes2.length);
		packet.writeBytes(messageBytes2);
	}
}
