/*
 * Sends one boolean from server to client and stores it in the static
 * GARBEVEXConfig.renderspecial. Because the target is a static field, the value applies to the
 * whole client rather than to one player's data.
 */
package garbevex.common.network.items;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;
import cpw.mods.fml.relauncher.Side;

import java.io.IOException;

import ralnovik.common.RALNOVIK;
import ralnovik.common.RALNOVIKNetwork;
import ralnovik.common.config.GARBEVEXConfig;

import net.minecraft.network.PacketBuffer;

public class S2CSpecialRender
		implements RALNOVIKNetwork.RALNOVIKMessage {

	public boolean renderspecial;

	public S2CSpecialRender() {}

	public S2CSpecialRender(boolean renderspecial) {
		this.renderspecial = renderspecial;
	}

	public IMessage process(MessageContext p) {
		// The lambda captures this message's field, so the value applied is the one read by
		// readBuffer.
		RALNOVIK.instance.network.execute(Side.CLIENT, () -> () -> GARBEVEXConfig.renderspecial = renderspecial);
		return null;
	}

	@Override
	public void readBuffer(PacketBuffer packet) throws IOException {
		renderspecial = packet.readBoolean();
	}

	@Override
	public void writeBuffer(PacketBuffer packet) throws IOException {
		packet.writeBoolean(renderspecial);
	}
}
