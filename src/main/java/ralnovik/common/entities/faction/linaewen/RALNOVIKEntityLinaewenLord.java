package ralnovik.common.entities.faction.linaewen;

import lotr.common.entity.npc.LOTREntityWoodElfWarrior;
import lotr.common.fac.LOTRFaction;

import net.minecraft.world.World;

public class RALNOVIKEntityLinaewenLord extends LOTREntityWoodElfWarrior
{
	public RALNOVIKEntityLinaewenLord(World world)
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
