/*
 * A client-to-server message that carries one calender ID. On the server it looks up that calender
 * through CalenderCore and spawns its entityReward next to the sending player, through the
 * player's GARBEVEXPlayerData. The no-argument constructor leaves the ID at 0 until readBuffer
 * fills it.
 */
package ralnovik.common.loading.util.calender.packet;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;
import cpw.mods.fml.relauncher.Side;

import garbevex.common.GARBEVEXPlayerData;

import ralnovik.common.RALNOVIK;
import ralnovik.common.RALNOVIKNetwork;
import ralnovik.common.loading.util.calender.CalenderCore;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.network.PacketBuffer;
import net.minecraft.world.WorldServer;

public class C2SCalenderEntityReward implements RALNOVIKNetwork.RALNOVIKMessage {
	private int id;

	public C2SCalenderEntityReward() {
	}

	public C2SCalenderEntityReward(int calender) {
		id = calender;
	}

	@Override
	public IMessage process(MessageContext context) {
		// The work is wrapped in a supplier that returns a Runnable, and is handed to the network
		// helper with Side.SERVER, so the player lookup happens inside the inner lambda.
		RALNOVIK.instance.network.execute(Side.SERVER, () -> {
			return () -> {
				EntityPlayerMP player = context.getServerHandler().field_147369_b;
				GARBEVEXPlayerData data = GARBEVEXPlayerData.of(player);
				WorldServer world = (WorldServer) player.field_70170_p;

				// The casts truncate toward zero rather than flooring: a player at x = -3.4 gives
				// -3, and at x = 3.9 gives 3.
				data.spawnEntity(world, CalenderCore.getCalender(id).entityReward, (int) player.field_70165_t, (int) player.field_70163_u, (int) player.field_70161_v);
			};
		});
		return null;
	}

	@Override
	public void readBuffer(PacketBuffer packet) {
		// This reads the single four-byte int that writeBuffer writes, so the two methods must
		// keep the same field order.
		id = packet.readInt();
	}

	@Override
	public void writeBuffer(PacketBuffer packet) {
		packet.writeInt(id);
	}
}
