/*
 * Sends a player title from the server to the client, where the handler stores it on the local
 * player's GARBEVEXPlayerData as given, with no permission check.
 */
package ralnovik.client.util.handler.titles.network;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import garbevex.common.GARBEVEXPlayerData;

import ralnovik.client.util.handler.titles.RALNOVIKPlayerTitle;
import ralnovik.common.RALNOVIK;

import net.minecraft.entity.player.EntityPlayer;

public class LOTRPacketTitlePlayer implements IMessage {
	private RALNOVIKPlayerTitle.PlayerTitle playerTitle;

	public LOTRPacketTitlePlayer() {
	}

	public LOTRPacketTitlePlayer(RALNOVIKPlayerTitle.PlayerTitle title) {
		playerTitle = title;
	}

	@Override
	public void toBytes(ByteBuf data) {
		RALNOVIKPlayerTitle.PlayerTitle.writeNullableTitle(data, playerTitle);
	}

	@Override
	public void fromBytes(ByteBuf data) {
		// A title ID or colour the client does not know decodes to null, so the client copy is
		// cleared rather than the packet failing.
		playerTitle = RALNOVIKPlayerTitle.PlayerTitle.readNullableTitle(data);
	}

	public static class Handler implements IMessageHandler<LOTRPacketTitlePlayer, IMessage> {
		@Override
		public IMessage onMessage(LOTRPacketTitlePlayer packet, MessageContext context) {
			// Only the local player is updated; the packet names no other player.
			EntityPlayer entityplayer = RALNOVIK.proxy.getClientPlayer();
			GARBEVEXPlayerData.of(entityplayer).setPlayerTitle(packet.playerTitle, entityplayer);
			return null;
		}
	}
}
