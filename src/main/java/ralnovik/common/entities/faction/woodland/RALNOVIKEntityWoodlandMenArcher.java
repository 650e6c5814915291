/*
 * A Woodland Men archer that keeps all Dale archer behaviour and only reports
 * RALNOVIKFactions.woodmen from getFaction.
 */
package ralnovik.common.entities.faction.woodland;

import lotr.common.entity.npc.LOTREntityDaleArcher;
import lotr.common.fac.LOTRFaction;

import ralnovik.common.RALNOVIKFactions;

import net.minecraft.world.World;

public class RALNOVIKEntityWoodlandMenArcher extends LOTREntityDaleArcher
{
	public RALNOVIKEntityWoodlandMenArcher(World world)
	{
		super(world);
	}

	public LOTRFaction getFaction()
	{
		return RALNOVIKFactions.woodmen;
	}
}
