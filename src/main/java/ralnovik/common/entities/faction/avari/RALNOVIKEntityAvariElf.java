/*
 * Reuses LOTREntityWoodElf unchanged as an Avari elf, adding only a getFaction that returns
 * LOTRFaction.WOOD_ELF.
 */
package ralnovik.common.entities.faction.avari;

import lotr.common.entity.npc.LOTREntityWoodElf;
import lotr.common.fac.LOTRFaction;

import net.minecraft.world.World;

public class RALNOVIKEntityAvariElf extends LOTREntityWoodElf
{
	public RALNOVIKEntityAvariElf(World world)
	{
		super(world);
	}

	public LOTRFaction getFaction()
	{
		return LOTRFaction.WOOD_ELF;
	}
}
