/*
 * An Anduin Men soldier: the Dale soldier with getFaction overridden to always return
 * RALNOVIKFactions.woodmen.
 */
package ralnovik.common.entities.worldfillers;

import lotr.common.entity.npc.LOTREntityDaleSoldier;
import lotr.common.fac.LOTRFaction;

import ralnovik.common.RALNOVIKFactions;

import net.minecraft.world.World;

public class RALNOVIKEntityAnduinMenSoldier extends LOTREntityDaleSoldier
{
	public RALNOVIKEntityAnduinMenSoldier(World world)
	{
		super(world);
	}

	public LOTRFaction getFaction()
	{
		return RALNOVIKFactions.woodmen;
	}
}
