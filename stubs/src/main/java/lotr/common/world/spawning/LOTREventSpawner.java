// Stand-in for the host's lotr.common.world.spawning.LOTREventSpawner, written for this mod's calls.
package lotr.common.world.spawning;

public class LOTREventSpawner {
    public enum EventChance {
        NEVER, RARE, BANDIT_RARE
    }
}
