/*
 * Runs a two-stage countdown: ticksUntilSpawn counts down while no crash is pending, and when it
 * expires a crash spot is picked and ticksUntilCrash starts. A ticksUntilCrash of -1 means nothing
 * is pending. The state lives only in this object, so a pending crash is lost when
 * HandlerWorldGameRules drops the handler on unload.
 */
package ralnovik.common.meteor.climates;

import java.util.Random;

import ralnovik.common.config.GARBEVEXConfig;
import ralnovik.common.meteor.EnumMeteor;
import ralnovik.common.meteor.entity.EntityComet;
import ralnovik.common.meteor.entity.EntityMeteor;

import website.common.GlobalFunctions;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

/**
 * Natural meteors of one dimension, ticked by HandlerWorldGameRules. After a random wait a spot
 * within meteorFallDistance of a random player is chosen and the players near it are warned; after
 * a second wait a meteor (or, by cometFallChance percent, a comet) falls there. Nothing falls while
 * the "meteorsFall" game rule is off, or by day when meteorsFallOnlyAtNight is set.
 */
public class HandlerMeteor
{
	/**
	 * Shared by all handlers and the commands; each natural, commanded or summoned meteor takes
	 * this type unless a command names another.
	 */
	public static EnumMeteor defaultType;

	public final World world;
	private final Random rand = new Random();
	private int ticksUntilSpawn;
	private int ticksUntilCrash = -1;
	private int crashX, crashZ;

	public HandlerMeteor(World world)
	{
		this.world = world;
		// The first wait is MinTicksUntilMeteorSpawn plus 0 to RandTicksUntilMeteorSpawn
		// inclusive; e.g. 12000 and 6000 give 12000 to 18000 ticks.
		this.ticksUntilSpawn = GARBEVEXConfig.MinTicksUntilMeteorSpawn + rand.nextInt(GARBEVEXConfig.RandTicksUntilMeteorSpawn + 1);
	}

	public void tick()
	{
		// With the rule off both countdowns freeze, so a pending crash resumes where it stopped
		// once the rule is on again.
		if (!world.func_82736_K().func_82766_b(HandlerWorldGameRules.METEORS_FALL))
		{
			return;
		}
		if (ticksUntilCrash >= 0)
		{
			// Pre-decrement: a value of 0 drops to -1 and crashes this tick, which also marks
			// nothing pending; e.g. 3 crashes on the fourth call.
			if (--ticksUntilCrash < 0)
			{
				crash();
			}
			return;
		}
		// The spawn timer is only counted while no crash is pending, so one warning never overlaps
		// another.
		if (--ticksUntilSpawn > 0)
		{
			return;
		}
		// The timer is reset before the night and empty-world checks, so a skipped attempt waits a
		// whole new interval instead of retrying each tick.
		ticksUntilSpawn = GARBEVEXConfig.MinTicksUntilMeteorSpawn + rand.nextInt(GARBEVEXConfig.RandTicksUntilMeteorSpawn + 1);
		if ((GARBEVEXConfig.meteorsFallOnlyAtNight && world.func_72935_r()) || world.field_73010_i.isEmpty())
		{
			return;
		}
		EntityPlayer player = (EntityPlayer) world.field_73010_i.get(rand.nextInt(world.field_73010_i.size()));
		double angle = rand.nextDouble() * Math.PI * 2.0D;
		// Angle and distance are each uniform, not the area, so spots near the player come up more
		// often; e.g. angle 0 and distance 100 put the spot 100 blocks along +x.
		double distance = rand.nextDouble() * GARBEVEXConfig.meteorFallDistance;
		// The cast truncates toward zero, so -3.7 becomes -3.
		crashX = (int) (player.field_70165_t + Math.cos(angle) * distance);
		crashZ = (int) (player.field_70161_v + Math.sin(angle) * distance);
		ticksUntilCrash = GARBEVEXConfig.MinTicksUntilMeteorCrashes + rand.nextInt(GARBEVEXConfig.RandTicksUntilMeteorCrashes + 1);
		for (Object object : world.field_73010_i)
		{
			EntityPlayer near = (EntityPlayer) object;
			// Each player is measured at their own height, so only horizontal distance counts, and
			// every player in range is warned, not only the chosen one.
			if (near.func_70011_f(crashX, near.field_70163_u, crashZ) <= GARBEVEXConfig.meteorFallDistance)
			{
				near.func_145747_a(new ChatComponentText(EnumChatFormatting.GOLD + "A meteor is heading for X: " + crashX + ", Z: " + crashZ + "!"));
			}
		}
	}

	private void crash()
	{
		// nextInt(100) gives 0 to 99, so a cometFallChance of 25 makes comets 25 percent of the
		// time, 0 never and 100 or more always.
		if (rand.nextInt(100) < GARBEVEXConfig.cometFallChance)
		{
			world.func_72838_d(new EntityComet(world, crashX, crashZ, defaultType));
		}
		else
		{
			// Size is uniform from MinMeteorSize to MaxMeteorSize inclusive, e.g. 2 and 5 give 2
			// to 5; Max must not be below Min, or nextInt gets a bound of zero or less and throws.
			int size = GARBEVEXConfig.MinMeteorSize + rand.nextInt(GARBEVEXConfig.MaxMeteorSize - GARBEVEXConfig.MinMeteorSize + 1);
			world.func_72838_d(new EntityMeteor(world, size, crashX, crashZ, defaultType));
		}
		// The report gets the biome at the crash column and its coordinates, and is sent whichever
		// kind fell.
		GlobalFunctions.discordMessageMeteor(world.func_72807_a(crashX, crashZ), crashX, crashZ);
	}
}
