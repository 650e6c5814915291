package ralnovik.common.entities.faction.cardolan;

import lotr.common.entity.npc.LOTREntityGondorSoldier;
import lotr.common.fac.LOTRFaction;

import net.minecraft.world.World;

public class RALNOVIKEntityCardolanCaptain extends LOTREntityGondorSoldier
{
	public RALNOVIKEntityCardolanCaptain(World world)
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
