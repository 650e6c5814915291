// Stand-in for the host's net.minecraftforge.common.DimensionManager, written for this mod's calls.
package net.minecraftforge.common;

import java.io.File;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.WorldServer;

public class DimensionManager {
    // the running world's save folder, set by whoever starts the server
    public static File currentSaveRootDirectory;

    public static File getCurrentSaveRootDirectory() {
        return currentSaveRootDirectory;
    }

    public static WorldServer getWorld(int id) {
        MinecraftServer server = MinecraftServer.func_71276_C();
        return server == null ? null : server.func_71218_a(id);
    }
}
