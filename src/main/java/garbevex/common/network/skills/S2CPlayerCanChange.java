/*
 * Sends one boolean from server to client, where it is stored as notchanged in the local player's
 * GARBEVEXPlayerData. The wire form is a single boolean byte, written and read in the same order.
 */
package garbevex.common.network.skills;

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

public class S2CPlayerCanChange
		implements RALNOVIKNetwork.RALNOVIKMessage {
	
	public boolean canchange;

	public S2CPlayerCanChange() {}
	public S2CPlayerCanChange(boolean canchange) {
		this.canchange = canchange;
	}

	public IMessage process(MessageContext p) {
		// The update is scheduled through the client-side execute path rather than applied on the
		// network thread.
		RALNOVIK.instance.network.execute(Side.CLIENT, () -> () -> {
				EntityPlayer entityplayer = LOTRMod.proxy.getClientPlayer();
				GARBEVEXPlayerData pd = GARBEVEXPlayerData.of(entityplayer);
				// The field is named canchange here but lands in notchanged; the value is copied
				// without inversion.
				pd.notchanged = canchange;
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
