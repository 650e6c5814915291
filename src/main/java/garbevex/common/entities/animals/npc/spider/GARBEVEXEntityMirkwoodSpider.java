/*
 * Mirkwood spider subclass that reports the MORDOR faction and a fixed alignment bonus of 2.0
 * instead of whatever its parent returns.
 */
package garbevex.common.entities.animals.npc.spider;

import lotr.common.entity.npc.LOTREntityMirkwoodSpider;
import lotr.common.fac.LOTRFaction;

import net.minecraft.world.World;

public class GARBEVEXEntityMirkwoodSpider extends LOTREntityMirkwoodSpider
{
    public GARBEVEXEntityMirkwoodSpider(World world)
    {
        super(world);
    }

    public LOTRFaction getFaction()
    {
        return LOTRFaction.MORDOR;
    }

    public float getAlignmentBonus()
    {
        return 2.0F;
    }
}
