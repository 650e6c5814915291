/*
 * Dwarf NPC subclass: the constructor only forwards the world, and getFaction always returns
 * LOTRFaction.DURINS_FOLK.
 */
package ralnovik.common.entities.faction.moriadwarves;

import lotr.common.entity.npc.LOTREntityDwarf;
import lotr.common.fac.LOTRFaction;

import net.minecraft.world.World;

public class RALNOVIKEntityMoriaDwarfDwarf extends LOTREntityDwarf
{
	public RALNOVIKEntityMoriaDwarfDwarf(World world)
	{
		super(world);
	}

	public LOTRFaction getFaction()
	{
		return LOTRFaction.DURINS_FOLK;
	}
}
