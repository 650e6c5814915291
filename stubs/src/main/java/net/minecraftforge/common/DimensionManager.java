// Stand-in for the host's net.minecraftforge.common.DimensionManager, written for this mod's calls.
package net.minecraftforge.common;

import java.io.File;

public class DimensionManager {
    // the running world's save folder, set by whoever starts the server
    public static File currentSaveRootDirectory;

    public static File getCurrentSaveRootDirectory() {
        return currentSaveRootDirectory;
    }
}
