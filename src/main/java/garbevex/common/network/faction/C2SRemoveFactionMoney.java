/*
 * Handles a client request that carries an amount of money and a faction. The amount travels as an
 * int followed by a faction id byte, with -1 for none. process runs a server-side task that checks
 * the sender and the faction's balance. If the checks pass, it passes the amount to
 * GARBEVEXFactionData.Money and then calls FactionGuiMethods.NetworkSenderServer.
 */
package garbevex.common.network.faction;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;
import cpw.mods.fml.relauncher.Side;

import lotr.common.fac.LOTRFaction;

import garbevex.common.FactionGuiMethods;
import garbevex.common.GARBEVEXFactionData;
import garbevex.common.GARBEVEXPlayerData;

import ralnovik.common.RALNOVIK;
import ralnovik.common.RALNOVIKNetwork;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.network.PacketBuffer;

public class C2SRemoveFactionMoney implements RALNOVIKNetwork.RALNOVIKMessage {
    private int money;
    private LOTRFaction faction;

    public C2SRemoveFactionMoney() {

    }

    public C2SRemoveFactionMoney(int money, LOTRFaction faction) {
    	this.money = money;
    	this.faction = faction;
    }

    @Override
    public IMessage process(MessageContext context) {
    	C2SRemoveFactionMoney packet = this;
        RALNOVIK.instance.network.execute(Side.SERVER, () -> {
            return () -> {
                EntityPlayerMP player =  context.getServerHandler().field_147369_b;
                GARBEVEXFactionData data = GARBEVEXFactionData.of(packet.faction);
                // The request is dropped silently unless the sender is staff or the faction's
                // leader or officer, and also when the amount exceeds the balance: with a balance
                // of 100, an amount of 150 returns here while 100 goes on.
                if (!(GARBEVEXPlayerData.of(player).staff || GARBEVEXFactionData.LeadershipPredicate.LEADER_OR_OFFICER.test(player, data)) || money > data.money) {
                    return;
                }
                data.Money(money);
                // This call comes only after Money has been applied.
                FactionGuiMethods.NetworkSenderServer();
            };
        });
        return null;
    }

	@Override
	public void readBuffer(PacketBuffer packet) {
		// Fields are read in the order writeBuffer writes them: the amount first, then the faction
		// byte.
		money = packet.readInt();
        byte facID = packet.readByte();
        // A byte of -1 stands for no faction, matching the -1 that writeBuffer writes for a null
        // faction.
        faction = facID == -1 ? null : LOTRFaction.forID(facID);
	}

	@Override
	public void writeBuffer(PacketBuffer packet) {
		packet.writeInt(money);
        int facID = faction == null ? -1 : faction.ordinal();
        packet.writeByte(facID);
	}
}
