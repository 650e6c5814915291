/*
 * Client-to-server packet that moves money from a player's own balance into a faction's bank. The
 * server first checks that the amount is non-negative and no larger than the player's money. If
 * so, it lowers the player's balance and sends the new balance with S2CMoney. It then raises the
 * faction's money, refreshes through FactionGuiMethods.NetworkSenderServer and reports success
 * with S2CFactionBankMessage. Otherwise only a failure message is sent.
 */
package garbevex.common.network.faction;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;
import cpw.mods.fml.relauncher.Side;

import lotr.common.fac.LOTRFaction;

import garbevex.common.FactionGuiMethods;
import garbevex.common.GARBEVEXFactionData;
import garbevex.common.GARBEVEXPlayerData;
import garbevex.common.network.items.S2CMoney;

import ralnovik.common.RALNOVIK;
import ralnovik.common.RALNOVIKNetwork;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.network.PacketBuffer;

public class C2SDepostFactionMoney implements RALNOVIKNetwork.RALNOVIKMessage
{
    private int money;
    private LOTRFaction faction;

	public C2SDepostFactionMoney()
	{
	}
	
    public C2SDepostFactionMoney(int money, LOTRFaction faction)
    {
    	this.money = money;
    	this.faction = faction;
    }

	@Override
	public IMessage process(MessageContext context)
	{		
		{
			RALNOVIK.instance.network.execute((Side.SERVER), () -> () -> {
				EntityPlayerMP player = context.getServerHandler().field_147369_b;
				GARBEVEXFactionData data =GARBEVEXFactionData.of(faction);
				GARBEVEXPlayerData playerdata =GARBEVEXPlayerData.of(player);
				
				// For example, with a balance of 50, a deposit of 30 passes and leaves 20, while a
				// deposit of 60 or of -5 fails and changes nothing.
				if (money >= 0 && playerdata.money>= money) {
					// The compound assignment both lowers playerdata.money and yields the new
					// value, so the packet carries the balance after the deduction.
					S2CMoney packets = new S2CMoney(playerdata.money -= money);
					packets.sendTo(player);
					// data.money is raised first and the result is passed to Money, so a bank
					// holding 100 that receives 30 passes 130.
					data.Money(data.money+= money);
					
					FactionGuiMethods.NetworkSenderServer();
					
					S2CFactionBankMessage messagebank = new S2CFactionBankMessage("You succesfully placed " + this.money + " money on your factionbank!");
					messagebank.sendTo(player);
				}
				else {
					// This branch also answers negative amounts, using the same wording as an
					// insufficient balance.
					S2CFactionBankMessage messagebank = new S2CFactionBankMessage("You don't have enough " + this.money + " money on your own balance!");
					messagebank.sendTo(player);	
				}
				
			});
		}
		return null;
	}

	@Override
	public void readBuffer(PacketBuffer buffer)
	{
		this.money = buffer.readInt();
        byte facID = buffer.readByte();
        this.faction = facID == -1 ? null : LOTRFaction.forID(facID);
	}

	@Override
	public void writeBuffer(PacketBuffer buffer)
	{
        buffer.writeInt(this.money);
        int facID = faction == null ? -1 : faction.ordinal();
        buffer.writeByte(facID);
	}

}
