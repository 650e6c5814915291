/*
 * Reuses LOTREntityEasterlingWarrior without changes and supplies a getFaction method that returns
 * the fixed LOTRFaction.RHUDEL value on every call.
 */
package ralnovik.common.entities.faction;

import lotr.common.entity.npc.LOTREntityEasterlingWarrior;
import lotr.common.fac.LOTRFaction;

import net.minecraft.world.World;

public class RALNOVIKEntityNuriags extends LOTREntityEasterlingWarrior
{
	public RALNOVIKEntityNuriags(World world)
	{
		super(world);
	}

	public LOTRFaction getFaction()
	{
		return LOTRFaction.RHUDEL;
	}
}
