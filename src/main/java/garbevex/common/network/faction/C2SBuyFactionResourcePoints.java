/*
 * Client-to-server request that changes a faction's resource points and reports the result. Fields
 * are sent by writeBuffer and rebuilt on arrival through the empty constructor and readBuffer, in
 * the same order. process then schedules a server task that checks the sender's rights, updates
 * the faction data, calls FactionGuiMethods.NetworkSenderServer and pushes the new total to the
 * website, with an optional Discord message.
 */
package garbevex.common.network.faction;

import com.google.common.base.Charsets;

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

import website.common.FactionEnum;
import website.common.GlobalFunctions;
import website.common.WebsiteEnumClass;

public class C2SBuyFactionResourcePoints implements RALNOVIKNetwork.RALNOVIKMessage
{
    private int resourcepoints;
    private LOTRFaction faction;
    private int amount;
    private String stringmessage;
    private boolean discordupdate;

	/**
	 * Empty instance that readBuffer fills when the message arrives.
	 */
	public C2SBuyFactionResourcePoints()
	{
	}
	
    /**
     * resourcepointvalue is the value applied to the faction data; amountresourcepoints is only
     * passed on to the Discord message.
     */
    public C2SBuyFactionResourcePoints(int resourcepointvalue, int amountresourcepoints, LOTRFaction faction, String stringmessage, boolean discordupdate)
    {
    	this.resourcepoints = resourcepointvalue;
    	this.faction = faction;
    	this.amount = amountresourcepoints;
    	this.stringmessage = stringmessage;
    	this.discordupdate = discordupdate;
    }

	@Override
	public IMessage process(MessageContext context)
	{		
		{
			RALNOVIK.instance.network.execute((Side.SERVER), () -> () -> {
				EntityPlayerMP player = context.getServerHandler().field_147369_b;
				GARBEVEXFactionData data =GARBEVEXFactionData.of(faction);
				// Only staff, or players who pass the leader-or-officer test for this faction, may
				// go on; anyone else is ignored without any reply.
				if (!GARBEVEXPlayerData.of(player).staff && !GARBEVEXFactionData.LeadershipPredicate.LEADER_OR_OFFICER.test(player, data)) {
					return;
				}
				data.ResourcePoints(this.resourcepoints);
				
				FactionGuiMethods.NetworkSenderServer();
				
				// The total is read back from the faction data after the update, so the website
				// receives the stored value rather than the value that was sent.
				String resourcepoints = Integer.toString(data.resourcepoints);
				String amounts = Integer.toString(amount);
				
				GlobalFunctions.factionUpdate(faction, resourcepoints, WebsiteEnumClass.resourcepoints);
				
				if (discordupdate) {
					GlobalFunctions.discordMessageResourcePoints(faction, resourcepoints, amounts, FactionEnum.GetFac(faction), this.stringmessage);
				}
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
        this.amount = buffer.readInt();
        // The text is length-prefixed: an int byte count, then that many UTF-8 bytes.
        int length = buffer.readInt();
        this.stringmessage = buffer.readBytes(length).toString(Charsets.UTF_8);
        this.discordupdate = buffer.readBoolean();
	}

	@Override
	public void writeBuffer(PacketBuffer buffer)
	{
        buffer.writeInt(this.resourcepoints);
        int facID = faction == null ? -1 : faction.ordinal();
        buffer.writeByte(facID);
        buffer.writeInt(this.amount);
        // stringmessage must be non-null here, since getBytes is called on it directly.
        byte[] messageBytes = this.stringmessage.getBytes(Charsets.UTF_8);
        buffer.writeInt(messageBytes.length);
        buffer.writeBytes(messageBytes);
        buffer.writeBoolean(this.discordupdate);
	}

}
