/*
 * Dwarf warrior NPC that adds nothing to LOTREntityDwarfWarrior beyond reporting
 * LOTRFaction.DURINS_FOLK as its faction.
 */
package ralnovik.common.entities.faction.ironhills;

import lotr.common.entity.npc.LOTREntityDwarfWarrior;
import lotr.common.fac.LOTRFaction;

import net.minecraft.world.World;

public class RALNOVIKEntityIronHillsWarrior extends LOTREntityDwarfWarrior
{
	public RALNOVIKEntityIronHillsWarrior(World world)
	{
		super(world);
	}

	public LOTRFaction getFaction()
	{
		return LOTRFaction.DURINS_FOLK;
	}
}
