package ralnovik.common.entities.faction.rhudaur;

import lotr.common.entity.npc.LOTREntityAngmarHillmanWarrior;
import lotr.common.fac.LOTRFaction;

import net.minecraft.world.World;

public class RALNOVIKEntityRhudaurCaptain extends LOTREntityAngmarHillmanWarrior
{
	public RALNOVIKEntityRhudaurCaptain(World world)
	{
		super(world);
	}

	public LOTRFaction getFaction()
	{
		return LOTRFaction.ANGMAR;
	}

	public float getAlignmentBonus()
	{
		return 5.0F;
	}
}
