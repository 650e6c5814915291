package ralnovik.common.entities.faction.avari;

import lotr.common.entity.npc.LOTREntityWoodElfWarrior;
import lotr.common.fac.LOTRFaction;

import net.minecraft.world.World;

public class RALNOVIKEntityAvariLord extends LOTREntityWoodElfWarrior
{
	public RALNOVIKEntityAvariLord(World world)
	{
		super(world);
	}

	public LOTRFaction getFaction()
	{
		return LOTRFaction.WOOD_ELF;
	}

	public float getAlignmentBonus()
	{
		return 5.0F;
	}
}
