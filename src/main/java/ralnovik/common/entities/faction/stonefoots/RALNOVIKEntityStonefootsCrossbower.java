/*
 * A Stonefoots crossbower whose behaviour is inherited whole from the dwarf axe-thrower class;
 * only getFaction changes, to RALNOVIKFactions.wickeddwarfs.
 */
package ralnovik.common.entities.faction.stonefoots;

import lotr.common.entity.npc.LOTREntityDwarfAxeThrower;
import lotr.common.fac.LOTRFaction;

import ralnovik.common.RALNOVIKFactions;

import net.minecraft.world.World;

public class RALNOVIKEntityStonefootsCrossbower extends LOTREntityDwarfAxeThrower
{
	public RALNOVIKEntityStonefootsCrossbower(World world)
	{
		super(world);
	}

	public LOTRFaction getFaction()
	{
		return RALNOVIKFactions.wickeddwarfs;
	}
}
