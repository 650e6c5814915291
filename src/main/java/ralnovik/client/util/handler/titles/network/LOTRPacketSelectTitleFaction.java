/*
 * Carries a faction title pick from the client to the server in FactionTitle's nullable format.
 * The handler applies it to the sending player through GARBEVEXPlayerData.
 */
package ralnovik.client.util.handler.titles.network;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import garbevex.common.GARBEVEXPlayerData;

import ralnovik.client.util.handler.titles.RALNOVIKFactionTitle;

import net.minecraft.entity.player.EntityPlayerMP;

public class LOTRPacketSelectTitleFaction implements IMessage {
	private RALNOVIKFactionTitle.FactionTitle factionTitle;

	/**
	 * The empty constructor is what the network wrapper uses before fromBytes fills the title.
	 */
	public LOTRPacketSelectTitleFaction() {
	}

	public LOTRPacketSelectTitleFaction(RALNOVIKFactionTitle.FactionTitle title) {
		factionTitle = title;
	}

	@Override
	public void toBytes(ByteBuf data) {
		RALNOVIKFactionTitle.FactionTitle.writeNullableTitle(data, factionTitle);
	}

	@Override
	public void fromBytes(ByteBuf data) {
		factionTitle = RALNOVIKFactionTitle.FactionTitle.readNullableTitle(data);
	}

	public static class Handler implements IMessageHandler<LOTRPacketSelectTitleFaction, IMessage> {
		@Override
		public IMessage onMessage(LOTRPacketSelectTitleFaction packet, MessageContext context) {
			// The player is taken from the server handler's field_147369_b, so the title always
			// lands on whoever sent the packet.
			EntityPlayerMP entityplayer = context.getServerHandler().field_147369_b;
			RALNOVIKFactionTitle.FactionTitle title = packet.factionTitle;
			// A null title clears it; any other title is taken only if the player may use it.
			if (title == null || title.getTitle().canPlayerUse(entityplayer)) {
				GARBEVEXPlayerData.of(entityplayer).setFactionTitle(title, entityplayer);
			}
			// No reply message is sent.
			return null;
		}
	}
}
