/*
 * Wood Elf warrior NPC that keeps all inherited behaviour and only reports LOTRFaction.WOOD_ELF
 * from getFaction.
 */
package ralnovik.common.entities.faction.linaewen;

import lotr.common.entity.npc.LOTREntityWoodElfWarrior;
import lotr.common.fac.LOTRFaction;

import net.minecraft.world.World;

public class RALNOVIKEntityLinaewenWarrior extends LOTREntityWoodElfWarrior
{
	public RALNOVIKEntityLinaewenWarrior(World world)
	{
		super(world);
	}

	public LOTRFaction getFaction()
	{
		return LOTRFaction.WOOD_ELF;
	}
}
