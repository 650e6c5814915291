/*
 * Desert scorpion subclass that only forwards the world to its parent constructor and adds no
 * behaviour of its own.
 */
package garbevex.common.entities.animals.npc.scorpion;

import lotr.common.entity.animal.LOTREntityDesertScorpion;

import net.minecraft.world.World;

public class GARBEVEXEntityDesertScorpion extends LOTREntityDesertScorpion
{
    public GARBEVEXEntityDesertScorpion(World world)
    {
        super(world);
    }
}
