package ralnovik.common.entities.faction.woodland;

import lotr.common.entity.npc.LOTREntityDaleSoldier;
import lotr.common.fac.LOTRFaction;

import ralnovik.common.RALNOVIKFactions;

import net.minecraft.world.World;

public class RALNOVIKEntityWoodlandMenCaptain extends LOTREntityDaleSoldier
{
	public RALNOVIKEntityWoodlandMenCaptain(World world)
	{
		super(world);
	}

	public LOTRFaction getFaction()
	{
		return RALNOVIKFactions.woodmen;
	}

	public float getAlignmentBonus()
	{
		return 5.0F;
	}
}
