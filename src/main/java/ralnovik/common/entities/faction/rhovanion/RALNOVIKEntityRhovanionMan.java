/*
 * Dale man subclass whose sole change is that getFaction always returns LOTRFaction.DALE.
 */
package ralnovik.common.entities.faction.rhovanion;

import lotr.common.entity.npc.LOTREntityDaleMan;
import lotr.common.fac.LOTRFaction;

import net.minecraft.world.World;

public class RALNOVIKEntityRhovanionMan extends LOTREntityDaleMan
{
	public RALNOVIKEntityRhovanionMan(World world)
	{
		super(world);
	}

	public LOTRFaction getFaction()
	{
		return LOTRFaction.DALE;
	}
}
