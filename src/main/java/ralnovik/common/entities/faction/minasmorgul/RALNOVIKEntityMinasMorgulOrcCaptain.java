/*
 * Black Uruk that also implements LOTRUnitTradeable, reporting the MORDOR faction, a fixed 5.0
 * alignment bonus and the minasmorgul hire list.
 */
package ralnovik.common.entities.faction.minasmorgul;

import lotr.common.entity.npc.LOTREntityBlackUruk;
import lotr.common.entity.npc.LOTRUnitTradeEntries;
import lotr.common.entity.npc.LOTRUnitTradeable;
import lotr.common.fac.LOTRFaction;

import ralnovik.common.items.core.RALNOVIKRegisterItem;

import net.minecraft.world.World;

public class RALNOVIKEntityMinasMorgulOrcCaptain extends LOTREntityBlackUruk implements LOTRUnitTradeable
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

	/**
	 * The list is a static field read on each call, so all Minas Morgul captains offer the same
	 * units.
	 */
	public LOTRUnitTradeEntries getUnits()
	{
		return RALNOVIKRegisterItem.AddAll.minasmorgul.HIRE_UNITS;
	}
}
