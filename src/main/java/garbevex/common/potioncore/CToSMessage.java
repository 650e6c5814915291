/*
 * Carries only the entity id, as one four-byte int.
 */
package garbevex.common.potioncore;

import cpw.mods.fml.common.network.simpleimpl.IMessage;

import io.netty.buffer.ByteBuf;

/**
 * Client asks the server for the active effects of one entity; PacketHandlerServer answers with an
 * SToCMessage.
 */
public class CToSMessage implements IMessage
{
	public int entityId;

	public CToSMessage() {}

	public CToSMessage(int entityId)
	{
		this.entityId = entityId;
	}

	@Override
	public void fromBytes(ByteBuf buffer)
	{
		// Read as one int, matching toBytes.
		entityId = buffer.readInt();
	}

	@Override
	public void toBytes(ByteBuf buffer)
	{
		buffer.writeInt(entityId);
	}
}
