/*
 * Creates a wraith that keeps every behaviour of its LOTREntityBarrowWight parent. It differs only
 * in that getFaction answers with the shared RALNOVIKFactions.balchoth faction.
 */
package ralnovik.common.entities.faction;

import lotr.common.entity.npc.LOTREntityBarrowWight;
import lotr.common.fac.LOTRFaction;

import ralnovik.common.RALNOVIKFactions;

import net.minecraft.world.World;

public class RALNOVIKEntityBalchothWraith extends LOTREntityBarrowWight
{
	public RALNOVIKEntityBalchothWraith(World world)
	{
		super(world);
	}

	public LOTRFaction getFaction()
	{
		return RALNOVIKFactions.balchoth;
	}
}
