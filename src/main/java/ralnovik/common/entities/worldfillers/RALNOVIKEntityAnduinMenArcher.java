/*
 * An Anduin Men archer: the Dale archer with getFaction overridden to return
 * RALNOVIKFactions.woodmen, the same faction as the Woodland Men.
 */
package ralnovik.common.entities.worldfillers;

import lotr.common.entity.npc.LOTREntityDaleArcher;
import lotr.common.fac.LOTRFaction;

import ralnovik.common.RALNOVIKFactions;

import net.minecraft.world.World;

public class RALNOVIKEntityAnduinMenArcher extends LOTREntityDaleArcher
{
	public RALNOVIKEntityAnduinMenArcher(World world)
	{
		super(world);
	}

	public LOTRFaction getFaction()
	{
		return RALNOVIKFactions.woodmen;
	}
}
