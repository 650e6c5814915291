/*
 * Builds a blue dwarf crossbower on LOTREntityBlueDwarfAxeThrower, keeping the parent's behaviour.
 * Its getFaction always answers LOTRFaction.BLUE_MOUNTAINS.
 */
package ralnovik.common.entities.faction.bluedwarven;

import lotr.common.entity.npc.LOTREntityBlueDwarfAxeThrower;
import lotr.common.fac.LOTRFaction;

import net.minecraft.world.World;

public class RALNOVIKEntityBlueDwarfCrossbower extends LOTREntityBlueDwarfAxeThrower
{
	public RALNOVIKEntityBlueDwarfCrossbower(World world)
	{
		super(world);
	}

	public LOTRFaction getFaction()
	{
		return LOTRFaction.BLUE_MOUNTAINS;
	}
}
