/*
 * Follows a thrown meteor summoner from the item use to the crash site: using the item throws a
 * summoner and uses up one item, the summoner hitting a block calls down a meteor, and that meteor
 * landing on stone replaces the block beneath with its type's material.
 */
package ralnovik.common.meteor.entity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import cpw.mods.fml.common.launcher.Start;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;
import ralnovik.common.ModRun;
import ralnovik.common.RALNOVIKLastVersionItems;
import ralnovik.common.meteor.climates.HandlerMeteor;

public class EntitySummonerTest {
	/**
	 * Keeps overwriting found while scanning, so it returns the last entity of the given type in
	 * the entity list, or null when there is none.
	 */
	private static <T> T last(World world, Class<T> type) {
		T found = null;
		for (Entity entity : world.field_72996_f) if (type.isInstance(entity)) found = type.cast(entity);
		return found;
	}

	@Test
	public void thrownSummonerCallsDownAMeteorThatLeavesACrashSite() {
		EntityPlayerMP player = ModRun.player("MeteorCaller");
		World world = Start.server.func_71218_a(0);
		player.func_70107_b(900.5, 65, 900.5);
		ItemStack stack = new ItemStack(RALNOVIKLastVersionItems.meteoorSpawner, 2);
		stack.func_77973_b().func_77659_a(stack, world, player);
		assertEquals(1, stack.field_77994_a);
		EntitySummoner summoner = last(world, EntitySummoner.class);
		// The summoner is made to hit the block at 900, 64, 900 directly instead of flying there.
		summoner.func_70184_a(new MovingObjectPosition(900, 64, 900, 1, Vec3.func_72443_a(900.5, 65, 900.5)));
		assertTrue(summoner.field_70128_L);

		EntityMeteor meteor = last(world, EntityMeteor.class);
		// The called meteor is expected to start at height 250 with the handler's default type.
		assertEquals(250.0, meteor.field_70163_u, 0);
		assertEquals(HandlerMeteor.defaultType, meteor.meteorType);
		// Stone is placed under the meteor, which is moved onto it and marked grounded so one tick
		// lands it there.
		world.func_147449_b(900, 64, 900, Blocks.field_150348_b);
		meteor.func_70107_b(900.5, 65, 900.5);
		meteor.field_70122_E = true;
		meteor.func_70071_h_();
		assertTrue(meteor.field_70128_L);
		assertEquals(meteor.meteorType.getMaterial(), world.func_147439_a(900, 64, 900));
	}
}
