/*
 * High Elf warrior NPC whose only change from LOTREntityHighElfWarrior is that getFaction always
 * returns LOTRFaction.HIGH_ELF.
 */
package ralnovik.common.entities.faction.eregion;

import lotr.common.entity.npc.LOTREntityHighElfWarrior;
import lotr.common.fac.LOTRFaction;

import net.minecraft.world.World;

public class RALNOVIKEntityEregionWarrior extends LOTREntityHighElfWarrior
{
	public RALNOVIKEntityEregionWarrior(World world)
	{
		super(world);
	}

	public LOTRFaction getFaction()
	{
		return LOTRFaction.HIGH_ELF;
	}
}
