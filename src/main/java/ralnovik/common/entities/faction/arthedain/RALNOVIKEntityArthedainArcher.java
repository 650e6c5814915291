/*
 * Builds an Arthedain archer from LOTREntityGondorArcher, keeping the parent's behaviour. Its
 * getFaction always reports LOTRFaction.HOBBIT.
 */
package ralnovik.common.entities.faction.arthedain;

import lotr.common.entity.npc.LOTREntityGondorArcher;
import lotr.common.fac.LOTRFaction;

import net.minecraft.world.World;

public class RALNOVIKEntityArthedainArcher extends LOTREntityGondorArcher
{
	public RALNOVIKEntityArthedainArcher(World world)
	{
		super(world);
	}

	public LOTRFaction getFaction()
	{
		return LOTRFaction.HOBBIT;
	}
}
