/*
 * Mordor orc subclass that changes only the faction it reports, with getFaction always returning
 * LOTRFaction.MORDOR.
 */
package ralnovik.common.entities.faction.nurn;

import lotr.common.entity.npc.LOTREntityMordorOrc;
import lotr.common.fac.LOTRFaction;

import net.minecraft.world.World;

public class RALNOVIKEntityNurnOrc extends LOTREntityMordorOrc
{
	public RALNOVIKEntityNurnOrc(World world)
	{
		super(world);
	}

	public LOTRFaction getFaction()
	{
		return LOTRFaction.MORDOR;
	}
}
