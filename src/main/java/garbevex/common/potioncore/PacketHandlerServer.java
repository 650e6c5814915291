/*
 * Answers a client's CToSMessage by looking up the id in the requesting player's world. The
 * returned SToCMessage is the reply to that client. An unknown or non-living entity gives null and
 * no reply.
 */
package garbevex.common.potioncore;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;

public class PacketHandlerServer implements IMessageHandler<CToSMessage, IMessage>
{
	@Override
	public IMessage onMessage(CToSMessage message, MessageContext ctx)
	{
		Entity entity = ctx.getServerHandler().field_147369_b.field_70170_p.func_73045_a(message.entityId);
		if (entity instanceof EntityLivingBase)
		{
			return new SToCMessage((EntityLivingBase) entity);
		}
		return null;
	}
}
