// Stand-in for the host's lotr.common.entity.ai.LOTREntityAIAttackOnCollide, written for this mod's calls.
package lotr.common.entity.ai;

public class LOTREntityAIAttackOnCollide {
}
