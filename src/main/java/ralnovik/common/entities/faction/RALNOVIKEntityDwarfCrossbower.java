/*
 * Builds a crossbower NPC on the LOTREntityDwarfAxeThrower parent. It passes the world straight
 * through, and getFaction always reports LOTRFaction.DURINS_FOLK.
 */
package ralnovik.common.entities.faction;

import lotr.common.entity.npc.LOTREntityDwarfAxeThrower;
import lotr.common.fac.LOTRFaction;

import net.minecraft.world.World;

public class RALNOVIKEntityDwarfCrossbower extends LOTREntityDwarfAxeThrower
{
	public RALNOVIKEntityDwarfCrossbower(World world)
	{
		super(world);
	}

	public LOTRFaction getFaction()
	{
		return LOTRFaction.DURINS_FOLK;
	}
}
