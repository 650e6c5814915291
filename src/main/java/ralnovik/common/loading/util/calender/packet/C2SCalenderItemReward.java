/*
 * A client-to-server message that carries an ItemStack reward. On the server it tries to put the
 * stack into the sender's inventory. If the inventory refuses it, the stack is spawned as an
 * EntityItem near the player. The stack travels through the packet buffer's ItemStack read and
 * write calls.
 */
package ralnovik.common.loading.util.calender.packet;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;
import cpw.mods.fml.relauncher.Side;

import java.io.IOException;

import ralnovik.common.RALNOVIK;
import ralnovik.common.RALNOVIKNetwork;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;
import net.minecraft.world.World;

public class C2SCalenderItemReward implements RALNOVIKNetwork.RALNOVIKMessage {
	private ItemStack item;

	public C2SCalenderItemReward() {
	}

	public C2SCalenderItemReward(ItemStack is) {
		item = is;
	}

	@Override
	public IMessage process(MessageContext context) {
		RALNOVIK.instance.network.execute(Side.SERVER, () -> {
			return () -> {
				EntityPlayerMP player = context.getServerHandler().field_147369_b;
				// Drop the reward at the player's feet if the inventory is full
				if (!player.field_71071_by.func_70441_a(item)) {
					World world = player.field_70170_p;

					// The drop happens only when field_72995_K is false, the doTileDrops game rule
					// is on, and no block snapshot restore is running. If any of these fails, the
					// stack is neither added nor dropped.
					if (!world.field_72995_K && world.func_82736_K().func_82766_b("doTileDrops") && !world.restoringBlockSnapshots) {
						float f = 0.7F;
						// Each offset is nextFloat() * 0.7 + 0.15, so it lies in [0.15, 0.85). For
						// example, nextFloat() = 0.5 gives 0.35 + 0.15 = 0.5, which is the middle
						// of the block.
						double d0 = world.field_73012_v.nextFloat() * f + (1.0F - f) * 0.5D;
						double d1 = world.field_73012_v.nextFloat() * f + (1.0F - f) * 0.5D;
						double d2 = world.field_73012_v.nextFloat() * f + (1.0F - f) * 0.5D;
						EntityItem entityitem = new EntityItem(world, player.field_70165_t + d0, player.field_70163_u + d1, player.field_70161_v + d2, item);
						entityitem.field_145804_b = 10;
						world.func_72838_d(entityitem);
					}
				}
			};
		});
		return null;
	}

	@Override
	public void readBuffer(PacketBuffer packet) {
		try {
			// If an IOException is thrown, the stack trace is printed and item keeps its earlier
			// value, which is null for an instance made with the no-argument constructor.
			item = packet.func_150791_c();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	@Override
	public void writeBuffer(PacketBuffer packet) {
		try {
			packet.func_150788_a(item);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
}
