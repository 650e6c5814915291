/*
 * Client-to-server request that applies a value to a faction's bought resource points. On the wire
 * it carries an int and a faction byte. process schedules a server task that checks for staff or
 * leader-or-officer rights, updates the faction data, calls the GUI sender and sends the stored
 * bought total to the website.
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

import website.common.GlobalFunctions;
import website.common.WebsiteEnumClass;

public class C2SBuyFactionResourcePointsBought implements RALNOVIKNetwork.RALNOVIKMessage
{
    private int resourcepoints;
    private LOTRFaction faction;

	public C2SBuyFactionResourcePointsBought()
	{
	}
	
    public C2SBuyFactionResourcePointsBought(int resourcepointvalue, LOTRFaction faction)
    {
    	this.resourcepoints = resourcepointvalue;
    	this.faction = faction;
    }

	@Override
	public IMessage process(MessageContext context)
	{		
		{
			RALNOVIK.instance.network.execute((Side.SERVER), () -> () -> {
				EntityPlayerMP player = context.getServerHandler().field_147369_b;
				GARBEVEXFactionData data =GARBEVEXFactionData.of(faction);
				// Players who are not staff must pass the leader-or-officer test for the faction;
				// otherwise the task returns before anything changes.
				if (!GARBEVEXPlayerData.of(player).staff && !GARBEVEXFactionData.LeadershipPredicate.LEADER_OR_OFFICER.test(player, data)) {
					return;
				}
				data.ResourcePointsBought(this.resourcepoints);
				
				FactionGuiMethods.NetworkSenderServer();
				
				// The website update uses boughtresourcepoints as read after the update, not the
				// value that was sent.
				String resourcepoints = Integer.toString(data.boughtresourcepoints);
				
				GlobalFunctions.factionUpdate(faction, resourcepoints, WebsiteEnumClass.pointsbought);
				
			});
		}
		return null;
	}

	@Override
	public void readBuffer(PacketBuffer buffer)
	{
		this.resourcepoints = buffer.readInt();
        byte facID = buffer.readByte();
        this.faction = facID == -1 ? null : LOTRFaction.forID(facID);
	}

	@Override
	public void writeBuffer(PacketBuffer buffer)
	{
        buffer.writeInt(this.resourcepoints);
        // A null faction is sent as -1, which readBuffer turns back into null.
        int facID = faction == null ? -1 : faction.ordinal();
        buffer.writeByte(facID);
	}

}
