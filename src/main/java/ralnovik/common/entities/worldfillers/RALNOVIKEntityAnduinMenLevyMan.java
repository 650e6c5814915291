/*
 * An Anduin Men levyman: the Dale levyman whose getFaction always returns
 * RALNOVIKFactions.woodmen, with nothing else changed.
 */
package ralnovik.common.entities.worldfillers;

import lotr.common.entity.npc.LOTREntityDaleLevyman;
import lotr.common.fac.LOTRFaction;

import ralnovik.common.RALNOVIKFactions;

import net.minecraft.world.World;

public class RALNOVIKEntityAnduinMenLevyMan extends LOTREntityDaleLevyman
{
	public RALNOVIKEntityAnduinMenLevyMan(World world)
	{
		super(world);
	}

	public LOTRFaction getFaction()
	{
		return RALNOVIKFactions.woodmen;
	}
}
