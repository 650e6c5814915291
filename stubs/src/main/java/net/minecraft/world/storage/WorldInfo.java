// Stand-in for the host's net.minecraft.world.storage.WorldInfo, written for this mod's calls.
package net.minecraft.world.storage;

import net.minecraft.world.WorldSettings;

public class WorldInfo {
    private final String field_76106_k;

    /**
     * Keeps only the name here; the settings are ignored.
     */
    public WorldInfo(WorldSettings settings, String name) {
        field_76106_k = name;
    }

    public String func_76065_j() {
        return field_76106_k;
    }
}
