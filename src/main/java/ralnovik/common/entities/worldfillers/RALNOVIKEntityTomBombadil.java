/*
 * A base-mod man entity whose only override makes getFaction always return LOTRFaction.UNALIGNED.
 */
package ralnovik.common.entities.worldfillers;

import lotr.common.entity.npc.LOTREntityMan;
import lotr.common.fac.LOTRFaction;

import net.minecraft.world.World;

public class RALNOVIKEntityTomBombadil extends LOTREntityMan
{
	public RALNOVIKEntityTomBombadil(World world)
	{
		super(world);
	}

	public LOTRFaction getFaction()
	{
		return LOTRFaction.UNALIGNED;
	}
}
