/*
 * Gundabad orc subclass whose only change is that getFaction always returns LOTRFaction.ISENGARD.
 */
package ralnovik.common.entities.faction.moriaorcs;

import lotr.common.entity.npc.LOTREntityGundabadOrc;
import lotr.common.fac.LOTRFaction;

import net.minecraft.world.World;

public class RALNOVIKEntityMoriaOrc extends LOTREntityGundabadOrc
{
	public RALNOVIKEntityMoriaOrc(World world)
	{
		super(world);
	}

	public LOTRFaction getFaction()
	{
		return LOTRFaction.ISENGARD;
	}
}
