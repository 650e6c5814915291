/*
 * Handles a client request by which a faction leader or officer buys an item listed in
 * GARBEVEXJewelry.buyfactionitems with the faction's money. writeBuffer and readBuffer carry a
 * faction id byte followed by the item stack. process runs the purchase as a server-side task: it
 * checks the sender's rank, compares the listed cost with the faction balance, puts the item into
 * the player's inventory and deducts the cost. It reports the result to the player through
 * S2CFactionMoney and S2CFactionOverviewMessage packets.
 */
package garbevex.common.network.faction;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;
import cpw.mods.fml.relauncher.Side;

import java.io.IOException;

import lotr.common.fac.LOTRFaction;

import garbevex.common.GARBEVEXFactionData;
import garbevex.common.items.GARBEVEXJewelry;

import ralnovik.common.RALNOVIK;
import ralnovik.common.RALNOVIKNetwork;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;

public class C2SGiveFactionItem implements RALNOVIKNetwork.RALNOVIKMessage {
    private ItemStack item;
    private LOTRFaction faction;

    public C2SGiveFactionItem() {

    }

    public C2SGiveFactionItem(ItemStack items, LOTRFaction faction) {
        item = items;
        this.faction = faction;
    }

    @Override
    public IMessage process(MessageContext context) {
        C2SGiveFactionItem packet = this;
        // The work goes to the network's execute for the server side as a supplier of a Runnable,
        // and process returns null, so no reply message is sent from here.
        RALNOVIK.instance.network.execute(Side.SERVER, () -> {
            return () -> {
                // A stack not found as a key in the price map is ignored with no message to the
                // player.
                if (GARBEVEXJewelry.buyfactionitems.containsKey(item))
                {
                    EntityPlayerMP player = context.getServerHandler().field_147369_b;
                	GARBEVEXFactionData data = GARBEVEXFactionData.of(packet.faction);
                	// A sender who is neither leader nor officer of the faction gets no response
                	// at all.
                	if (!GARBEVEXFactionData.LeadershipPredicate.LEADER_OR_OFFICER.test(player, data))
                	{
                		return;
                	}
                	int cost = GARBEVEXJewelry.buyfactionitems.get(item);
                	
                	// The inventory insert is only tried when the balance covers the cost, because
                	// the && stops at the money test.
                	if (data.money >= cost && player.field_71071_by.func_70441_a(item))
                	{
                		// For example, a balance of 50 and a cost of 30 leave 20, which is then
                		// sent to the player.
                		data.money = data.money - cost;
                		garbevex.common.network.faction.S2CFactionMoney packets = new garbevex.common.network.faction.S2CFactionMoney(data.money, faction);
                		packets.sendTo(player);
                		S2CFactionOverviewMessage messagebank =  new S2CFactionOverviewMessage("You succesfull bought a "+item.func_82833_r()+" to your inventory!");
                        messagebank.sendTo(player);         
                	}
                	else
                	{
                		// This branch is reached both when funds are short and when the inventory
                		// insert returns false, and the message names the cost in either case.
                		S2CFactionOverviewMessage messagebank =  new S2CFactionOverviewMessage("Your faction doesn't have "+cost+" money!");
                        messagebank.sendTo(player);
                	}
                }
            };
        });
        return null;
    }


	@Override
	public void readBuffer(PacketBuffer packet) {
        byte facID = packet.readByte();
        // A byte of -1 stands for no faction, mirroring writeBuffer.
        faction = facID == -1 ? null : LOTRFaction.forID(facID);
        try {
			// A failed stack read is only printed, and the item field keeps whatever value it had.
			item = packet.func_150791_c();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	@Override
	public void writeBuffer(PacketBuffer packet) {
        int facID = faction == null ? -1 : faction.ordinal();
        // The faction ordinal goes out as a single byte ahead of the item, the order readBuffer
        // expects.
        packet.writeByte(facID);
        try {
			packet.func_150788_a(item);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
}
