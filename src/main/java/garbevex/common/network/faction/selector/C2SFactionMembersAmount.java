/*
 * Lets a client set the member count stored for a faction; the server then saves it and sends the
 * new count to every client. A sender pledged to that faction, or pledged to none, gets through,
 * and any other pledge drops the message. The faction crosses the wire as one byte, with -1
 * meaning no faction.
 */
package garbevex.common.network.faction.selector;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;
import cpw.mods.fml.relauncher.Side;

import lotr.common.LOTRLevelData;
import lotr.common.fac.LOTRFaction;

import garbevex.common.GARBEVEXFactionData;

import ralnovik.common.RALNOVIK;
import ralnovik.common.RALNOVIKNetwork;

import net.minecraft.network.PacketBuffer;

public class C2SFactionMembersAmount implements RALNOVIKNetwork.RALNOVIKMessage
{
    private int amount;
    private LOTRFaction faction;

	public C2SFactionMembersAmount()
	{
	}
	
    public C2SFactionMembersAmount(int amount, LOTRFaction faction)
    {
    	this.amount = amount;
    	this.faction = faction;
    }

	@Override
	public IMessage process(MessageContext context)
	{		
		{
			RALNOVIK.instance.network.execute((Side.SERVER), () -> () -> {
				// The selector sends this beside its /factionjoin, which may run after it, so a
				// sender with no pledge yet counts as joining.
				LOTRFaction pledge = LOTRLevelData.getData(context.getServerHandler().field_147369_b).getPledgeFaction();
				// Enum constants compare by identity, so != is an exact faction check.
				if (pledge != null && pledge != faction)
				{
					return;
				}
				GARBEVEXFactionData data =GARBEVEXFactionData.of(faction);
				data.factionMemberAmount = amount;
				data.markDirty();
				// Broadcasts the value now held in the data, so every client shows the same count.
				new S2CFactionMembersAmount(data.factionMemberAmount, faction).sendToAll();
			});
		}
		return null;
	}

	@Override
	public void readBuffer(PacketBuffer buffer)
	{
		this.amount = buffer.readInt();
        byte facID = buffer.readByte();
        // Reverses writeBuffer: -1 becomes null, and any other byte is looked up as a faction id.
        this.faction = facID == -1 ? null : LOTRFaction.forID(facID);
	}

	@Override
	public void writeBuffer(PacketBuffer buffer)
	{
        buffer.writeInt(this.amount);
        int facID = faction == null ? -1 : faction.ordinal();
        buffer.writeByte(facID);
	}

}
