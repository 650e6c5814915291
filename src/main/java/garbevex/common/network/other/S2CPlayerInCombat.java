/*
 * Carries one boolean from server to client, and process copies it into the inCombat field of the
 * local player's GARBEVEXPlayerData. writeBuffer and readBuffer move only that one boolean, so
 * both sides must agree on this single-field layout.
 */
package garbevex.common.network.other;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;
import cpw.mods.fml.relauncher.Side;

import java.io.IOException;

import lotr.common.LOTRMod;

import garbevex.common.GARBEVEXPlayerData;

import ralnovik.common.RALNOVIK;
import ralnovik.common.RALNOVIKNetwork;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.network.PacketBuffer;

public class S2CPlayerInCombat
		implements RALNOVIKNetwork.RALNOVIKMessage {
	
	/**
	 * The no-argument constructor leaves this false until readBuffer fills it from the packet.
	 */
	public boolean canchange;

	public S2CPlayerInCombat() {}
	public S2CPlayerInCombat(boolean canchange) {
		this.canchange = canchange;
	}

	public IMessage process(cpw.mods.fml.common.network.simpleimpl.MessageContext p) {
		RALNOVIK.instance.network.execute(Side.CLIENT, () -> () -> {
				EntityPlayer entityplayer = LOTRMod.proxy.getClientPlayer();
				GARBEVEXPlayerData pd = GARBEVEXPlayerData.of(entityplayer);
				pd.inCombat = canchange;
		});
		return null;
	}

	@Override
	public void readBuffer(PacketBuffer packet) throws IOException {
		canchange = packet.readBoolean();
	}

	@Override
	public void writeBuffer(PacketBuffer packet) throws IOException {
		packet.writeBoolean(canchange);
	}
}
