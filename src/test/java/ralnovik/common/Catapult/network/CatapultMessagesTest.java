/*
 * Sends each catapult packet and the tile packet, then checks the effect on the receiving side's
 * copy. Client-to-server packets act on a catapult spawned in the server player's world.
 * Server-to-client packets act on one spawned in Minecraft's client world, so the test's own
 * reference is the copy the handler changes. Reading ModRun.CLIENT into STARTED makes ModRun's
 * static start run when this class loads.
 */
package ralnovik.common.Catapult.network;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import cpw.mods.fml.common.launcher.Start;
import net.minecraft.client.Minecraft;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import ralnovik.common.ModRun;
import ralnovik.common.RALNOVIKLastVersionItems;
import ralnovik.common.Catapult.entities.CatapultState;
import ralnovik.common.Catapult.entities.EntityCatapult;
import ralnovik.common.dungeons.chest.TileEntityDungeonChest;

public class CatapultMessagesTest {
	private static final Object STARTED = ModRun.CLIENT;

	private static EntityCatapult spawn(World world) {
		EntityCatapult catapult = new EntityCatapult(world);
		world.func_72838_d(catapult);
		return catapult;
	}

	@Test
	public void screenControlsSetPowerTurnAndReloadOnTheServer() {
		EntityCatapult catapult = spawn(ModRun.CLIENT.field_70170_p);
		// The power value 3.5 is stored as sent.
		new PacketUpdateCatapultPower(catapult, 3.5F).sendToServer();
		assertEquals(3.5F, catapult.getCatapultPower(), 0);
		catapult.setCatapultRotation(10F);
		// Worked number: a rotation of 10 with 1 sent ends at 9.
		new PacketUpdateCatapultServer(catapult, 1F).sendToServer();
		assertEquals(9F, catapult.getRotation(), 0);
		catapult.inventory.func_70299_a(0, new ItemStack(RALNOVIKLastVersionItems.rock));
		// With a rock in slot 0, the button packet starts reloading just as a screen click would.
		new PacketButtonCatapult(catapult).sendToServer();
		assertEquals(CatapultState.RELOADING, catapult.getState());
	}

	@Test
	public void rotationAndStateReachTheClientsCatapult() {
		EntityCatapult catapult = spawn(Minecraft.func_71410_x().field_71441_e);
		// The client copy takes the rotation 45 from the packet.
		new PacketUpdateCatapult(catapult, 45F).sendTo(ModRun.CLIENT);
		assertEquals(45F, catapult.getRotation(), 0);
		catapult.setState(CatapultState.LOADED);
		// The packet captures the state when it is built: it is made while LOADED, the catapult is
		// set back to NOT_LOADED, and delivery restores LOADED.
		PacketUpdateState loaded = new PacketUpdateState(catapult);
		catapult.setState(CatapultState.NOT_LOADED);
		loaded.sendTo(ModRun.CLIENT);
		assertEquals(CatapultState.LOADED, catapult.getState());
	}

	@Test
	public void tileDataReachesTheClientsTile() {
		// Two separate chests at the same position, one in the server world and one in the client
		// world; the server chest's written tag is sent and read into the client chest.
		TileEntityDungeonChest server = new TileEntityDungeonChest(), client = new TileEntityDungeonChest();
		server.dungeonName = "Isengard";
		Start.server.func_71218_a(0).func_147455_a(950, 64, 950, server);
		Minecraft.func_71410_x().field_71441_e.func_147455_a(950, 64, 950, client);
		NBTTagCompound data = new NBTTagCompound();
		server.func_145841_b(data);
		new PacketUpdate(950, 64, 950, data).sendTo(ModRun.CLIENT);
		assertEquals("Isengard", client.dungeonName);
	}
}
