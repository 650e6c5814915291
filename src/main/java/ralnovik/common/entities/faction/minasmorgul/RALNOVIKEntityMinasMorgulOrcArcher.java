/*
 * Mordor orc archer NPC that inherits all of its behaviour and only reports LOTRFaction.MORDOR as
 * its faction.
 */
package ralnovik.common.entities.faction.minasmorgul;

import lotr.common.entity.npc.LOTREntityMordorOrcArcher;
import lotr.common.fac.LOTRFaction;

import net.minecraft.world.World;

public class RALNOVIKEntityMinasMorgulOrcArcher extends LOTREntityMordorOrcArcher
{
	public RALNOVIKEntityMinasMorgulOrcArcher(World world)
	{
		super(world);
	}

	public LOTRFaction getFaction()
	{
		return LOTRFaction.MORDOR;
	}
}
