/*
 * Tells the client that a player, identified by UUID, holds a rank in a faction. When leader is
 * true the UUID goes to the faction data's setLeader, otherwise to setOfficer. On the wire the
 * UUID is two longs, then the faction byte, then the leader flag, 18 bytes in all. readBuffer
 * reads them back in the same order.
 */
package garbevex.common.network.faction;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;
import cpw.mods.fml.relauncher.Side;

import java.io.IOException;
import java.util.UUID;

import lotr.common.LOTRMod;
import lotr.common.fac.LOTRFaction;

import garbevex.common.GARBEVEXFactionData;

import ralnovik.common.RALNOVIK;
import ralnovik.common.RALNOVIKNetwork;

import net.minecraft.network.PacketBuffer;

public class S2CFactionLeader implements RALNOVIKNetwork.RALNOVIKMessage {
	public UUID canchange;
	private LOTRFaction faction;
	boolean leader;

	public S2CFactionLeader() {
	}

	public S2CFactionLeader(UUID canchange, LOTRFaction faction, boolean leader) {
		this.canchange = canchange;
		this.faction = faction;
		this.leader = leader;
	}

	@Override
	public IMessage process(MessageContext context) {
		S2CFactionLeader packet = this;
		RALNOVIK.instance.network.execute(Side.CLIENT, () -> {
			return () -> {
				LOTRMod.proxy.getClientPlayer();
				GARBEVEXFactionData data = GARBEVEXFactionData.of(packet.faction);
				if (leader)
				{
					data.setLeader(canchange);
				}
				else
				{
					data.setOfficer(canchange);
				}
			};
		});

		return null;
	}

	@Override
	public void readBuffer(PacketBuffer packet) throws IOException {
		// Java evaluates constructor arguments left to right, so the first long read becomes the
		// most significant bits, matching the order writeBuffer uses.
		canchange = new UUID(packet.readLong(), packet.readLong());
        byte facID = packet.readByte();
        faction = facID == -1 ? null : LOTRFaction.forID(facID);
        leader = packet.readBoolean();
	}

	@Override
	public void writeBuffer(PacketBuffer packet) throws IOException {
		packet.writeLong(canchange.getMostSignificantBits());
		packet.writeLong(canchange.getLeastSignificantBits());
        int facID = faction == null ? -1 : faction.ordinal();
        packet.writeByte(facID);
        packet.writeBoolean(leader);
	}
}
