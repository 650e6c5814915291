// Stand-in for the host's lotr.common.world.genlayer.LOTRGenLayerWorld, written for this mod's calls.
package lotr.common.world.genlayer;

public class LOTRGenLayerWorld {
}
