/*
 * An empty message. On arrival the server takes the player's reward out of pendingRewards, keyed
 * by UUID, and gives it to them.
 */
package ralnovik.common.crates.network;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;

/**
 * Sent whenever the crate screen closes. The reward of the last spin is held back until then, so
 * it arrives after the animation whatever way the screen was left.
 */
public class CrateOpenCaseGuiClosedMessageToServer implements IMessage {

	/**
	 * Keyed by player UUID, so each player has at most one reward waiting.
	 */
	static final Map<UUID, ItemStack> pendingRewards = new HashMap<UUID, ItemStack>();

	public CrateOpenCaseGuiClosedMessageToServer() {
	}

	@Override
	public void toBytes(ByteBuf buf) {
	}

	@Override
	public void fromBytes(ByteBuf buf) {
	}

	public static class Handler implements IMessageHandler<CrateOpenCaseGuiClosedMessageToServer, IMessage> {
		@Override
		public IMessage onMessage(CrateOpenCaseGuiClosedMessageToServer message, MessageContext ctx) {
			EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
			// remove() reads and clears the entry in one step, so a reward is handed out once;
			// closing with nothing waiting does nothing.
			ItemStack reward = pendingRewards.remove(player.func_110124_au());
			// A reward that does not fit in the inventory is dropped at the player's position.
			if (reward != null && !player.field_71071_by.func_70441_a(reward)) {
				player.func_70099_a(reward, 0.0F);
			}
			return null;
		}
	}
}
