/*
 * Mordor orc archer NPC that inherits everything and only reports LOTRFaction.MORDOR from
 * getFaction.
 */
package ralnovik.common.entities.faction.nurn;

import lotr.common.entity.npc.LOTREntityMordorOrcArcher;
import lotr.common.fac.LOTRFaction;

import net.minecraft.world.World;

public class RALNOVIKEntityNurnOrcArcher extends LOTREntityMordorOrcArcher
{
	public RALNOVIKEntityNurnOrcArcher(World world)
	{
		super(world);
	}

	public LOTRFaction getFaction()
	{
		return LOTRFaction.MORDOR;
	}
}
