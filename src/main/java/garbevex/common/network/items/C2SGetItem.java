/*
 * Lets the client ask the server to take items from the player's inventory in exchange for money.
 * The server acts only if the requested stack is a key of GARBEVEXJewelry.sellitems. The credit is
 * that key's price times the stack size, added through GARBEVEXPlayerData, and the player gets an
 * S2CBankMessage on success or failure. The stack is the whole payload, written and read with the
 * PacketBuffer stack methods.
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
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;

public class C2SGetItem implements RALNOVIKNetwork.RALNOVIKMessage {
    private ItemStack item;

    public C2SGetItem() {

    }

    public C2SGetItem(ItemStack items) {
        item = items;
    }

    @Override
    public IMessage process(MessageContext context) {
        RALNOVIK.instance.network.execute(Side.SERVER, () -> {
            return () -> {
                // A stack that is not a sellitems key ends processing with no message.
                if (GARBEVEXJewelry.sellitems.containsKey(item))
                {
                    EntityPlayerMP player = context.getServerHandler().field_147369_b;
                    GARBEVEXPlayerData data = GARBEVEXPlayerData.of(player);
                    InventoryPlayer inventory = player.field_71071_by;
                    // The count comes from the stack the client sent. Zero or a negative count
                    // returns silently.
                    int amount = item.field_77994_a;
                    if (amount <= 0)
                    {
                        return;
                    }
                    // For example, a price of 3 and an amount of 4 give a value of 12.
                    int value = GARBEVEXJewelry.sellitems.get(item) * amount;

                    // Only the field_70462_a array is scanned, and a single slot must hold the
                    // whole amount: 2 and 3 in separate slots do not satisfy a request for 4.
                    for (int slot = 0; slot < inventory.field_70462_a.length; slot++)
                    {
                        ItemStack stack = inventory.field_70462_a[slot];
                        if (stack != null && stack.func_77969_a(item) && stack.field_77994_a >= amount)
                        {
                            // After func_70298_a on the first matching slot, the money is credited
                            // and the scan stops, so at most one slot is used per request.
                            inventory.func_70298_a(slot, amount);
                            data.setMoney(data.money + value, player);
                            data.markDirty();
                            S2CBankMessage messagebank = new S2CBankMessage("You succesfully placed " + value + " money on your bank!");
                            messagebank.sendTo(player);
                            return;
                        }
                    }
                    // Reached only when no slot qualified. The message quotes the requested
                    // amount.
                    S2CBankMessage messagebank = new S2CBankMessage("You don't have " + amount + " " + item.func_82833_r() + " in your inventory!");
                    messagebank.sendTo(player);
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
