/*
 * Defines an Arvedui dwarf as an unchanged LOTREntityBlueDwarf whose getFaction always returns
 * LOTRFaction.BLUE_MOUNTAINS for every instance.
 */
package ralnovik.common.entities.faction.arvedui;

import lotr.common.entity.npc.LOTREntityBlueDwarf;
import lotr.common.fac.LOTRFaction;

import net.minecraft.world.World;

public class RALNOVIKEntityArveduiDwarf extends LOTREntityBlueDwarf
{
	public RALNOVIKEntityArveduiDwarf(World world)
	{
		super(world);
	}

	public LOTRFaction getFaction()
	{
		return LOTRFaction.BLUE_MOUNTAINS;
	}
}
