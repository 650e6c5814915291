/*
 * Handles the server's effect reply on the client by adding each effect to the entity with the
 * given id.
 */
package garbevex.common.potioncore;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import ralnovik.common.RALNOVIK;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.potion.PotionEffect;

public class PacketHandlerClient implements IMessageHandler<SToCMessage, IMessage>
{
	@Override
	public IMessage onMessage(SToCMessage message, MessageContext ctx)
	{
		EntityPlayer player = RALNOVIK.proxy.getClientPlayer();
		// Nothing to update before a client player exists.
		if (player == null)
		{
			return null;
		}
		Entity entity = player.field_70170_p.func_73045_a(message.entityId);
		// Unknown ids and non-living entities are ignored.
		if (entity instanceof EntityLivingBase)
		{
			for (int i = 0; i < message.effects.func_74745_c(); i++)
			{
				// Entries that do not parse into an effect are skipped.
				PotionEffect effect = PotionEffect.func_82722_b(message.effects.func_150305_b(i));
				if (effect != null)
				{
					((EntityLivingBase) entity).func_70690_d(effect);
				}
			}
		}
		return null;
	}
}
