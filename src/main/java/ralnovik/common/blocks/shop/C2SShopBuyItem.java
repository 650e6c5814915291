/*
 * Carries a requested stack from client to server and performs a shop purchase there. The server
 * looks up the ShopCore entry that matches the stack's item and damage. If the player's points
 * cover the cost and the entry's stack fits in the inventory, it deducts the cost and replies with
 * an S2CPlayerPoints balance and an S2CShopMessage confirmation; otherwise it replies with the
 * shortage message. A request for an item with no entry gets no reply.
 */
package ralnovik.common.blocks.shop;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;
import cpw.mods.fml.relauncher.Side;

import java.io.IOException;

import garbevex.common.GARBEVEXPlayerData;
import garbevex.common.network.items.S2CPlayerPoints;

import ralnovik.common.RALNOVIK;
import ralnovik.common.RALNOVIKNetwork;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;

public class C2SShopBuyItem implements RALNOVIKNetwork.RALNOVIKMessage {
    private ItemStack item;

    public C2SShopBuyItem() {}

    public C2SShopBuyItem(ItemStack items) {
        item = items;
    }

    @Override
    public IMessage process(MessageContext context) {
        RALNOVIK.instance.network.execute(Side.SERVER, () -> () -> {
            // item is null when readBuffer failed, and a stack with no shop entry also ends here
            // without any reply.
            if (item != null && ShopCore.ShopHolder.getEntry(item) != null) {
                ShopCore.ShopHolder dataShop = ShopCore.ShopHolder.getEntry(item);
                EntityPlayerMP player = context.getServerHandler().field_147369_b;
                GARBEVEXPlayerData data = GARBEVEXPlayerData.of(player);
                int cost = dataShop.coinAmount;
                // The granted stack comes from the entry, not from the client's request, so the
                // sent count and tags have no effect on what is given.
                ItemStack bought = dataShop.item.func_77946_l();
                String itemName = dataShop.item.func_82833_r();
                // The points check runs first, so the inventory insert is only tried when the
                // player can pay. The else reply is sent when either check fails.
                if (data.playerpoints >= cost && player.field_71071_by.func_70441_a(bought)) {
                    S2CPlayerPoints packets;
                    // The compound assignment yields the new balance: 1500 points and a 1000 cost
                    // store and send 500.
                    packets = new S2CPlayerPoints(data.playerpoints -= cost);
                    packets.sendTo(player);
                    S2CShopMessage shopMessage = new S2CShopMessage("You succesfull bought a " + itemName + " to your inventory!");
                    shopMessage.sendTo(player);
                } else {
                    S2CShopMessage shopMessage = new S2CShopMessage("You don't have " + cost + " playerpoints to buy " + itemName + "!");
                    shopMessage.sendTo(player);
                }
            }
        });
        return null;
    }

    @Override
    public void readBuffer(PacketBuffer packet) {
        try {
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
