/*
 * Builds a cavalry NPC from LOTREntityEasterlingArcher, keeping its parent's behaviour and
 * reporting LOTRFaction.RHUDEL from getFaction on every call.
 */
package ralnovik.common.entities.faction;

import lotr.common.entity.npc.LOTREntityEasterlingArcher;
import lotr.common.fac.LOTRFaction;

import net.minecraft.world.World;

public class RALNOVIKEntityWainridersCavelry extends LOTREntityEasterlingArcher
{
	public RALNOVIKEntityWainridersCavelry(World world)
	{
		super(world);
	}

	public LOTRFaction getFaction()
	{
		return LOTRFaction.RHUDEL;
	}
}
