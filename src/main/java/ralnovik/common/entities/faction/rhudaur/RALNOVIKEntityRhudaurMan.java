/*
 * A plain Angmar hillman whose only change is that getFaction always returns LOTRFaction.ANGMAR.
 */
package ralnovik.common.entities.faction.rhudaur;

import lotr.common.entity.npc.LOTREntityAngmarHillman;
import lotr.common.fac.LOTRFaction;

import net.minecraft.world.World;

public class RALNOVIKEntityRhudaurMan extends LOTREntityAngmarHillman
{
	public RALNOVIKEntityRhudaurMan(World world)
	{
		super(world);
	}

	public LOTRFaction getFaction()
	{
		return LOTRFaction.ANGMAR;
	}
}
