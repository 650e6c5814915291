package ralnovik.common.entities.faction.goblins;

import lotr.common.entity.npc.LOTREntityGundabadUruk;
import lotr.common.fac.LOTRFaction;

import net.minecraft.world.World;

public class RALNOVIKEntityGoblinCaptain extends LOTREntityGundabadUruk
{
	public RALNOVIKEntityGoblinCaptain(World world)
	{
		super(world);
	}

	public LOTRFaction getFaction()
	{
		return LOTRFaction.ISENGARD;
	}

	public float getAlignmentBonus()
	{
		return 5.0F;
	}
}
