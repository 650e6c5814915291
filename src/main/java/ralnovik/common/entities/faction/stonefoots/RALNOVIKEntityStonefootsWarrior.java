/*
 * A Stonefoots warrior: the dwarf warrior with all its behaviour kept and getFaction changed to
 * always return RALNOVIKFactions.wickeddwarfs.
 */
package ralnovik.common.entities.faction.stonefoots;

import lotr.common.entity.npc.LOTREntityDwarfWarrior;
import lotr.common.fac.LOTRFaction;

import ralnovik.common.RALNOVIKFactions;

import net.minecraft.world.World;

public class RALNOVIKEntityStonefootsWarrior extends LOTREntityDwarfWarrior
{
	public RALNOVIKEntityStonefootsWarrior(World world)
	{
		super(world);
	}

	public LOTRFaction getFaction()
	{
		return RALNOVIKFactions.wickeddwarfs;
	}
}
