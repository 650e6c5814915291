// Stand-in for the host's net.minecraft.server.management.ItemInWorldManager, written for this mod's calls.
package net.minecraft.server.management;

import net.minecraft.world.World;
import net.minecraft.world.WorldSettings;

public class ItemInWorldManager {
    private WorldSettings.GameType field_73091_c = WorldSettings.GameType.NOT_SET;

    public ItemInWorldManager(World world) {
    }

    /**
     * Only stores the mode here; the game also updates the player's capabilities.
     */
    public void func_73076_a(WorldSettings.GameType type) {
        field_73091_c = type;
    }

    public WorldSettings.GameType func_73081_b() {
        return field_73091_c;
    }

    public boolean func_73083_d() {
        return field_73091_c == WorldSettings.GameType.CREATIVE;
    }
}
