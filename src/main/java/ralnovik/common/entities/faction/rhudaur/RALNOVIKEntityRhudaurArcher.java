/*
 * Dunlending archer subclass that keeps all inherited behaviour and only reports
 * LOTRFaction.ANGMAR from getFaction.
 */
package ralnovik.common.entities.faction.rhudaur;

import lotr.common.entity.npc.LOTREntityDunlendingArcher;
import lotr.common.fac.LOTRFaction;

import net.minecraft.world.World;

public class RALNOVIKEntityRhudaurArcher extends LOTREntityDunlendingArcher
{
	public RALNOVIKEntityRhudaurArcher(World world)
	{
		super(world);
	}

	public LOTRFaction getFaction()
	{
		return LOTRFaction.ANGMAR;
	}
}
