package ralnovik.common.entities.faction.reddwarf;

import lotr.common.entity.npc.LOTREntityDwarfWarrior;
import lotr.common.fac.LOTRFaction;

import net.minecraft.world.World;

public class RALNOVIKEntityRedDwarfCommander extends LOTREntityDwarfWarrior
{
	public RALNOVIKEntityRedDwarfCommander(World world)
	{
		super(world);
	}

	public LOTRFaction getFaction()
	{
		return LOTRFaction.DURINS_FOLK;
	}

	public float getAlignmentBonus()
	{
		return 5.0F;
	}
}
