/*
 * Exercises the calendar packets in one process: a client-to-server day update stored on both
 * sides, a server-to-client update stored on the client, an item reward landing in the server
 * player's inventory, and an entity reward spawned beside the player. Reading ModRun.CLIENT in the
 * field initialiser initialises the ModRun class when this test class loads.
 */
package ralnovik.common.loading.util.calender.packet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import garbevex.common.GARBEVEXPlayerData;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.world.WorldServer;
import ralnovik.common.ModRun;
import ralnovik.common.entities.animals.RALNOVIKEntityPenguin;
import ralnovik.common.loading.util.calender.CalenderCore;

public class CalenderMessagesTest {
	private static final EntityPlayerMP STARTED = ModRun.CLIENT;

	@Test
	public void openingADayIsStoredOnBothSides() {
		new C2SCalenderUpdate(CalenderCore.DAY2.id).sendToServer();
		assertTrue(GARBEVEXPlayerData.of(ModRun.CLIENT).CheckCallender(CalenderCore.DAY2));
		assertTrue(GARBEVEXPlayerData.of(Minecraft.func_71410_x().field_71439_g).CheckCallender(CalenderCore.DAY2));
		new SC2CalenderUpdate(CalenderCore.DAY1.id).sendTo(ModRun.CLIENT);
		assertTrue(GARBEVEXPlayerData.of(Minecraft.func_71410_x().field_71439_g).CheckCallender(CalenderCore.DAY1));
	}

	@Test
	public void itemRewardGoesIntoTheInventory() {
		new C2SCalenderItemReward(new ItemStack(Items.field_151045_i, 3)).sendToServer();
		assertTrue(ModRun.CLIENT.field_71071_by.func_146028_b(Items.field_151045_i));
	}

	@Test
	public void entityRewardSpawnsAtThePlayer() {
		WorldServer world = (WorldServer) ModRun.CLIENT.field_70170_p;
		// The reward entity is set on the shared DAY25 constant only for the send and cleared in
		// finally, so other tests see DAY25 without an entity reward.
		CalenderCore.DAY25.entityReward = new RALNOVIKEntityPenguin(world);
		try {
			new C2SCalenderEntityReward(CalenderCore.DAY25.id).sendToServer();
		} finally {
			CalenderCore.DAY25.entityReward = null;
		}
		// The newly spawned entity is expected at the end of the world's entity list.
		Entity spawned = (Entity) world.field_72996_f.get(world.field_72996_f.size() - 1);
		assertTrue(spawned instanceof RALNOVIKEntityPenguin);
		// The expected x is the player's x cast to int plus 0.5: a player at 12.8 gives 12.5, and
		// since the cast truncates toward zero, -3.2 gives -2.5.
		assertEquals((int) ModRun.CLIENT.field_70165_t + 0.5, spawned.field_70165_t, 0);
	}
}
