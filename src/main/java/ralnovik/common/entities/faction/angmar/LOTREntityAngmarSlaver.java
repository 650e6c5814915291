/*
 * Defines a slaver on the LOTREntityAngmarHillman parent. The world goes straight to super, and
 * getFaction always returns LOTRFaction.ANGMAR.
 */
package ralnovik.common.entities.faction.angmar;

import lotr.common.entity.npc.LOTREntityAngmarHillman;
import lotr.common.fac.LOTRFaction;

import net.minecraft.world.World;

public class LOTREntityAngmarSlaver extends LOTREntityAngmarHillman
{
	public LOTREntityAngmarSlaver(World world)
	{
		super(world);
	}

	public LOTRFaction getFaction()
	{
		return LOTRFaction.ANGMAR;
	}
}
