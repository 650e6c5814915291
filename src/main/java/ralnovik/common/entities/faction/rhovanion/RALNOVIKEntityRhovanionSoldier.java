/*
 * Dale soldier NPC that adds nothing to LOTREntityDaleSoldier except reporting LOTRFaction.DALE as
 * its faction.
 */
package ralnovik.common.entities.faction.rhovanion;

import lotr.common.entity.npc.LOTREntityDaleSoldier;
import lotr.common.fac.LOTRFaction;

import net.minecraft.world.World;

public class RALNOVIKEntityRhovanionSoldier extends LOTREntityDaleSoldier
{
	public RALNOVIKEntityRhovanionSoldier(World world)
	{
		super(world);
	}

	public LOTRFaction getFaction()
	{
		return LOTRFaction.DALE;
	}
}
