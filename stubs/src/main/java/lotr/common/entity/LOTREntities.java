// Stand-in for the host's lotr.common.entity.LOTREntities, written for this mod's calls.
package lotr.common.entity;

public class LOTREntities {
}
