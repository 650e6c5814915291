/*
 * Defines an elite orc that reuses LOTREntityAngmarOrc as it is, adding only a getFaction that
 * returns LOTRFaction.ANGMAR.
 */
package ralnovik.common.entities.faction.angmar;

import lotr.common.entity.npc.LOTREntityAngmarOrc;
import lotr.common.fac.LOTRFaction;

import net.minecraft.world.World;

public class RALNOVIKEntityAngmarElite extends LOTREntityAngmarOrc
{
	public RALNOVIKEntityAngmarElite(World world)
	{
		super(world);
	}

	public LOTRFaction getFaction()
	{
		return LOTRFaction.ANGMAR;
	}
}
