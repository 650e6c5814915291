package ralnovik.common.entities.faction.moriaorcs;

import lotr.common.entity.npc.LOTREntityGundabadUruk;
import lotr.common.fac.LOTRFaction;

import net.minecraft.world.World;

public class RALNOVIKEntityMoriaOrcCaptain extends LOTREntityGundabadUruk
{
	public RALNOVIKEntityMoriaOrcCaptain(World world)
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
