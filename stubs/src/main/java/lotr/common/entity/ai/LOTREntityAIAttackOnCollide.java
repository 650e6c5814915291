// Stand-in for the host's lotr.common.entity.ai.LOTREntityAIAttackOnCollide, written for this mod's calls.
package lotr.common.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.ai.EntityAIBase;

public class LOTREntityAIAttackOnCollide extends EntityAIBase {
    private final EntityCreature theOwner;
    private final double moveSpeed;
    private final boolean sightNotRequired;

    public LOTREntityAIAttackOnCollide(EntityCreature entity, double speed, boolean noSight) {
        theOwner = entity;
        moveSpeed = speed;
        sightNotRequired = noSight;
    }
}
