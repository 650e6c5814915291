package ralnovik.common.entities.faction.rhovanion;

import lotr.common.entity.npc.LOTREntityDaleSoldier;
import lotr.common.fac.LOTRFaction;

import net.minecraft.world.World;

public class RALNOVIKEntityRhovanionCaptain extends LOTREntityDaleSoldier
{
	public RALNOVIKEntityRhovanionCaptain(World world)
	{
		super(world);
	}

	public LOTRFaction getFaction()
	{
		return LOTRFaction.DALE;
	}

	public float getAlignmentBonus()
	{
		return 5.0F;
	}
}
