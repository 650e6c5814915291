/*
 * Server-to-client message that clears either the leader or the officer of one faction in
 * GARBEVEXFactionData. On the wire it is the faction as a signed byte, with -1 for none, followed
 * by a boolean: true clears the leader, false the officer. process queues the change through
 * network.execute for the client side and returns no reply.
 */
package garbevex.common.network.faction;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;
import cpw.mods.fml.relauncher.Side;

import java.io.IOException;

import lotr.common.LOTRMod;
import lotr.common.fac.LOTRFaction;

import garbevex.common.GARBEVEXFactionData;

import ralnovik.common.RALNOVIK;
import ralnovik.common.RALNOVIKNetwork;

import net.minecraft.network.PacketBuffer;

public class S2CFactionRemoveLeader implements RALNOVIKNetwork.RALNOVIKMessage {
	private LOTRFaction faction;
	boolean leader;

	/**
	 * The no-argument constructor lets the message be built empty and then filled by readBuffer.
	 */
	public S2CFactionRemoveLeader() {
	}

	public S2CFactionRemoveLeader(LOTRFaction faction, boolean leader) {
		this.faction = faction;
		this.leader = leader;
	}

	@Override
	public IMessage process(MessageContext context) {
		S2CFactionRemoveLeader packet = this;
		// The faction is read from the captured packet when the queued task runs, not when process
		// is called.
		RALNOVIK.instance.network.execute(Side.CLIENT, () -> {
			return () -> {
				LOTRMod.proxy.getClientPlayer();
				GARBEVEXFactionData data = GARBEVEXFactionData.of(packet.faction);
				if (leader)
				{
					data.setLeader(null);
				}
				else
				{
					data.setOfficer(null);
				}
			};
		});

		return null;
	}

	@Override
	public void readBuffer(PacketBuffer packet) throws IOException {
        byte facID = packet.readByte();
        faction = facID == -1 ? null : LOTRFaction.forID(facID);
        leader = packet.readBoolean();
	}

	@Override
	public void writeBuffer(PacketBuffer packet) throws IOException {
        int facID = faction == null ? -1 : faction.ordinal();
        // The write order, faction byte then boolean, must match readBuffer's read order.
        packet.writeByte(facID);
        packet.writeBoolean(leader);
	}
}
