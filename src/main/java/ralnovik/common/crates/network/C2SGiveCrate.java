/*
 * Client-to-server purchase of one crate. The Handler checks that the message's item is a crate
 * item, takes 100 money from the sender and adds a fresh stack of that item to the inventory. It
 * reports each outcome in chat.
 */
package ralnovik.common.crates.network;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import java.io.IOException;

import garbevex.common.GARBEVEXPlayerData;

import ralnovik.common.crates.CrateNetwork;
import ralnovik.common.crates.RALNOVIKItemCrates;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ChatComponentText;

/**
 * Buys one crate for 100 money from the crate block screen.
 */
public class C2SGiveCrate implements IMessage {
	private ItemStack crate;

	public C2SGiveCrate() {
	}

	public C2SGiveCrate(ItemStack crate) {
		this.crate = crate;
	}

	public void sendToServer() {
		CrateNetwork.networks.sendToServer(this);
	}

	@Override
	public void toBytes(ByteBuf buf) {
		try {
			// An IOException is only printed.
			new PacketBuffer(buf).func_150788_a(crate);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		try {
			// If the read fails, crate stays null and the handler ignores the message.
			crate = new PacketBuffer(buf).func_150791_c();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	public static class Handler implements IMessageHandler<C2SGiveCrate, IMessage> {
		@Override
		public IMessage onMessage(C2SGiveCrate message, MessageContext ctx) {
			EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
			GARBEVEXPlayerData data = GARBEVEXPlayerData.of(player);
			// Only one bag of the named crate is sold, whatever else the message's stack carries.
			if (message.crate == null || !(message.crate.func_77973_b() instanceof RALNOVIKItemCrates)) {
				return null;
			}
			ItemStack crate = new ItemStack(message.crate.func_77973_b());
			// Exactly 100 is enough, leaving a balance of 0.
			if (data.money >= 100) {
				data.setMoney(data.money - 100, player);
				data.markDirty();
				// The name is read before the inventory takes the stack, since adding it can
				// change the stack.
				String name = crate.func_82833_r();
				if (!player.field_71071_by.func_70441_a(crate)) {
					// When the inventory is full, the stack is dropped as an item at the player.
					player.func_70099_a(crate, 0.0F);
				}
				player.func_145747_a(new ChatComponentText("You bought a " + name + " for 100 money!"));
			} else {
				player.func_145747_a(new ChatComponentText("You don't have 100 money on your balance!"));
			}
			return null;
		}
	}
}
