/*
 * Tells the client which loot table name is selected on a loot table scanner block at a given
 * position. writeBuffer sends the name as an int byte count plus UTF-8 bytes, followed by the
 * three coordinates. readBuffer reads them in the same order, and process then sets the tile's
 * selected field in the client world.
 */
package lannolor.common.network.S2C;

import com.google.common.base.Charsets;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;
import cpw.mods.fml.relauncher.Side;

import lotr.common.LOTRMod;

import ralnovik.common.RALNOVIK;
import ralnovik.common.RALNOVIKNetwork;

import net.minecraft.network.PacketBuffer;
import net.minecraft.world.World;

import lannolor.common.items.blocks.LOTRFATileEntityBlockScannerLootTable;

public class S2CRenameBlock implements RALNOVIKNetwork.RALNOVIKMessage {
	
	private int blockX, blockY, blockZ;
	private String nameitem;

	public S2CRenameBlock() {
	}

	public S2CRenameBlock(String nameitemget, int x, int y, int z) {
		this.blockX = x;
		this.blockY = y;
		this.blockZ = z;
		this.nameitem = nameitemget;
	}

	@Override
	public IMessage process(MessageContext context) {
		// Runs through the mod network's execute for the client side, so only the client world's
		// tile is changed here.
		RALNOVIK.instance.network.execute(Side.CLIENT, () -> () -> {
			World theWorld = LOTRMod.proxy.getClientPlayer().field_70170_p;
			// Applies only to a LOTRFATileEntityBlockScannerLootTable at that client position. Any other
			// tile, or no tile at all, is ignored.
			Object tile = theWorld.func_147438_o(this.blockX, this.blockY,
					this.blockZ);
			if (tile instanceof LOTRFATileEntityBlockScannerLootTable) {
				((LOTRFATileEntityBlockScannerLootTable)tile).selected = nameitem;
			}
		});
		return null;
	}

	@Override
	public void readBuffer(PacketBuffer packet) {
		// The name must be read first, because its length prefix says how many bytes belong to it
		// before the coordinates start.
		int length = packet.readInt();
		this.nameitem = packet.readBytes(length).toString(Charsets.UTF_8);
		this.blockX = packet.readInt();
		this.blockY = packet.readInt();
		this.blockZ = packet.readInt();
	}

	@Override
	public void writeBuffer(PacketBuffer packet) {
		byte[] messageBytes = this.nameitem.getBytes(Charsets.UTF_8);
		packet.writeInt(messageBytes.length);
		packet.writeBytes(messageBytes);
		packet.writeInt(this.blockX);
		packet.writeInt(this.blockY);
		packet.writeInt(this.blockZ);
	}
}
