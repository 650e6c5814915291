/*
 * Wood Elf NPC subclass whose sole change is that getFaction always returns LOTRFaction.WOOD_ELF.
 */
package ralnovik.common.entities.faction.linaewen;

import lotr.common.entity.npc.LOTREntityWoodElf;
import lotr.common.fac.LOTRFaction;

import net.minecraft.world.World;

public class RALNOVIKEntityLinaewenElf extends LOTREntityWoodElf
{
	public RALNOVIKEntityLinaewenElf(World world)
	{
		super(world);
	}

	public LOTRFaction getFaction()
	{
		return LOTRFaction.WOOD_ELF;
	}
}
