/*
 * A Rhudaur soldier that keeps all Angmar hillman warrior behaviour and only overrides getFaction,
 * which always returns LOTRFaction.ANGMAR.
 */
package ralnovik.common.entities.faction.rhudaur;

import lotr.common.entity.npc.LOTREntityAngmarHillmanWarrior;
import lotr.common.fac.LOTRFaction;

import net.minecraft.world.World;

public class RALNOVIKEntityRhudaurSoldier extends LOTREntityAngmarHillmanWarrior
{
	public RALNOVIKEntityRhudaurSoldier(World world)
	{
		super(world);
	}

	public LOTRFaction getFaction()
	{
		return LOTRFaction.ANGMAR;
	}
}
