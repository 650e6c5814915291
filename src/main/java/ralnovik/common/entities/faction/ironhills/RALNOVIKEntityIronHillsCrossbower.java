/*
 * Crossbower NPC that inherits all of its behaviour from LOTREntityDwarfAxeThrower and changes
 * only its reported faction, DURINS_FOLK.
 */
package ralnovik.common.entities.faction.ironhills;

import lotr.common.entity.npc.LOTREntityDwarfAxeThrower;
import lotr.common.fac.LOTRFaction;

import net.minecraft.world.World;

public class RALNOVIKEntityIronHillsCrossbower extends LOTREntityDwarfAxeThrower
{
	public RALNOVIKEntityIronHillsCrossbower(World world)
	{
		super(world);
	}

	public LOTRFaction getFaction()
	{
		return LOTRFaction.DURINS_FOLK;
	}
}
