// Stand-in for the host's lotr.common.inventory.LOTRContainerBarrel, written for this mod's calls.
package lotr.common.inventory;

public class LOTRContainerBarrel {
}
