/*
 * Dale archer subclass that keeps all inherited behaviour and only reports LOTRFaction.DALE from
 * getFaction.
 */
package ralnovik.common.entities.faction.rhovanion;

import lotr.common.entity.npc.LOTREntityDaleArcher;
import lotr.common.fac.LOTRFaction;

import net.minecraft.world.World;

public class RALNOVIKEntityRhovanionArcher extends LOTREntityDaleArcher
{
	public RALNOVIKEntityRhovanionArcher(World world)
	{
		super(world);
	}

	public LOTRFaction getFaction()
	{
		return LOTRFaction.DALE;
	}
}
