package ralnovik.common.entities.faction.stonefoots;

import lotr.common.entity.npc.LOTREntityDwarfWarrior;
import lotr.common.fac.LOTRFaction;

import ralnovik.common.RALNOVIKFactions;

import net.minecraft.world.World;

public class RALNOVIKEntityStonefootsCommander extends LOTREntityDwarfWarrior
{
	public RALNOVIKEntityStonefootsCommander(World world)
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
