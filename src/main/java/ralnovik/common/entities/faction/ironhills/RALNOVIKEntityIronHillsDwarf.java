/*
 * Dwarf NPC subclass: the constructor just forwards the world, and getFaction always returns
 * LOTRFaction.DURINS_FOLK.
 */
package ralnovik.common.entities.faction.ironhills;

import lotr.common.entity.npc.LOTREntityDwarf;
import lotr.common.fac.LOTRFaction;

import net.minecraft.world.World;

public class RALNOVIKEntityIronHillsDwarf extends LOTREntityDwarf
{
	public RALNOVIKEntityIronHillsDwarf(World world)
	{
		super(world);
	}

	public LOTRFaction getFaction()
	{
		return LOTRFaction.DURINS_FOLK;
	}
}
