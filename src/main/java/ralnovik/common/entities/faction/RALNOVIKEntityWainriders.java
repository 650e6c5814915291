/*
 * Declares a warrior NPC on the LOTREntityEasterlingWarrior parent, whose only own behaviour is a
 * getFaction that returns LOTRFaction.RHUDEL every time.
 */
package ralnovik.common.entities.faction;

import lotr.common.entity.npc.LOTREntityEasterlingWarrior;
import lotr.common.fac.LOTRFaction;

import net.minecraft.world.World;

public class RALNOVIKEntityWainriders extends LOTREntityEasterlingWarrior
{
	public RALNOVIKEntityWainriders(World world)
	{
		super(world);
	}

	public LOTRFaction getFaction()
	{
		return LOTRFaction.RHUDEL;
	}
}
