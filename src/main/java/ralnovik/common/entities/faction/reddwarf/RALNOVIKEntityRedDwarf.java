/*
 * Dwarf NPC subclass whose sole change is that getFaction always returns LOTRFaction.DURINS_FOLK.
 */
package ralnovik.common.entities.faction.reddwarf;

import lotr.common.entity.npc.LOTREntityDwarf;
import lotr.common.fac.LOTRFaction;

import net.minecraft.world.World;

public class RALNOVIKEntityRedDwarf extends LOTREntityDwarf
{
	public RALNOVIKEntityRedDwarf(World world)
	{
		super(world);
	}

	public LOTRFaction getFaction()
	{
		return LOTRFaction.DURINS_FOLK;
	}
}
