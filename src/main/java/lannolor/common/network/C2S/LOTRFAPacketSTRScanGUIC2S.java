/*
 * Lets the client fetch the selected value stored in a scanner loot-table tile at given
 * coordinates. The request has the same 32-byte layout as the container scan request. The Handler
 * reads the tile in the sender's world and always answers with a GUI reply that echoes the
 * coordinates, origin, id and type.
 */
package lannolor.common.network.C2S;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import lannolor.common.items.blocks.LOTRFATileEntityBlockScannerLootTable;
import lannolor.common.network.S2C.LOTRFAPacketSTRScanGUIS2C;

public class LOTRFAPacketSTRScanGUIC2S implements IMessage {

	private int i;
	private int j;
	private int k;
	private int originI;
	private int originJ;
	private int originK;
	private int type;
	private int blockEntryID;

	public LOTRFAPacketSTRScanGUIC2S() {

	}

	public LOTRFAPacketSTRScanGUIC2S(int i, int j, int k, int originI, int originJ, int originK, int blockEntryID,
			int type) {

		this.i = i;
		this.j = j;
		this.k = k;
		this.originI = originI;
		this.originJ = originJ;
		this.originK = originK;
		this.blockEntryID = blockEntryID;
		this.type = type;
	}

	@Override
	public void toBytes(ByteBuf data) {
		data.writeInt(i);
		data.writeInt(j);
		data.writeInt(k);
		data.writeInt(originI);
		data.writeInt(originJ);
		data.writeInt(originK);
		data.writeInt(blockEntryID);
		data.writeInt(type);
	}

	@Override
	public void fromBytes(ByteBuf data) {
		i = data.readInt();
		j = data.readInt();
		k = data.readInt();
		originI = data.readInt();
		originJ = data.readInt();
		originK = data.readInt();
		blockEntryID = data.readInt();
		type = data.readInt();
	}

	public static class Handler implements IMessageHandler<LOTRFAPacketSTRScanGUIC2S, IMessage> {
		@Override
		public IMessage onMessage(LOTRFAPacketSTRScanGUIC2S packet, MessageContext context) {
			World world = context.getServerHandler().field_147369_b.field_70170_p;
			String name = "";
			// Types 0 to 3 all read the same tile field, and the type is only passed back.
			if (packet.type >= 0 && packet.type <= 3) {
				TileEntity tile = world.func_147438_o(packet.i, packet.j, packet.k);
				// If the tile is missing or is another kind, the reply carries the empty string
				// set above.
				if (tile instanceof LOTRFATileEntityBlockScannerLootTable) {
					name = ((LOTRFATileEntityBlockScannerLootTable) tile).selected;
				}
			} else {
				// Any type outside 0 to 3 gets this marker text instead.
				name = "BAD TYPE IN PACKET";
			}
			// Because the handler returns this reply, it is sent back to the sender.
			return new LOTRFAPacketSTRScanGUIS2C(name, packet.i, packet.j, packet.k, packet.originI, packet.originJ,
					packet.originK, packet.blockEntryID, packet.type);
		}
	}
}
