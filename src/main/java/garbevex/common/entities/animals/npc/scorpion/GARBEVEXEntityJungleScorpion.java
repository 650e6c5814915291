/*
 * Jungle scorpion subclass that only forwards the world to its parent constructor and adds no
 * behaviour of its own.
 */
package garbevex.common.entities.animals.npc.scorpion;

import lotr.common.entity.animal.LOTREntityJungleScorpion;

import net.minecraft.world.World;

public class GARBEVEXEntityJungleScorpion extends LOTREntityJungleScorpion
{
    public GARBEVEXEntityJungleScorpion(World world)
    {
        super(world);
    }
}
