/*
 * Checks that the meteor settings packet is sent when a player joins a world and not when another
 * entity does. The test swaps the client handler for one that counts arrivals and passes on to the
 * real handler, posts a pig join and then a player join, and registers the real handler again
 * afterwards.
 */
package ralnovik.common.meteor;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.relauncher.Side;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import ralnovik.common.ModRun;
import ralnovik.common.RALNOVIK;
import ralnovik.common.meteor.packets.PacketSettings;

public class ClientHandlerTest {
	private static final EntityPlayerMP STARTED = ModRun.CLIENT;

	@Test
	public void playerJoiningAServerWorldIsSentTheMeteorSettings() {
		final int[] received = { 0 };
		// client and server share the settings in this process, so the arrival itself is counted
		RALNOVIK.meteorNetwork.registerMessage((IMessageHandler<PacketSettings, IMessage>) (m, ctx) -> {
			received[0]++;
			return new PacketSettings.Handler().onMessage(m, ctx);
		}, PacketSettings.class, 0, Side.CLIENT);
		try {
			// A pig joining must not trigger the packet.
			MinecraftForge.EVENT_BUS.post(new EntityJoinWorldEvent(new EntityPig(ModRun.CLIENT.field_70170_p), ModRun.CLIENT.field_70170_p));
			assertEquals(0, received[0]);
			MinecraftForge.EVENT_BUS.post(new EntityJoinWorldEvent(ModRun.CLIENT, ModRun.CLIENT.field_70170_p));
			assertEquals(1, received[0]);
		} finally {
			// Registering the normal handler class again under discriminator 0 is relied on to
			// restore the channel for other tests, and runs even if an assertion fails.
			RALNOVIK.meteorNetwork.registerMessage(PacketSettings.Handler.class, PacketSettings.class, 0, Side.CLIENT);
		}
	}
}
