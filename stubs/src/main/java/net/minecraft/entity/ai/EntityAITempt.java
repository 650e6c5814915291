// Stand-in for the host's net.minecraft.entity.ai.EntityAITempt, written for this mod's calls.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.item.Item;

public class EntityAITempt extends EntityAIBase {
    private final double speed;

    /**
     * Ignores all but speed; never starts.
     */
    public EntityAITempt(EntityCreature entity, double speed, Item temptItem, boolean scaredByMovement) {
        this.speed = speed;
    }
}
