/*
 * Wraps LOTREntityRohirrimWarrior with no change beyond getFaction, which always yields
 * LOTRFaction.ROHAN for this elite unit.
 */
package ralnovik.common.entities.faction;

import lotr.common.entity.npc.LOTREntityRohirrimWarrior;
import lotr.common.fac.LOTRFaction;

import net.minecraft.world.World;

public class RALNOVIKEntityRohanElite extends LOTREntityRohirrimWarrior
{
	public RALNOVIKEntityRohanElite(World world)
	{
		super(world);
	}

	public LOTRFaction getFaction()
	{
		return LOTRFaction.ROHAN;
	}
}
