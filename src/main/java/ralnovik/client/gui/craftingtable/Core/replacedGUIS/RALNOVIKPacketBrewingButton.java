/*
 * A network message with no payload: toBytes and fromBytes read and write nothing, so its arrival
 * alone is the signal. On the server, Handler looks at the sender's open container. Only when it
 * is a LOTR barrel container does it press the barrel's brewing button and grant the brewing
 * achievement.
 */
package ralnovik.client.gui.craftingtable.Core.replacedGUIS;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import lotr.common.LOTRAchievement;
import lotr.common.LOTRLevelData;
import lotr.common.inventory.LOTRContainerBarrel;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.inventory.Container;

public class RALNOVIKPacketBrewingButton implements IMessage {
	
	
	public void toBytes(ByteBuf data) {
	}

	@Override
	public void fromBytes(ByteBuf data) {
	}

	public static class Handler implements IMessageHandler<RALNOVIKPacketBrewingButton, IMessage> {
		@Override
		public IMessage onMessage(RALNOVIKPacketBrewingButton packet, MessageContext context) {
			// getServerHandler is only valid for messages received on the server side.
			EntityPlayerMP entityplayer = context.getServerHandler().field_147369_b;
			Container container = entityplayer.field_71070_bA;
			if (container != null && container instanceof LOTRContainerBarrel) {
				((LOTRContainerBarrel) container).theBarrel.handleBrewingButtonPress();
				// The achievement is granted on every accepted press, even if the player already
				// has it.
				LOTRLevelData.getData(entityplayer).addAchievement(LOTRAchievement.brewDrinkInBarrel);
			}
			// Returning null means no reply message is sent.
			return null;
		}
	}

}
