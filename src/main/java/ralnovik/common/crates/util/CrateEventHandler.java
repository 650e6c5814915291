/*
 * Responds to the login event by sending the whole content registry, in registration order, as a
 * CrateSeversConfigMessageToClient; the handler runs only once it is registered on the event bus.
 */
package ralnovik.common.crates.util;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.PlayerEvent;

import ralnovik.common.crates.CrateNetwork;
import ralnovik.common.crates.network.CrateSeversConfigMessageToClient;

import net.minecraft.entity.player.EntityPlayerMP;

/**
 * Tells each player who logs in which crates the server offers.
 */
public class CrateEventHandler
{
	@SubscribeEvent
	public void onPlayerLogin(PlayerEvent.PlayerLoggedInEvent event)
	{
		// This skips client-side player objects, because sendTo needs an EntityPlayerMP.
		if (event.player instanceof EntityPlayerMP)
		{
			CrateNetwork.networks.sendTo(new CrateSeversConfigMessageToClient(CrateContentRegistry.INSTANCE.getAllContent()), (EntityPlayerMP) event.player);
		}
	}
}
