package ralnovik.common.entities.faction.firebeards;

import lotr.common.entity.npc.LOTREntityBlueDwarfWarrior;
import lotr.common.fac.LOTRFaction;

import net.minecraft.world.World;

public class RALNOVIKEntityFirebeardsCommander extends LOTREntityBlueDwarfWarrior
{
	public RALNOVIKEntityFirebeardsCommander(World world)
	{
		super(world);
	}

	public LOTRFaction getFaction()
	{
		return LOTRFaction.BLUE_MOUNTAINS;
	}

	public float getAlignmentBonus()
	{
		return 5.0F;
	}
}
