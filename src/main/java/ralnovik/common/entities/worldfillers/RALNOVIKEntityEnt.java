/*
 * An Ent NPC in LOTRFaction.FANGORN, built directly on LOTREntityNPC; treeType is a public int
 * that setTreeType overwrites with no range check.
 */
package ralnovik.common.entities.worldfillers;

import lotr.common.entity.npc.LOTREntityNPC;
import lotr.common.fac.LOTRFaction;

import net.minecraft.world.World;

public class RALNOVIKEntityEnt extends LOTREntityNPC
{
	public int treeType;

	public RALNOVIKEntityEnt(World world)
	{
		super(world);
	}

	public LOTRFaction getFaction()
	{
		return LOTRFaction.FANGORN;
	}

	public void setTreeType(int type)
	{
		treeType = type;
	}
}
