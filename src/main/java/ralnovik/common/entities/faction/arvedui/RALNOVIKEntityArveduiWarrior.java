/*
 * Declares an Arvedui warrior on LOTREntityBlueDwarfWarrior with no added state. Its getFaction
 * answers LOTRFaction.BLUE_MOUNTAINS every time it is called.
 */
package ralnovik.common.entities.faction.arvedui;

import lotr.common.entity.npc.LOTREntityBlueDwarfWarrior;
import lotr.common.fac.LOTRFaction;

import net.minecraft.world.World;

public class RALNOVIKEntityArveduiWarrior extends LOTREntityBlueDwarfWarrior
{
	public RALNOVIKEntityArveduiWarrior(World world)
	{
		super(world);
	}

	public LOTRFaction getFaction()
	{
		return LOTRFaction.BLUE_MOUNTAINS;
	}
}
