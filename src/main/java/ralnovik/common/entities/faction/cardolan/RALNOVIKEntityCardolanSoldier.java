/*
 * Declares a Cardolan soldier as an unchanged LOTREntityGondorSoldier whose getFaction always
 * returns LOTRFaction.HOBBIT on every call.
 */
package ralnovik.common.entities.faction.cardolan;

import lotr.common.entity.npc.LOTREntityGondorSoldier;
import lotr.common.fac.LOTRFaction;

import net.minecraft.world.World;

public class RALNOVIKEntityCardolanSoldier extends LOTREntityGondorSoldier
{
	public RALNOVIKEntityCardolanSoldier(World world)
	{
		super(world);
	}

	public LOTRFaction getFaction()
	{
		return LOTRFaction.HOBBIT;
	}
}
