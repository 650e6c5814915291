/*
 * Mirrors a battle-pause flag from server to client. One boolean goes over the wire, and process
 * assigns it to the static SiegeEvents.isBattlePauzed through the network's execute with
 * Side.CLIENT.
 */
package garbevex.common.network.siege;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;
import cpw.mods.fml.relauncher.Side;

import java.io.IOException;

import garbevex.common.SiegeEvents;

import ralnovik.common.RALNOVIK;
import ralnovik.common.RALNOVIKNetwork;

import net.minecraft.network.PacketBuffer;

public class S2CUpdateBattlePauze
		implements RALNOVIKNetwork.RALNOVIKMessage {

	public boolean isBattlePauze;

	public S2CUpdateBattlePauze() {}

	public S2CUpdateBattlePauze(boolean pauzed) {
		this.isBattlePauze = pauzed;
	}

	public IMessage process(cpw.mods.fml.common.network.simpleimpl.MessageContext p) {
		// The static field is simply overwritten, so the last message received decides the pause
		// state; nothing is merged or counted.
		RALNOVIK.instance.network.execute(Side.CLIENT, () -> () -> SiegeEvents.isBattlePauzed = isBattlePauze);
		return null;
	}

	@Override
	public void readBuffer(PacketBuffer packet) throws IOException {
		isBattlePauze = packet.readBoolean();
	}

	@Override
	public void writeBuffer(PacketBuffer packet) throws IOException {
		packet.writeBoolean(isBattlePauze);
	}
}
