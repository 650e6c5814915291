package ralnovik.common.entities.faction.angmar;

import lotr.common.entity.npc.LOTREntityAngmarOrc;
import lotr.common.fac.LOTRFaction;

import net.minecraft.world.World;

public class RALNOVIKEntityAngmarSwampCaptain extends LOTREntityAngmarOrc
{
	public RALNOVIKEntityAngmarSwampCaptain(World world)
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
