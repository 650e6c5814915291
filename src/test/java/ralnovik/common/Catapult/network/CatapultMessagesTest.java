package ralnovik.common.Catapult.network;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import ralnovik.common.ModRun;
import ralnovik.common.RALNOVIKLastVersionItems;
import ralnovik.common.Catapult.entities.CatapultState;
import ralnovik.common.Catapult.entities.EntityCatapult;

public class CatapultMessagesTest {
	private static EntityCatapult spawn(World world) {
		EntityCatapult catapult = new EntityCatapult(world);
		world.func_72838_d(catapult);
		return catapult;
	}

	@Test
	public void screenControlsSetPowerTurnAndReloadOnTheServer() {
		EntityCatapult catapult = spawn(ModRun.CLIENT.field_70170_p);
		new PacketUpdateCatapultPower(catapult, 3.5F).sendToServer();
		assertEquals(3.5F, catapult.getCatapultPower(), 0);
		catapult.setCatapultRotation(10F);
		new PacketUpdateCatapultServer(catapult, 1F).sendToServer();
		assertEquals(9F, catapult.getRotation(), 0);
		catapult.inventory.func_70299_a(0, new ItemStack(RALNOVIKLastVersionItems.rock));
		new PacketButtonCatapult(catapult).sendToServer();
		assertEquals(CatapultState.RELOADING, catapult.getState());
	}

	@Test
	public void rotationAndStateReachTheClientsCatapult() {
		EntityCatapult catapult = spawn(Minecraft.func_71410_x().field_71441_e);
		new PacketUpdateCatapult(catapult, 45F).sendTo(ModRun.CLIENT);
		assertEquals(45F, catapult.getRotation(), 0);
		catapult.setState(CatapultState.LOADED);
		PacketUpdateState loaded = new PacketUpdateState(catapult);
		catapult.setState(CatapultState.NOT_LOADED);
		loaded.sendTo(ModRun.CLIENT);
		assertEquals(CatapultState.LOADED, catapult.getState());
	}
}
