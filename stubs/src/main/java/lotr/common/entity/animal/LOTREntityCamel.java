// Stand-in for the host's lotr.common.entity.animal.LOTREntityCamel, written for this mod's calls.
package lotr.common.entity.animal;

public class LOTREntityCamel {
}
