// Stand-in for the host's lotr.common.world.feature.LOTRTreeType, written for this mod's calls.
package lotr.common.world.feature;

public enum LOTRTreeType {
    OAK_DEAD, BIRCH_DEAD, SPRUCE, SPRUCE_THIN, SPRUCE_DEAD, FIR, PINE, CHARRED
}
