/*
 * A wicked dwarf axe thrower: all behaviour comes from LOTREntityDwarfAxeThrower, with getFaction
 * overridden to always return RALNOVIKFactions.wickeddwarfs.
 */
package ralnovik.common.entities.faction.wickeddwarf;

import lotr.common.entity.npc.LOTREntityDwarfAxeThrower;
import lotr.common.fac.LOTRFaction;

import ralnovik.common.RALNOVIKFactions;

import net.minecraft.world.World;

public class RALNOVIKEntityWickedDwarfAxeThrower extends LOTREntityDwarfAxeThrower
{
	public RALNOVIKEntityWickedDwarfAxeThrower(World world)
	{
		super(world);
	}

	public LOTRFaction getFaction()
	{
		return RALNOVIKFactions.wickeddwarfs;
	}
}
