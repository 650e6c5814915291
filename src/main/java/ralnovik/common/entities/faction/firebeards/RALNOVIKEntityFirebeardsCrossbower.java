/*
 * Crossbower NPC that inherits all of its behaviour from LOTREntityBlueDwarfAxeThrower and changes
 * only its faction, BLUE_MOUNTAINS.
 */
package ralnovik.common.entities.faction.firebeards;

import lotr.common.entity.npc.LOTREntityBlueDwarfAxeThrower;
import lotr.common.fac.LOTRFaction;

import net.minecraft.world.World;

public class RALNOVIKEntityFirebeardsCrossbower extends LOTREntityBlueDwarfAxeThrower
{
	public RALNOVIKEntityFirebeardsCrossbower(World world)
	{
		super(world);
	}

	public LOTRFaction getFaction()
	{
		return LOTRFaction.BLUE_MOUNTAINS;
	}
}
