/*
 * Lets the client ask the server to place a stack of items in the player's inventory and charge
 * for it. The stack must be a key of GARBEVEXJewelry.buyitems, whose value is the unit price.
 * Money is taken through GARBEVEXPlayerData, and the result is reported with an S2CBankMessage.
 * The stack is the only payload.
 */
package garbevex.common.network.items;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;
import cpw.mods.fml.relauncher.Side;

import java.io.IOException;

import garbevex.common.GARBEVEXPlayerData;
import garbevex.common.items.GARBEVEXJewelry;

import ralnovik.common.RALNOVIK;
import ralnovik.common.RALNOVIKNetwork;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;

public class C2SGiveItem implements RALNOVIKNetwork.RALNOVIKMessage {
    private ItemStack item;

    public C2SGiveItem() {

    }

    public C2SGiveItem(ItemStack items) {
        item = items;
    }

    @Override
    public IMessage process(MessageContext context) {
        RALNOVIK.instance.network.execute(Side.SERVER, () -> {
            return () -> {
                // A stack that is not a buyitems key gets no reply.
                if (GARBEVEXJewelry.buyitems.containsKey(item))
                {
                    EntityPlayerMP player = context.getServerHandler().field_147369_b;
                    GARBEVEXPlayerData data = GARBEVEXPlayerData.of(player);
                    int price = GARBEVEXJewelry.buyitems.get(item);
                    int count = item.field_77994_a;
                    int cost = price * count;
                    String name = item.func_82833_r();

                    // The checks run left to right, so func_70441_a is called only once the count
                    // is positive, the long product of price and count fits in an int, and the
                    // balance covers cost.
                    if (count > 0 && (long) price * count <= Integer.MAX_VALUE && data.money >= cost && player.field_71071_by.func_70441_a(item))
                    {
                        // The charge is recomputed from the size saved before func_70441_a minus
                        // the size afterwards, so only the change is billed. For example, price 5,
                        // count 10 and size 4 afterwards give 5 times 6, which is 30.
                        cost = price * (count - item.field_77994_a);
                        data.setMoney(data.money - cost, player);
                        data.markDirty();
                        S2CBankMessage messagebank = new S2CBankMessage("You succesfull bought " + name + " for " + cost + " money!");
                        messagebank.sendTo(player);
                    }
                    else
                    {
                        // Every failed check ends here with the same message, quoting cost as
                        // price times count.
                        S2CBankMessage messagebank = new S2CBankMessage("You don't have " + cost + " money!");
                        messagebank.sendTo(player);
                    }
                }
            };
        });
        return null;
    }

	@Override
	public void readBuffer(PacketBuffer packet) throws IOException {
		item = packet.func_150791_c();
	}

	@Override
	public void writeBuffer(PacketBuffer packet) throws IOException {
		packet.func_150788_a(item);
	}
}
