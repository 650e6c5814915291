/*
 * Gundabad orc warrior variant that keeps all inherited behaviour and only reports
 * LOTRFaction.ISENGARD from getFaction.
 */
package ralnovik.common.entities.faction.goblins;

import lotr.common.entity.npc.LOTREntityGundabadOrc;
import lotr.common.fac.LOTRFaction;

import net.minecraft.world.World;

public class RALNOVIKEntityGoblinWarrior extends LOTREntityGundabadOrc
{
	public RALNOVIKEntityGoblinWarrior(World world)
	{
		super(world);
	}

	public LOTRFaction getFaction()
	{
		return LOTRFaction.ISENGARD;
	}
}
