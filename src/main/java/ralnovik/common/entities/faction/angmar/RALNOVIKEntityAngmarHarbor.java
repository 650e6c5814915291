/*
 * Builds a harbour orc on LOTREntityAngmarOrc with no new state or behaviour. Its getFaction
 * method always answers LOTRFaction.ANGMAR.
 */
package ralnovik.common.entities.faction.angmar;

import lotr.common.entity.npc.LOTREntityAngmarOrc;
import lotr.common.fac.LOTRFaction;

import net.minecraft.world.World;

public class RALNOVIKEntityAngmarHarbor extends LOTREntityAngmarOrc
{
	public RALNOVIKEntityAngmarHarbor(World world)
	{
		super(world);
	}

	public LOTRFaction getFaction()
	{
		return LOTRFaction.ANGMAR;
	}
}
