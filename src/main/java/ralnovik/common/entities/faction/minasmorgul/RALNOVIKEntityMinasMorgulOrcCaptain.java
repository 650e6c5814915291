package ralnovik.common.entities.faction.minasmorgul;

import lotr.common.entity.npc.LOTREntityBlackUruk;
import lotr.common.fac.LOTRFaction;

import net.minecraft.world.World;

public class RALNOVIKEntityMinasMorgulOrcCaptain extends LOTREntityBlackUruk
{
	public RALNOVIKEntityMinasMorgulOrcCaptain(World world)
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
