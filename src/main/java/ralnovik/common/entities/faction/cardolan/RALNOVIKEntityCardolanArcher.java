/*
 * Builds a Cardolan archer from LOTREntityGondorArcher with no added state. Its getFaction always
 * reports LOTRFaction.HOBBIT.
 */
package ralnovik.common.entities.faction.cardolan;

import lotr.common.entity.npc.LOTREntityGondorArcher;
import lotr.common.fac.LOTRFaction;

import net.minecraft.world.World;

public class RALNOVIKEntityCardolanArcher extends LOTREntityGondorArcher
{
	public RALNOVIKEntityCardolanArcher(World world)
	{
		super(world);
	}

	public LOTRFaction getFaction()
	{
		return LOTRFaction.HOBBIT;
	}
}
