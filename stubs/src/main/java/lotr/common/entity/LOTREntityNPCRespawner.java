// Stand-in for the host's lotr.common.entity.LOTREntityNPCRespawner, written for this mod's calls.
package lotr.common.entity;

public class LOTREntityNPCRespawner {
}
