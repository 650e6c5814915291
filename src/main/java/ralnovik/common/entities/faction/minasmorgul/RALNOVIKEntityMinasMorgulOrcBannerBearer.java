/*
 * Banner bearer built on LOTREntityMinasMorgulBannerBearer; besides forwarding the world, it only
 * reports LOTRFaction.MORDOR from getFaction.
 */
package ralnovik.common.entities.faction.minasmorgul;

import lotr.common.entity.npc.LOTREntityMinasMorgulBannerBearer;
import lotr.common.fac.LOTRFaction;

import net.minecraft.world.World;

public class RALNOVIKEntityMinasMorgulOrcBannerBearer extends LOTREntityMinasMorgulBannerBearer
{
	public RALNOVIKEntityMinasMorgulOrcBannerBearer(World world)
	{
		super(world);
	}

	public LOTRFaction getFaction()
	{
		return LOTRFaction.MORDOR;
	}
}
