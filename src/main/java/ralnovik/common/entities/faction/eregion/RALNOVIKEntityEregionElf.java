/*
 * Defines an Eregion elf as an unchanged LOTREntityHighElf, adding only a getFaction that always
 * returns LOTRFaction.HIGH_ELF.
 */
package ralnovik.common.entities.faction.eregion;

import lotr.common.entity.npc.LOTREntityHighElf;
import lotr.common.fac.LOTRFaction;

import net.minecraft.world.World;

public class RALNOVIKEntityEregionElf extends LOTREntityHighElf
{
	public RALNOVIKEntityEregionElf(World world)
	{
		super(world);
	}

	public LOTRFaction getFaction()
	{
		return LOTRFaction.HIGH_ELF;
	}
}
