package ralnovik.common.entities.faction.wickeddwarf;

import lotr.common.entity.npc.LOTREntityDwarfWarrior;
import lotr.common.fac.LOTRFaction;

import ralnovik.common.RALNOVIKFactions;

import net.minecraft.world.World;

public class RALNOVIKEntityWickedDwarfCommander extends LOTREntityDwarfWarrior
{
	public RALNOVIKEntityWickedDwarfCommander(World world)
	{
		super(world);
	}

	public LOTRFaction getFaction()
	{
		return RALNOVIKFactions.wickeddwarfs;
	}

	public float getAlignmentBonus()
	{
		return 5.0F;
	}
}
