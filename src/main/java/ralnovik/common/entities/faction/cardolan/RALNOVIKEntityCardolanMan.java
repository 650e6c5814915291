/*
 * Reuses LOTREntityGondorMan unchanged as a Cardolan civilian, adding only a getFaction that
 * answers LOTRFaction.HOBBIT.
 */
package ralnovik.common.entities.faction.cardolan;

import lotr.common.entity.npc.LOTREntityGondorMan;
import lotr.common.fac.LOTRFaction;

import net.minecraft.world.World;

public class RALNOVIKEntityCardolanMan extends LOTREntityGondorMan
{
	public RALNOVIKEntityCardolanMan(World world)
	{
		super(world);
	}

	public LOTRFaction getFaction()
	{
		return LOTRFaction.HOBBIT;
	}
}
