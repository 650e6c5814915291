// Stand-in for the host's lotr.common.entity.item.LOTREntityBearRug, written for this mod's calls.
package lotr.common.entity.item;

public class LOTREntityBearRug {
}
