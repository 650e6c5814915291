package ralnovik.common.entities.faction.arthedain;

import lotr.common.entity.npc.LOTREntityGondorSoldier;
import lotr.common.fac.LOTRFaction;

import net.minecraft.world.World;

public class RALNOVIKEntityArthedainCaptain extends LOTREntityGondorSoldier
{
	public RALNOVIKEntityArthedainCaptain(World world)
	{
		super(world);
	}

	public LOTRFaction getFaction()
	{
		return LOTRFaction.HOBBIT;
	}

	public float getAlignmentBonus()
	{
		return 5.0F;
	}
}
