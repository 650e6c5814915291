/*
 * A plain Woodland Man: a Dale man whose getFaction always returns RALNOVIKFactions.woodmen, with
 * no other changes.
 */
package ralnovik.common.entities.faction.woodland;

import lotr.common.entity.npc.LOTREntityDaleMan;
import lotr.common.fac.LOTRFaction;

import ralnovik.common.RALNOVIKFactions;

import net.minecraft.world.World;

public class RALNOVIKEntityWoodlandMenMan extends LOTREntityDaleMan
{
	public RALNOVIKEntityWoodlandMenMan(World world)
	{
		super(world);
	}

	public LOTRFaction getFaction()
	{
		return RALNOVIKFactions.woodmen;
	}
}
