// Stand-in for the host's net.minecraft.entity.ai.EntityAIWander, written for this mod's calls.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIWander extends EntityAIBase {
    private final double speed;

    /**
     * Ignores the entity; never starts.
     */
    public EntityAIWander(EntityCreature entity, double speed) {
        this.speed = speed;
    }
}
