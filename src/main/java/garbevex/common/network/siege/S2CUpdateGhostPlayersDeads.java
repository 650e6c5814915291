/*
 * Sends a list of player names from server to client, where it replaces the static
 * PVPFIGHTDEATHCLIENT list. Callers build the payload with with(players) and then call
 * sendToAllPlayers, which passes the message to network_wrapped.sendToAll. writeBuffer needs text
 * to have been set by with or readBuffer first. The wire form is a one-byte count followed by that
 * many strings.
 */
package garbevex.common.network.siege;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;
import cpw.mods.fml.relauncher.Side;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import ralnovik.common.RALNOVIK;
import ralnovik.common.RALNOVIKNetwork;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.network.PacketBuffer;

public class S2CUpdateGhostPlayersDeads
		implements RALNOVIKNetwork.RALNOVIKMessage {
	
	public static List<String> PVPFIGHTDEATHCLIENT = new ArrayList<>();
	
	public S2CUpdateGhostPlayersDeads with(List<EntityPlayer> players) {
	    text = new ArrayList<>();
	    for (EntityPlayer player : players) text.add(player.func_70005_c_());
	    
	    return this;
	}

	/**
	 * Set only by with on the sender and by readBuffer on the receiver. process hands this same
	 * list object to PVPPARTICIPATE.
	 */
	private List<String> text = null;

	public IMessage process(MessageContext p) {
		RALNOVIK.instance.network.execute(Side.CLIENT, () -> () -> PVPFIGHTDEATHCLIENT = text);
		return null;
	}

	public void readBuffer(PacketBuffer packet) throws IOException {
		// The count is read unsigned, so it falls in 0 to 255. Three names arrive as the byte 3
		// followed by three strings.
		int length = packet.readUnsignedByte();
		text = new ArrayList<>(length);
	    for (int i = 0; i < length; i++) {
	        this.text.add(packet.func_150789_c(64));
	    }
	}

	public void writeBuffer(PacketBuffer packet) throws IOException {
		packet.writeByte(this.text.size());
	    for (int i = 0; i < this.text.size(); i++) {
	        packet.func_150785_a(this.text.get(i));
	    }
	}

	public void sendToAllPlayers() {
		RALNOVIK.instance.network.network_wrapped.sendToAll(this);
	}
}
