/*
 * Client-to-server request that passes a money value for a faction to the faction data on the
 * server. The value and faction are sent as an int and a byte. process schedules a server task
 * that lets only staff through and then calls Money, with no GUI sender call or website update
 * afterwards.
 */
package garbevex.common.network.faction;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;
import cpw.mods.fml.relauncher.Side;

import lotr.common.fac.LOTRFaction;

import garbevex.common.GARBEVEXFactionData;
import garbevex.common.GARBEVEXPlayerData;

import ralnovik.common.RALNOVIK;
import ralnovik.common.RALNOVIKNetwork;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.network.PacketBuffer;

public class C2SFactionMoney implements RALNOVIKNetwork.RALNOVIKMessage
{
    private int money;
    private LOTRFaction faction;

	public C2SFactionMoney()
	{
	}
	
    public C2SFactionMoney(int money, LOTRFaction faction)
    {
    	this.money = money;
    	this.faction = faction;
    }

	@Override
	public IMessage process(MessageContext context)
	{		
		{
			// The work runs inside a task handed to the network's execute for the server side, and
			// process itself returns null once the task has been handed over.
			RALNOVIK.instance.network.execute((Side.SERVER), () -> () -> {
				EntityPlayerMP player = context.getServerHandler().field_147369_b;
				GARBEVEXFactionData data =GARBEVEXFactionData.of(faction);
				// Leaders and officers are not enough here; only staff may change a faction's
				// money.
				if (!GARBEVEXPlayerData.of(player).staff) {
					return;
				}
				data.Money(money);
				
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
