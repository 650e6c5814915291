/*
 * Reuses LOTREntityGondorMan unchanged as an Arthedain civilian, adding only a getFaction that
 * returns LOTRFaction.HOBBIT.
 */
package ralnovik.common.entities.faction.arthedain;

import lotr.common.entity.npc.LOTREntityGondorMan;
import lotr.common.fac.LOTRFaction;

import net.minecraft.world.World;

public class RALNOVIKEntityArthedainMan extends LOTREntityGondorMan
{
	public RALNOVIKEntityArthedainMan(World world)
	{
		super(world);
	}

	public LOTRFaction getFaction()
	{
		return LOTRFaction.HOBBIT;
	}
}
