/*
 * Makes a banner bearer by extending LOTREntityWoodElfBannerBearer as is. The only own behaviour
 * is a getFaction that always reports LOTRFaction.WOOD_ELF.
 */
package ralnovik.common.entities.faction.arvedui;

import lotr.common.entity.npc.LOTREntityWoodElfBannerBearer;
import lotr.common.fac.LOTRFaction;

import net.minecraft.world.World;

public class RALNOVIKEntityAvariBannerBearer extends LOTREntityWoodElfBannerBearer
{
	public RALNOVIKEntityAvariBannerBearer(World world)
	{
		super(world);
	}

	public LOTRFaction getFaction()
	{
		return LOTRFaction.WOOD_ELF;
	}
}
