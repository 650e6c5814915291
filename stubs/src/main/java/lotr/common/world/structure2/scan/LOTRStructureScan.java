// Stand-in for the host's lotr.common.world.structure2.scan.LOTRStructureScan, written for this mod's calls.
package lotr.common.world.structure2.scan;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;

public class LOTRStructureScan {
    // registered scans by name; filled by whoever registers loaded scans
    private static final Map<String, LOTRStructureScan> allLoadedScans = new HashMap<String, LOTRStructureScan>();

    public final String scanName;
    public final List<ScanStepBase> scanSteps = new ArrayList<ScanStepBase>();

    public LOTRStructureScan(String name) {
        scanName = name;
    }

    public static LOTRStructureScan getScanFromName(String name) {
        return allLoadedScans.get(name);
    }

    public void addScanStep(ScanStepBase step) {
        scanSteps.add(step);
    }

    public static class ScanStepBase {
        public final int x;
        public final int y;
        public final int z;
        public boolean fillDown;
        public boolean findLowest;

        public ScanStepBase(int x, int y, int z) {
            this.x = x;
            this.y = y;
            this.z = z;
        }
    }

    public static class ScanStep extends ScanStepBase {
        public final Block block;
        public final int meta;

        public ScanStep(int x, int y, int z, Block block, int meta) {
            super(x, y, z);
            this.block = block;
            this.meta = meta;
        }
    }

    public static class ScanStepBlockAlias extends ScanStepBase {
        /**
         * The alias name and meta are dropped in this stub, so the step keeps only its position,
         * unlike the host mod's class, which keeps both.
         */
        public ScanStepBlockAlias(int x, int y, int z, String alias, int meta) {
            super(x, y, z);
        }
    }

    public static class ScanStepBlockMetaAlias extends ScanStepBase {
        public ScanStepBlockMetaAlias(int x, int y, int z, String alias) {
            super(x, y, z);
        }
    }

    public static class ScanStepSkull extends ScanStepBase {
        public ScanStepSkull(int x, int y, int z) {
            super(x, y, z);
        }
    }
}
