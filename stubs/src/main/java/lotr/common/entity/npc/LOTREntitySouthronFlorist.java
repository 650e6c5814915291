// Stand-in for the host's lotr.common.entity.npc.LOTREntitySouthronFlorist, written for this mod's calls.
package lotr.common.entity.npc;

public class LOTREntitySouthronFlorist {
}
