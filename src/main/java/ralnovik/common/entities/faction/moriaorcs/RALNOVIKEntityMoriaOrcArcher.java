/*
 * Gundabad orc archer NPC that keeps all inherited behaviour and only reports LOTRFaction.ISENGARD
 * from getFaction.
 */
package ralnovik.common.entities.faction.moriaorcs;

import lotr.common.entity.npc.LOTREntityGundabadOrcArcher;
import lotr.common.fac.LOTRFaction;

import net.minecraft.world.World;

public class RALNOVIKEntityMoriaOrcArcher extends LOTREntityGundabadOrcArcher
{
	public RALNOVIKEntityMoriaOrcArcher(World world)
	{
		super(world);
	}

	public LOTRFaction getFaction()
	{
		return LOTRFaction.ISENGARD;
	}
}
