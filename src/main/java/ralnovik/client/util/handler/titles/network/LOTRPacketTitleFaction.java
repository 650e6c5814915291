/*
 * Sends a faction title from the server to the client. There, the handler stores it on the local
 * player's GARBEVEXPlayerData without any permission check. It uses the same nullable format as
 * the select packet, so null clears the client's copy.
 */
package ralnovik.client.util.handler.titles.network;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import garbevex.common.GARBEVEXPlayerData;

import ralnovik.client.util.handler.titles.RALNOVIKFactionTitle;
import ralnovik.common.RALNOVIK;

import net.minecraft.entity.player.EntityPlayer;

public class LOTRPacketTitleFaction implements IMessage {
	private RALNOVIKFactionTitle.FactionTitle factionTitle;

	/**
	 * Empty constructor for decoding before fromBytes.
	 */
	public LOTRPacketTitleFaction() {
	}

	public LOTRPacketTitleFaction(RALNOVIKFactionTitle.FactionTitle title) {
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

	public static class Handler implements IMessageHandler<LOTRPacketTitleFaction, IMessage> {
		@Override
		public IMessage onMessage(LOTRPacketTitleFaction packet, MessageContext context) {
			// The target is always the local client player, never an entity named in the packet.
			EntityPlayer entityplayer = RALNOVIK.proxy.getClientPlayer();
			GARBEVEXPlayerData.of(entityplayer).setFactionTitle(packet.factionTitle, entityplayer);
			return null;
		}
	}
}
