/*
 * The server-to-client counterpart of C2SCalenderUpdate. On the client it adds the calender with
 * the received ID to the local player's GARBEVEXPlayerData. It carries the same single-int
 * payload.
 */
package ralnovik.common.loading.util.calender.packet;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;
import cpw.mods.fml.relauncher.Side;

import garbevex.common.GARBEVEXPlayerData;

import ralnovik.common.RALNOVIK;
import ralnovik.common.RALNOVIKNetwork;
import ralnovik.common.loading.util.calender.CalenderCore;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.network.PacketBuffer;

public class SC2CalenderUpdate implements RALNOVIKNetwork.RALNOVIKMessage {
	private int id;

	public SC2CalenderUpdate() {
	}

	public SC2CalenderUpdate(int calender) {
		id = calender;
	}

	@Override
	public IMessage process(MessageContext context) {
		// Side.CLIENT is passed here, where the server-bound messages pass Side.SERVER.
		RALNOVIK.instance.network.execute(Side.CLIENT, () -> {
			return () -> {
				// The player comes from the proxy rather than from the message context, unlike the
				// server-bound messages, which use the context's server handler.
				EntityPlayer player = RALNOVIK.proxy.getClientPlayer();
				GARBEVEXPlayerData pd = GARBEVEXPlayerData.of(player);
				pd.addCalender(CalenderCore.getCalender(id));
			};
		});
		return null;
	}

	@Override
	public void readBuffer(PacketBuffer packet) {
		id = packet.readInt();
	}

	@Override
	public void writeBuffer(PacketBuffer packet) {
		packet.writeInt(id);
	}
}
