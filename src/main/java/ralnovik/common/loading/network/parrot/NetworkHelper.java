/*
 * Holds only the client-side handler for MessageShoulderParrots. The handler finds the player by
 * entity ID in the client player's world and writes each shoulder's variant, then its age, into
 * that player's RALNOVIKShoulderRiding data; left and right are handled the same way, one after
 * the other.
 */
package ralnovik.common.loading.network.parrot;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import ralnovik.common.RALNOVIK;
import ralnovik.common.entities.animals.parrotai.RALNOVIKShoulderRiding;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;

public class NetworkHelper {

	/**
	 * Copies the shoulder state of the player with the sent entity ID into that player's
	 * shoulder data on this client. The age of an occupied shoulder goes into its tag, where the
	 * getters read it.
	 */
	public static class ShoulderParrotsHandler implements IMessageHandler<MessageShoulderParrots, IMessage> {
		@Override
		public IMessage onMessage(MessageShoulderParrots message, MessageContext ctx) {
			EntityPlayer clientPlayer = RALNOVIK.proxy.getClientPlayer();
			// An ID not loaded on this client, or one that belongs to something other than a
			// player, makes the message do nothing.
			Entity entity = clientPlayer.field_70170_p.func_73045_a(message.entityID);
			if (entity instanceof EntityPlayer) {
				RALNOVIKShoulderRiding isr = RALNOVIKShoulderRiding.get((EntityPlayer) entity);
				isr.setLeftShoulderVariant(message.leftVariant);
				// Variant 0 marks an empty shoulder, so no age is written for it; the variant is
				// set first so the age goes into the shoulder that now holds it.
				if (message.leftVariant != 0) {
					isr.getLeftShoulderEntity().func_74768_a("Age", message.leftAge);
				}
				isr.setRightShoulderVariant(message.rightVariant);
				if (message.rightVariant != 0) {
					isr.getRightShoulderEntity().func_74768_a("Age", message.rightAge);
				}
			}
			// Nothing is sent back.
			return null;
		}
	}
}
