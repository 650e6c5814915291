/*
 * Registers the two meteor messages on RALNOVIK.meteorNetwork and, on the server, sends every
 * joining player a PacketSettings. Discriminator 0 is PacketSettings, handled on the client, and 1
 * is PacketButtonPress, handled on the server; both ends must register with the same ids.
 */
package ralnovik.common.meteor;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.relauncher.Side;

import ralnovik.common.RALNOVIK;
import ralnovik.common.meteor.packets.PacketButtonPress;
import ralnovik.common.meteor.packets.PacketSettings;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;

// Meteor messages on the METEORS channel; joining players get the server's meteor settings.
public class ClientHandler {

	public void registerPackets() {
		RALNOVIK.meteorNetwork.registerMessage(PacketSettings.Handler.class, PacketSettings.class, 0, Side.CLIENT);
		RALNOVIK.meteorNetwork.registerMessage(PacketButtonPress.Handler.class, PacketButtonPress.class, 1, Side.SERVER);
	}

	@SubscribeEvent
	public void onPlayerJoin(EntityJoinWorldEvent event) {
		// EntityJoinWorldEvent also fires on the client and for every kind of entity, so only
		// server-side EntityPlayerMP joins send; it fires each time a player enters a world, so
		// one session may get the packet more than once.
		if (!event.world.field_72995_K && event.entity instanceof EntityPlayerMP) {
			RALNOVIK.meteorNetwork.sendTo(new PacketSettings(), (EntityPlayerMP) event.entity);
		}
	}
}
