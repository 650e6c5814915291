/*
 * Mirrors whether a battle is active to the client as a single boolean. process writes that
 * boolean into the static SiegeEvents.isBattleActive through the network's execute with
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

public class S2CUpdateGhostBattleActive
		implements RALNOVIKNetwork.RALNOVIKMessage {

	/**
	 * This stays false after the no-argument constructor; readBuffer replaces it with the boolean
	 * that was sent, and writeBuffer sends it as is.
	 */
	public boolean isBattleActiveClient;

	public S2CUpdateGhostBattleActive() {}

	public S2CUpdateGhostBattleActive(boolean active) {
		this.isBattleActiveClient = active;
	}

	public IMessage process(cpw.mods.fml.common.network.simpleimpl.MessageContext p) {
		RALNOVIK.instance.network.execute(Side.CLIENT, () -> () -> SiegeEvents.isBattleActive = isBattleActiveClient);
		return null;
	}

	@Override
	public void readBuffer(PacketBuffer packet) throws IOException {
		isBattleActiveClient = packet.readBoolean();
	}

	@Override
	public void writeBuffer(PacketBuffer packet) throws IOException {
		packet.writeBoolean(isBattleActiveClient);
	}
}
