/*
 * Defines a levy man on the LOTREntityGondorLevyman parent with no added state. Its getFaction
 * always answers LOTRFaction.HOBBIT.
 */
package ralnovik.common.entities.faction.arthedain;

import lotr.common.entity.npc.LOTREntityGondorLevyman;
import lotr.common.fac.LOTRFaction;

import net.minecraft.world.World;

public class RALNOVIKEntityArthedainLevyMan extends LOTREntityGondorLevyman
{
	public RALNOVIKEntityArthedainLevyMan(World world)
	{
		super(world);
	}

	public LOTRFaction getFaction()
	{
		return LOTRFaction.HOBBIT;
	}
}
