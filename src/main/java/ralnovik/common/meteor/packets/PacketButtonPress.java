/*
 * A client-to-server message naming a block position and a button id; the server handler finds the
 * TileEntityNetworkBase there and calls onButtonPress, then postButtonPress, with that id.
 */
package ralnovik.common.meteor.packets;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import ralnovik.common.meteor.tileentity.TileEntityNetworkBase;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class PacketButtonPress implements IMessage {

	private int x, y, z;
	private int id;

	/**
	 * The empty constructor lets the network code create a message before fromBytes fills it.
	 */
	public PacketButtonPress() {}

	public PacketButtonPress(TileEntityNetworkBase tile, int id)
	{
		this.x = tile.field_145851_c;
		this.y = tile.field_145848_d;
		this.z = tile.field_145849_e;
		this.id = id;
	}

	/**
	 * Reads the four ints in the order toBytes writes them; changing one side alone breaks
	 * decoding.
	 */
	public void fromBytes(ByteBuf buffer)
	{
		x = buffer.readInt();
		y = buffer.readInt();
		z = buffer.readInt();
		id = buffer.readInt();
	}

	public void toBytes(ByteBuf buffer)
	{
		buffer.writeInt(x);
		buffer.writeInt(y);
		buffer.writeInt(z);
		buffer.writeInt(id);
	}

	public static class Handler implements IMessageHandler<PacketButtonPress, IMessage>
	{

		@Override
		public IMessage onMessage(PacketButtonPress message, MessageContext ctx)
		{
			EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
			World world = player.field_70170_p;
			// Squared distance to the block center, so 64 means presses from more than 8 blocks
			// away are dropped.
			if (player.func_70092_e(message.x + 0.5D, message.y + 0.5D, message.z + 0.5D) > 64.0D)
			{
				return null;
			}
			TileEntity tile = world.func_147438_o(message.x, message.y, message.z);
			// Any other tile, or none, is ignored without a reply.
			if (tile instanceof TileEntityNetworkBase)
			{
				((TileEntityNetworkBase) tile).onButtonPress(message.id);
				((TileEntityNetworkBase) tile).postButtonPress(message.id);
			}
			return null;
		}

	}

}
