/*
 * Wood Elf banner bearer subclass that forwards the world to its parent and only reports
 * LOTRFaction.WOOD_ELF from getFaction.
 */
package ralnovik.common.entities.faction.linaewen;

import lotr.common.entity.npc.LOTREntityWoodElfBannerBearer;
import lotr.common.fac.LOTRFaction;

import net.minecraft.world.World;

public class RALNOVIKEntityLinaewenBannerBearer extends LOTREntityWoodElfBannerBearer
{
	public RALNOVIKEntityLinaewenBannerBearer(World world)
	{
		super(world);
	}

	public LOTRFaction getFaction()
	{
		return LOTRFaction.WOOD_ELF;
	}
}
