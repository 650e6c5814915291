/*
 * A Woodland Men levyman: the Dale levyman with only getFaction overridden, always returning
 * RALNOVIKFactions.woodmen.
 */
package ralnovik.common.entities.faction.woodland;

import lotr.common.entity.npc.LOTREntityDaleLevyman;
import lotr.common.fac.LOTRFaction;

import ralnovik.common.RALNOVIKFactions;

import net.minecraft.world.World;

public class RALNOVIKEntityWoodlandMenLevyMan extends LOTREntityDaleLevyman
{
	public RALNOVIKEntityWoodlandMenLevyMan(World world)
	{
		super(world);
	}

	public LOTRFaction getFaction()
	{
		return RALNOVIKFactions.woodmen;
	}
}
