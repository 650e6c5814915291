/*
 * Sends two server config values, a double-XP flag and its number, to the client and stores them
 * in the static GARBEVEXConfig fields. The wire form is one boolean followed by one int, so
 * readBuffer and writeBuffer must keep that order.
 */
package garbevex.common.network.skills;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;
import cpw.mods.fml.relauncher.Side;

import java.io.IOException;

import ralnovik.common.RALNOVIK;
import ralnovik.common.RALNOVIKNetwork;
import ralnovik.common.config.GARBEVEXConfig;

import net.minecraft.network.PacketBuffer;

public class S2CConfig
		implements RALNOVIKNetwork.RALNOVIKMessage {

	public boolean doublexp;
	public int doublexpnumber;

	public S2CConfig() {}

	public S2CConfig(boolean doublexp, int doublexpnumber) {
		this.doublexp = doublexp;
		this.doublexpnumber = doublexpnumber;
	}

	public IMessage process(MessageContext p) {
		// Both statics are set in the same runnable, so the client never keeps a new flag with an
		// old number from this message.
		RALNOVIK.instance.network.execute(Side.CLIENT, () -> () -> {
			GARBEVEXConfig.doublexp = doublexp;
			GARBEVEXConfig.doublexpnumber = doublexpnumber;
		});
		return null;
	}

	@Override
	public void readBuffer(PacketBuffer packet) throws IOException {
		// Boolean first, then int, matching writeBuffer.
		doublexp = packet.readBoolean();
		doublexpnumber = packet.readInt();
	}

	@Override
	public void writeBuffer(PacketBuffer packet) throws IOException {
		packet.writeBoolean(doublexp);
		packet.writeInt(doublexpnumber);
	}
}
