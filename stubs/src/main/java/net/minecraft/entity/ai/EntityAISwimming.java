// Stand-in for the host's net.minecraft.entity.ai.EntityAISwimming, written for this mod's calls.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAISwimming extends EntityAIBase {
    /**
     * Ignores the entity; never starts.
     */
    public EntityAISwimming(EntityLiving entity) {
    }
}
