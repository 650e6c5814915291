/*
 * Carries a player title pick from the client to the server in PlayerTitle's short-plus-byte form.
 * The handler applies it to the sending player through GARBEVEXPlayerData.
 */
package ralnovik.client.util.handler.titles.network;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import garbevex.common.GARBEVEXPlayerData;

import ralnovik.client.util.handler.titles.RALNOVIKPlayerTitle;

import net.minecraft.entity.player.EntityPlayerMP;

public class LOTRPacketSelectTitlePlayer implements IMessage {
	private RALNOVIKPlayerTitle.PlayerTitle playerTitle;

	/**
	 * Empty constructor used before fromBytes fills the title.
	 */
	public LOTRPacketSelectTitlePlayer() {
	}

	public LOTRPacketSelectTitlePlayer(RALNOVIKPlayerTitle.PlayerTitle title) {
		playerTitle = title;
	}

	@Override
	public void toBytes(ByteBuf data) {
		RALNOVIKPlayerTitle.PlayerTitle.writeNullableTitle(data, playerTitle);
	}

	@Override
	public void fromBytes(ByteBuf data) {
		// An ID or colour this side does not know decodes to null, so such a pick clears the title
		// instead of being refused.
		playerTitle = RALNOVIKPlayerTitle.PlayerTitle.readNullableTitle(data);
	}

	public static class Handler implements IMessageHandler<LOTRPacketSelectTitlePlayer, IMessage> {
		@Override
		public IMessage onMessage(LOTRPacketSelectTitlePlayer packet, MessageContext context) {
			// The player comes from the server handler, so a title can only ever be set on whoever
			// sent it.
			EntityPlayerMP entityplayer = context.getServerHandler().field_147369_b;
			RALNOVIKPlayerTitle.PlayerTitle title = packet.playerTitle;
			// A null title clears it; any other title is taken only if the player may use it.
			if (title == null || title.getTitle().canPlayerUse(entityplayer)) {
				GARBEVEXPlayerData.of(entityplayer).setPlayerTitle(title, entityplayer);
			}
			return null;
		}
	}
}
