/*
 * Handlers are created on server world load and dropped on unload, keyed by dimension id, so the
 * map holds at most one per dimension. onWorldTick checks that the stored handler belongs to the
 * ticking world before calling tick.
 */
package ralnovik.common.meteor.climates;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;

import ralnovik.common.RALNOVIK;

import net.minecraft.world.GameRules;
import net.minecraft.world.World;
import net.minecraftforge.event.world.WorldEvent;

/**
 * Adds the "meteorsFall" game rule to every server world, keeps one HandlerMeteor per whitelisted
 * dimension in the proxy's metHandlers and ticks them. The Forge bus delivers the world events;
 * this also registers itself on the FML bus for the world ticks.
 */
public class HandlerWorldGameRules
{
	public static final String METEORS_FALL = "meteorsFall";

	public HandlerWorldGameRules()
	{
		// Registering here means every instance created is registered, and two instances would
		// tick each handler twice per world tick.
		FMLCommonHandler.instance().bus().register(this);
	}

	@SubscribeEvent
	public void onWorldLoad(WorldEvent.Load event)
	{
		World world = event.world;
		if (world.field_72995_K)
		{
			return;
		}
		GameRules rules = world.func_82736_K();
		// The rule is only added when missing, so a value already present, such as false, is kept.
		if (!rules.func_82765_e(METEORS_FALL))
		{
			rules.func_82769_a(METEORS_FALL, "true");
		}
		int dimension = world.field_73011_w.field_76574_g;
		// Worlds outside the whitelist get the rule but no handler, so meteors never fall there on
		// their own.
		if (RALNOVIK.instance.isDimensionWhitelisted(dimension))
		{
			RALNOVIK.proxy.metHandlers.put(dimension, new HandlerMeteor(world));
		}
	}

	@SubscribeEvent
	public void onWorldUnload(WorldEvent.Unload event)
	{
		if (!event.world.field_72995_K)
		{
			// Dropping the handler also drops any pending crash and both timers.
			RALNOVIK.proxy.metHandlers.remove(event.world.field_73011_w.field_76574_g);
		}
	}

	@SubscribeEvent
	public void onWorldTick(TickEvent.WorldTickEvent event)
	{
		// Only the END phase counts, so each handler ticks once per world tick rather than twice.
		if (event.phase != TickEvent.Phase.END || event.world.field_72995_K)
		{
			return;
		}
		HandlerMeteor handler = RALNOVIK.proxy.metHandlers.get(event.world.field_73011_w.field_76574_g);
		// The identity check skips a handler still mapped to another World object with the same
		// dimension id.
		if (handler != null && handler.world == event.world)
		{
			handler.tick();
		}
	}
}
