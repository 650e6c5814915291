/*
 * The basic Stonefoots dwarf: an LOTREntityDwarf whose getFaction always returns
 * RALNOVIKFactions.wickeddwarfs, with no other overrides.
 */
package ralnovik.common.entities.faction.stonefoots;

import lotr.common.entity.npc.LOTREntityDwarf;
import lotr.common.fac.LOTRFaction;

import ralnovik.common.RALNOVIKFactions;

import net.minecraft.world.World;

public class RALNOVIKEntityStonefootsDwarf extends LOTREntityDwarf
{
	public RALNOVIKEntityStonefootsDwarf(World world)
	{
		super(world);
	}

	public LOTRFaction getFaction()
	{
		return RALNOVIKFactions.wickeddwarfs;
	}
}
