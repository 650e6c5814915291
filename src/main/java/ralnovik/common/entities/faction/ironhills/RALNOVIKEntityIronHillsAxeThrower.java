/*
 * Dwarf axe thrower NPC that keeps all behaviour from LOTREntityDwarfAxeThrower and only reports
 * LOTRFaction.DURINS_FOLK as its faction.
 */
package ralnovik.common.entities.faction.ironhills;

import lotr.common.entity.npc.LOTREntityDwarfAxeThrower;
import lotr.common.fac.LOTRFaction;

import net.minecraft.world.World;

public class RALNOVIKEntityIronHillsAxeThrower extends LOTREntityDwarfAxeThrower
{
	public RALNOVIKEntityIronHillsAxeThrower(World world)
	{
		super(world);
	}

	public LOTRFaction getFaction()
	{
		return LOTRFaction.DURINS_FOLK;
	}
}
