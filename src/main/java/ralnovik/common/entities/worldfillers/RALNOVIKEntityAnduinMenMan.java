/*
 * A plain Anduin Man: a Dale man whose only override reports RALNOVIKFactions.woodmen.
 */
package ralnovik.common.entities.worldfillers;

import lotr.common.entity.npc.LOTREntityDaleMan;
import lotr.common.fac.LOTRFaction;

import ralnovik.common.RALNOVIKFactions;

import net.minecraft.world.World;

public class RALNOVIKEntityAnduinMenMan extends LOTREntityDaleMan
{
	public RALNOVIKEntityAnduinMenMan(World world)
	{
		super(world);
	}

	public LOTRFaction getFaction()
	{
		return RALNOVIKFactions.woodmen;
	}
}
