package ralnovik.common.crates.network;

import com.google.common.base.Charsets;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import garbevex.common.GARBEVEXPlayerData;

import ralnovik.common.crates.CrateNetwork;
import ralnovik.common.crates.RALNOVIKItemCrates;
import ralnovik.common.crates.util.CrateContentRegistry;
import ralnovik.common.crates.util.CrateItemcontent;
import ralnovik.common.crates.util.CrateRegistry;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;

/**
 * Asks the server to spin a crate. It carries the crate's name, the items of the list the screen
 * shows, the width of the spin strip and the crate's price. The server spins and charges by its
 * own registries, not by the items and price the message carries.
 */
public class CrateSpinMessageToServer implements IMessage {
	private String caseName;
	private List<ItemStack> content = new ArrayList<ItemStack>();
	private int width;
	private int money;

	public CrateSpinMessageToServer() {
	}

	public CrateSpinMessageToServer(CrateRegistry.CaseRegistryEntry entry, List<CrateItemcontent> content, int width, int money) {
		this.caseName = entry.caseName;
		for (CrateItemcontent item : content) {
			this.content.add(item.getItemStack());
		}
		this.width = width;
		this.money = money;
	}

	@Override
	public void toBytes(ByteBuf buf) {
		PacketBuffer packet = new PacketBuffer(buf);
		byte[] name = caseName.getBytes(Charsets.UTF_8);
		packet.writeInt(name.length);
		packet.writeBytes(name);
		packet.writeInt(width);
		packet.writeInt(money);
		packet.writeInt(content.size());
		try {
			for (ItemStack stack : content) {
				packet.func_150788_a(stack);
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		PacketBuffer packet = new PacketBuffer(buf);
		caseName = packet.readBytes(packet.readInt()).toString(Charsets.UTF_8);
		width = packet.readInt();
		money = packet.readInt();
		int size = packet.readInt();
		try {
			for (int i = 0; i < size; i++) {
				content.add(packet.func_150791_c());
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	public static class Handler implements IMessageHandler<CrateSpinMessageToServer, IMessage> {
		@Override
		public IMessage onMessage(CrateSpinMessageToServer message, MessageContext ctx) {
			EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
			GARBEVEXPlayerData data = GARBEVEXPlayerData.of(player);
			// The spin uses up one bag of this crate, and is refused without one.
			ItemStack[] inventory = player.field_71071_by.field_70462_a;
			int bag = -1;
			for (int i = 0; i < inventory.length && bag < 0; i++) {
				if (inventory[i] != null && inventory[i].func_77973_b() instanceof RALNOVIKItemCrates && ((RALNOVIKItemCrates) inventory[i].func_77973_b()).getEntry(inventory[i]).caseName.equals(message.caseName)) {
					bag = i;
				}
			}
			if (bag < 0) {
				return null;
			}
			CrateRegistry.CaseRegistryEntry entry = ((RALNOVIKItemCrates) inventory[bag].func_77973_b()).getEntry(inventory[bag]);
			List<CrateItemcontent> content = CrateContentRegistry.INSTANCE.getContentForCase(entry).collectItemBasedCaseContent();
			int size = content.size();
			// The strip lies inside the screen's 176-wide background.
			if (size == 0 || data.money < entry.money || message.width < 0 || message.width > 176) {
				return null;
			}
			data.setMoney(data.money - entry.money, player);
			data.markDirty();
			if (!player.field_71075_bZ.field_75098_d && --inventory[bag].field_77994_a <= 0) {
				inventory[bag] = null;
			}

			Random rand = player.func_70681_au();
			float speed = 30.0F + rand.nextFloat() * 10.0F;
			int resultIndex = rand.nextInt(size);
			// Runs the client's slowdown (CrateSpin.updateSpin) to find the slot that stops under
			// the centre marker, and puts the result there.
			int endX = 0;
			for (float s = speed; s > 1; s -= s / 20F) {
				endX += s;
			}
			int markerSlot = (endX + message.width / 2) / 16;
			int[] sequence = new int[markerSlot + 8];
			for (int i = 0; i < sequence.length; i++) {
				sequence[i] = rand.nextInt(size);
			}
			sequence[markerSlot] = resultIndex;

			ItemStack result = content.get(resultIndex).getItemStack();
			CrateOpenCaseGuiClosedMessageToServer.pendingRewards.put(player.func_110124_au(), result.func_77946_l());
			CrateNetwork.networks.sendTo(new CrateSpinMessageToClient(message.caseName, sequence, resultIndex, speed, endX), player);
			return null;
		}
	}
}
