/*
 * Tells the receiving side to open a GUI. It carries a GUI id and x, y, z as four ints. Its
 * Handler calls openGui on the player from RALNOVIK.proxy.getClientPlayer, with the RALNOVIK mod
 * instance and that player's field_70170_p as the world.
 */
package garbevex.common.network.items;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import ralnovik.common.RALNOVIK;

import net.minecraft.entity.player.EntityPlayer;

public class GARBEVEXPacketClientsideGUI implements IMessage {
	private int guiID;
	private int guiX;
	private int guiY;
	private int guiZ;

	public GARBEVEXPacketClientsideGUI() {
	}

	public GARBEVEXPacketClientsideGUI(int id, int x, int y, int z) {
		guiID = id;
		guiX = x;
		guiY = y;
		guiZ = z;
	}

	@Override
	public void toBytes(ByteBuf data) {
		// fromBytes must read id, x, y and z in this exact order. Each is a four-byte int, 16
		// bytes in all.
		data.writeInt(guiID);
		data.writeInt(guiX);
		data.writeInt(guiY);
		data.writeInt(guiZ);
	}

	@Override
	public void fromBytes(ByteBuf data) {
		guiID = data.readInt();
		guiX = data.readInt();
		guiY = data.readInt();
		guiZ = data.readInt();
	}

	public static class Handler implements IMessageHandler<GARBEVEXPacketClientsideGUI, IMessage> {
		@Override
		public IMessage onMessage(GARBEVEXPacketClientsideGUI packet, MessageContext context) {
			// The player comes from the client proxy, not from the context, so this handler
			// depends on a client player being present. The reply is always null.
			EntityPlayer entityplayer = RALNOVIK.proxy.getClientPlayer();
			entityplayer.openGui(RALNOVIK.instance, packet.guiID, entityplayer.field_70170_p, packet.guiX, packet.guiY, packet.guiZ);
			return null;
		}
	}

}
