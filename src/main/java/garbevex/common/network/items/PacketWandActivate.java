/*
 * Carries one boolean key state from client to server. The server handler takes the player from
 * the context and, when the held stack's item implements IWandItem, calls its nextMode with that
 * stack and player.
 */
package garbevex.common.network.items;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import garbevex.common.items.buildwand.IWandItem;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;

public class PacketWandActivate implements IMessage {
	private boolean isPressed;

	public PacketWandActivate() {
	}

	public PacketWandActivate(boolean isPressed) {
		this.isPressed = isPressed;
	}

	@Override
	public void toBytes(ByteBuf data) {
		// The whole payload is this one boolean. fromBytes reads back exactly that.
		data.writeBoolean(isPressed);
	}

	@Override
	public void fromBytes(ByteBuf data) {
		isPressed = data.readBoolean();
	}

	public static class Handler implements IMessageHandler<PacketWandActivate, IMessage> {
		@Override
		public IMessage onMessage(PacketWandActivate packet, MessageContext context) {
			// The player comes from the server handler, so this handler suits messages sent to the
			// server. It never returns a reply.
			EntityPlayerMP player = context.getServerHandler().field_147369_b;
			ItemStack stack = player.func_70694_bm();
			// Only the press switches the mode; the release is ignored.
			if (packet.isPressed && stack != null && stack.func_77973_b() instanceof IWandItem) {
				((IWandItem) stack.func_77973_b()).nextMode(stack, player);
			}
			return null;
		}
	}

}
