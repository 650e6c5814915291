/*
 * Carries three meteor settings in a message: the sender writes the current static config values,
 * and the receiving handler copies the decoded values back into that same static config,
 * overwriting it.
 */
package ralnovik.common.meteor.packets;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import ralnovik.common.config.GARBEVEXConfig;

public class PacketSettings implements IMessage {

	private boolean fallAtNight;
	private int minSize, maxSize;

	public PacketSettings() {}

	/**
	 * Reads in the order toBytes writes (one boolean, then two ints); changing either side alone
	 * misaligns the fields.
	 */
	public void fromBytes(ByteBuf buffer)
	{
		fallAtNight = buffer.readBoolean();
		minSize = buffer.readInt();
		maxSize = buffer.readInt();
	}

	public void toBytes(ByteBuf buffer)
	{
		// Values come from the static config, not from this instance's fields.
		buffer.writeBoolean(GARBEVEXConfig.meteorsFallOnlyAtNight);
		buffer.writeInt(GARBEVEXConfig.MinMeteorSize);
		buffer.writeInt(GARBEVEXConfig.MaxMeteorSize);
	}

	public static class Handler implements IMessageHandler<PacketSettings, IMessage>
	{

		@Override
		public IMessage onMessage(PacketSettings message, MessageContext ctx)
		{

			GARBEVEXConfig.meteorsFallOnlyAtNight = message.fallAtNight;
			GARBEVEXConfig.MinMeteorSize = message.minSize;
			GARBEVEXConfig.MaxMeteorSize = message.maxSize;
			// Returning null sends no reply message.
			return null;
		}

	}

}
