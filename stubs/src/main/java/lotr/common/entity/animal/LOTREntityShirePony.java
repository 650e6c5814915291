// Stand-in for the host's lotr.common.entity.animal.LOTREntityShirePony, written for this mod's calls.
package lotr.common.entity.animal;

public class LOTREntityShirePony {
}
