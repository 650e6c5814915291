/*
 * Runs the meteor commands as named players through ModRun and checks what they spawn or print.
 * The spawning tests read the newest entity in the sender's world, so they rely on the command
 * adding its entity last; the refusal test compares entity counts before and after to show nothing
 * was spawned.
 */
package ralnovik.common.meteor.command;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.WorldEvent;
import ralnovik.common.ModRun;
import ralnovik.common.config.GARBEVEXConfig;
import ralnovik.common.meteor.EnumMeteor;
import ralnovik.common.meteor.entity.EntityComet;
import ralnovik.common.meteor.entity.EntityMeteor;

public class MeteorCommandsTest {
	private static Entity last(EntityPlayerMP player) {
		return player.field_70170_p.field_72996_f.get(player.field_70170_p.field_72996_f.size() - 1);
	}

	@Test
	public void spawnmeteorDropsAMeteorOfThatSizeAndTypeOverTheSender() {
		EntityPlayerMP player = ModRun.op("MeteorCaller");
		player.func_70107_b(-3210.5, 80, 654.5);
		// The type is given in lower case and is expected to map to EnumMeteor.UNKNOWN.
		ModRun.run("as MeteorCaller /spawnmeteor " + GARBEVEXConfig.MinMeteorSize + " unknown");
		EntityMeteor meteor = (EntityMeteor) last(player);
		assertEquals(GARBEVEXConfig.MinMeteorSize, meteor.size);
		assertEquals(EnumMeteor.UNKNOWN, meteor.meteorType);
		// The sender stands at -3210.5, 654.5 and the meteor is expected at -3211, 654, the
		// position rounded down to whole blocks: floor(-3210.5) is -3211, not -3210.
		assertEquals(-3211, meteor.field_70165_t, 0);
		assertEquals(654, meteor.field_70161_v, 0);
	}

	@Test
	public void spawncometDropsACometOverTheSender() {
		EntityPlayerMP player = ModRun.op("MeteorComet");
		player.func_70107_b(777, 80, -888);
		ModRun.run("as MeteorComet /spawncomet");
		EntityComet comet = (EntityComet) last(player);
		// With no type argument the comet is expected to be METEORITE.
		assertEquals(EnumMeteor.METEORITE, comet.meteorType);
		assertEquals(777, comet.field_70165_t, 0);
	}

	@Test
	public void debugmeteorsReportsTheHandlerAndSettings() {
		World world = ModRun.CLIENT.field_70170_p;
		// The load event creates the handler that debugmeteors then reports as active; the unload
		// afterwards makes it report none.
		MinecraftForge.EVENT_BUS.post(new WorldEvent.Load(world));
		String chat = ModRun.run("/debugmeteors");
		assertTrue(chat.contains("Meteor handler in dimension 0: active"));
		assertTrue(chat.contains("Size: " + GARBEVEXConfig.MinMeteorSize + " - " + GARBEVEXConfig.MaxMeteorSize));
		MinecraftForge.EVENT_BUS.post(new WorldEvent.Unload(world));
		assertTrue(ModRun.run("/debugmeteors").contains("Meteor handler in dimension 0: none"));
	}

	@Test
	public void unknownTypesWrongSizesAndNonOperatorsAreRefused() {
		EntityPlayerMP player = ModRun.op("MeteorWrong");
		ModRun.player("MeteorGuest");
		int entities = player.field_70170_p.field_72996_f.size();
		assertTrue(ModRun.run("as MeteorWrong /spawncomet lava").contains("/spawncomet [type]"));
		assertTrue(ModRun.run("as MeteorWrong /spawnmeteor 1 lava").contains("/spawnmeteor [size] [type]"));
		// One above the configured maximum and one below the minimum are each rejected with the
		// number-range messages.
		assertTrue(ModRun.run("as MeteorWrong /spawnmeteor " + (GARBEVEXConfig.MaxMeteorSize + 1)).contains("commands.generic.num.tooBig"));
		assertTrue(ModRun.run("as MeteorWrong /spawnmeteor " + (GARBEVEXConfig.MinMeteorSize - 1)).contains("commands.generic.num.tooSmall"));
		// MeteorGuest is made with ModRun.player rather than op, so the command is refused for
		// lack of permission.
		assertTrue(ModRun.run("as MeteorGuest /spawnmeteor").contains("commands.generic.permission"));
		// None of the refused commands may add an entity.
		assertEquals(entities, player.field_70170_p.field_72996_f.size());
	}
}
