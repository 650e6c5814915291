/*
 * Exercises the cart packets end to end through the mod's network channel. It covers a
 * client-to-server flag packet, the action key packet that hitches and unhitches a cart, and the
 * server-to-client packets that set a cart's puller and load. Each assertion comes right after its
 * send, so the tests rely on the packet being handled before the send call returns. ModRun.CLIENT
 * is the server-side player whose data and world are checked.
 */
package ralnovik.common.carts.packet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;

import garbevex.common.GARBEVEXPlayerData;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.passive.EntityHorse;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.world.World;
import ralnovik.common.ModRun;
import ralnovik.common.RALNOVIKNetwork;
import ralnovik.common.carts.entity.EntityCargoCart;

public class CartsMessagesTest {
	@Test
	public void cartFlagIsStoredOnTheServer() {
		// Set to true first, so the assertion can pass only if the packet's false value overwrote
		// it.
		GARBEVEXPlayerData.of(ModRun.CLIENT).cart = true;
		new C2SIsCartFT(false).sendToServer();
		assertFalse(GARBEVEXPlayerData.of(ModRun.CLIENT).cart);
	}

	@Test
	public void actionKeyHitchesTheNearbyCartToTheRiddenHorseAndUnhitchesIt() {
		EntityPlayerMP player = ModRun.CLIENT;
		World world = player.field_70170_p;
		EntityHorse horse = new EntityHorse(world);
		world.func_72838_d(horse);
		EntityCargoCart cart = new EntityCargoCart(world, player.field_70165_t + 1, player.field_70163_u, player.field_70161_v);
		world.func_72838_d(cart);
		// Sent while the player rides nothing, so no cart gets hitched.
		RALNOVIKNetwork.INSTANCE.sendToServer(new ActionKeyPacket());
		assertNull(cart.getPulling());
		// The player now rides the horse, which the next key press hitches to the nearby cart.
		player.func_70078_a(horse);
		RALNOVIKNetwork.INSTANCE.sendToServer(new ActionKeyPacket());
		assertSame(horse, cart.getPulling());
		// A second press with the cart already hitched releases it again.
		RALNOVIKNetwork.INSTANCE.sendToServer(new ActionKeyPacket());
		assertNull(cart.getPulling());
		// The player dismounts and the cart is removed, so later tests in the same world find
		// neither nearby.
		player.func_70078_a(null);
		world.func_72900_e(cart);
	}

	@Test
	public void hitchAndLoadReachTheClientsCarts() {
		World client = Minecraft.func_71410_x().field_71441_e;
		EntityHorse horse = new EntityHorse(client);
		EntityCargoCart cart = new EntityCargoCart(client);
		client.func_72838_d(horse);
		client.func_72838_d(cart);
		RALNOVIKNetwork.INSTANCE.sendTo(new EntityCartUpdatePacket(horse.func_145782_y(), cart.func_145782_y()), ModRun.CLIENT);
		assertSame(horse, cart.getPulling());
		// An entity id of -1 matches no entity and clears the puller.
		RALNOVIKNetwork.INSTANCE.sendTo(new EntityCartUpdatePacket(-1, cart.func_145782_y()), ModRun.CLIENT);
		assertNull(cart.getPulling());
		RALNOVIKNetwork.INSTANCE.sendTo(new CargoLoadPacket(3, cart.func_145782_y()), ModRun.CLIENT);
		assertEquals(3, cart.getLoad());
	}
}
