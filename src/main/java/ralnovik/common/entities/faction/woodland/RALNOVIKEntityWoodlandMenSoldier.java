/*
 * A Woodland Men soldier: the Dale soldier kept as is, with getFaction returning
 * RALNOVIKFactions.woodmen.
 */
package ralnovik.common.entities.faction.woodland;

import lotr.common.entity.npc.LOTREntityDaleSoldier;
import lotr.common.fac.LOTRFaction;

import ralnovik.common.RALNOVIKFactions;

import net.minecraft.world.World;

public class RALNOVIKEntityWoodlandMenSoldier extends LOTREntityDaleSoldier
{
	public RALNOVIKEntityWoodlandMenSoldier(World world)
	{
		super(world);
	}

	public LOTRFaction getFaction()
	{
		return RALNOVIKFactions.woodmen;
	}
}
