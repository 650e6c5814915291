// Stand-in for the host's lotr.common.entity.ai.LOTREntityAIAttackOnCollide, written for this mod's calls.
package lotr.common.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.ai.EntityAIBase;

public class LOTREntityAIAttackOnCollide extends EntityAIBase {
    /**
     * All arguments are ignored and the task does nothing, unlike the host's melee-attack task.
     */
    public LOTREntityAIAttackOnCollide(EntityCreature entity, double speed, boolean noSight) {
    }
}
