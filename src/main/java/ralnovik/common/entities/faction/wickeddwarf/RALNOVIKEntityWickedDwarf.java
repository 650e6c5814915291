/*
 * The base wicked dwarf NPC reports RALNOVIKFactions.wickeddwarfs. The butcher, fishmonger and
 * lumberman inherit that faction by extending it.
 */
package ralnovik.common.entities.faction.wickeddwarf;

import lotr.common.entity.npc.LOTREntityWickedDwarf;
import lotr.common.fac.LOTRFaction;

import ralnovik.common.RALNOVIKFactions;

import net.minecraft.world.World;

public class RALNOVIKEntityWickedDwarf extends LOTREntityWickedDwarf
{
	public RALNOVIKEntityWickedDwarf(World world)
	{
		super(world);
	}

	public LOTRFaction getFaction()
	{
		return RALNOVIKFactions.wickeddwarfs;
	}
}
