// Stand-in for the host's lotr.common.world.structure2.scan.LOTRStructureScan, written for this mod's calls.
package lotr.common.world.structure2.scan;

public class LOTRStructureScan {
}
