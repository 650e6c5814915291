/*
 * Declares an Arthedain soldier as an unchanged LOTREntityGondorSoldier whose getFaction always
 * yields LOTRFaction.HOBBIT on every call.
 */
package ralnovik.common.entities.faction.arthedain;

import lotr.common.entity.npc.LOTREntityGondorSoldier;
import lotr.common.fac.LOTRFaction;

import net.minecraft.world.World;

public class RALNOVIKEntityArthedainSoldier extends LOTREntityGondorSoldier
{
	public RALNOVIKEntityArthedainSoldier(World world)
	{
		super(world);
	}

	public LOTRFaction getFaction()
	{
		return LOTRFaction.HOBBIT;
	}
}
