// Stand-in for the host's net.minecraft.entity.ai.EntityAIMate, written for this mod's calls.
package net.minecraft.entity.ai;

import net.minecraft.entity.passive.EntityAnimal;

public class EntityAIMate extends EntityAIBase {
    private final double speed;

    /**
     * Ignores the animal; never starts.
     */
    public EntityAIMate(EntityAnimal animal, double speed) {
        this.speed = speed;
    }
}
