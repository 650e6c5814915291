package ralnovik.common.entities.faction.nurn;

import lotr.common.entity.npc.LOTREntityBlackUruk;
import lotr.common.fac.LOTRFaction;

import net.minecraft.world.World;

public class RALNOVIKEntityNurnOrcCaptain extends LOTREntityBlackUruk
{
	public RALNOVIKEntityNurnOrcCaptain(World world)
	{
		super(world);
	}

	public LOTRFaction getFaction()
	{
		return LOTRFaction.MORDOR;
	}

	public float getAlignmentBonus()
	{
		return 5.0F;
	}
}
