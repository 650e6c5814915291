/*
 * Blue Dwarf NPC subclass: the constructor only forwards the world, and getFaction always returns
 * LOTRFaction.BLUE_MOUNTAINS.
 */
package ralnovik.common.entities.faction.firebeards;

import lotr.common.entity.npc.LOTREntityBlueDwarf;
import lotr.common.fac.LOTRFaction;

import net.minecraft.world.World;

public class RALNOVIKEntityFirebeardsDwarf extends LOTREntityBlueDwarf
{
	public RALNOVIKEntityFirebeardsDwarf(World world)
	{
		super(world);
	}

	public LOTRFaction getFaction()
	{
		return LOTRFaction.BLUE_MOUNTAINS;
	}
}
