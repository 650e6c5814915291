/*
 * Checks that loading a world switches on the meteor game rule and adds a meteor handler under
 * dimension 0, and that unloading removes that handler again. Load must be posted before Unload,
 * since the last assertion depends on the handler the load added.
 */
package ralnovik.common.meteor.climates;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.WorldEvent;
import ralnovik.common.ModRun;
import ralnovik.common.RALNOVIK;

public class HandlerWorldGameRulesTest {
	@Test
	public void loadedWorldGetsMeteorRuleAndHandlerUntilUnload() {
		World world = ModRun.CLIENT.field_70170_p;
		MinecraftForge.EVENT_BUS.post(new WorldEvent.Load(world));
		assertTrue(world.func_82736_K().func_82765_e(HandlerWorldGameRules.METEORS_FALL));
		assertTrue(RALNOVIK.proxy.metHandlers.containsKey(0));
		MinecraftForge.EVENT_BUS.post(new WorldEvent.Unload(world));
		assertFalse(RALNOVIK.proxy.metHandlers.containsKey(0));
	}
}
