/*
 * Sends a boolean and a faction from server to client, where the boolean is stored in that
 * faction's GARBEVEXFactionData foodkitweekly field. The wire form is the boolean and then one
 * byte with the faction ordinal, or -1 for none. The read and write methods follow the same order.
 */
package garbevex.common.network.faction.builds.kits;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;
import cpw.mods.fml.relauncher.Side;

import java.io.IOException;

import lotr.common.LOTRMod;
import lotr.common.fac.LOTRFaction;

import garbevex.common.GARBEVEXFactionData;

import ralnovik.common.RALNOVIK;
import ralnovik.common.RALNOVIKNetwork;

import net.minecraft.network.PacketBuffer;

public class S2CUpdateFactionKitFood implements RALNOVIKNetwork.RALNOVIKMessage {
	public boolean canchange;
	private LOTRFaction faction;

	public S2CUpdateFactionKitFood() {
	}

	public S2CUpdateFactionKitFood(boolean canchange, LOTRFaction faction) {
		this.canchange = canchange;
		this.faction = faction;
	}

	@Override
	public IMessage process(MessageContext context) {
		S2CUpdateFactionKitFood packet = this;
		// The field is set only when execute runs this inner lambda for Side.CLIENT. No reply
		// message is created.
		RALNOVIK.instance.network.execute(Side.CLIENT, () -> () -> {
			LOTRMod.proxy.getClientPlayer();
			GARBEVEXFactionData data = GARBEVEXFactionData.of(packet.faction);
			data.foodkitweekly = packet.canchange;
		});
		return null;
	}

	@Override
	public void readBuffer(PacketBuffer packet) throws IOException {
		canchange = packet.readBoolean();
		byte facID = packet.readByte();
		// A -1 byte decodes to null instead of a LOTRFaction.forID lookup.
		faction = facID == -1 ? null : LOTRFaction.forID(facID);
	}

	@Override
	public void writeBuffer(PacketBuffer packet) throws IOException {
		// The boolean precedes the faction byte, matching readBuffer.
		packet.writeBoolean(canchange);
		int facID = faction == null ? -1 : faction.ordinal();
		packet.writeByte(facID);
	}
}
