// Stand-in for the host's net.minecraft.world.demo.DemoWorldServer, written for this mod's calls.
package net.minecraft.world.demo;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.WorldServer;
import net.minecraft.world.WorldSettings;

public class DemoWorldServer extends WorldServer {
    /**
     * Seed 0 here, not the game's own demo seed.
     */
    public static final WorldSettings field_73071_a = new WorldSettings(0L, WorldSettings.GameType.SURVIVAL);

    public DemoWorldServer(MinecraftServer server, int dimension) {
        super(server, dimension);
    }
}
