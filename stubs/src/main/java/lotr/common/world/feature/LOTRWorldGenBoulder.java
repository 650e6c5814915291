// Stand-in for the host's lotr.common.world.feature.LOTRWorldGenBoulder, written for this mod's calls.
package lotr.common.world.feature;

public class LOTRWorldGenBoulder {
}
