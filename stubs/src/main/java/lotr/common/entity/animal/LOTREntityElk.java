// Stand-in for the host's lotr.common.entity.animal.LOTREntityElk, written for this mod's calls.
package lotr.common.entity.animal;

public class LOTREntityElk {
}
