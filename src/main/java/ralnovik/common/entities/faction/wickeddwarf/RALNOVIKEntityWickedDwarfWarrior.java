/*
 * A wicked dwarf warrior: the base dwarf warrior with getFaction changed to always return
 * RALNOVIKFactions.wickeddwarfs, and nothing else overridden.
 */
package ralnovik.common.entities.faction.wickeddwarf;

import lotr.common.entity.npc.LOTREntityDwarfWarrior;
import lotr.common.fac.LOTRFaction;

import ralnovik.common.RALNOVIKFactions;

import net.minecraft.world.World;

public class RALNOVIKEntityWickedDwarfWarrior extends LOTREntityDwarfWarrior
{
	public RALNOVIKEntityWickedDwarfWarrior(World world)
	{
		super(world);
	}

	public LOTRFaction getFaction()
	{
		return RALNOVIKFactions.wickeddwarfs;
	}
}
