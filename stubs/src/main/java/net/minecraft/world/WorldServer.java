// Stand-in for the host's net.minecraft.world.WorldServer, written for this mod's calls.
package net.minecraft.world;

import net.minecraft.server.MinecraftServer;

// One per dimension, held by the server; all dimensions share the overworld's scoreboard.
public class WorldServer extends World {
    private final net.minecraft.entity.EntityTracker field_73062_L = new net.minecraft.entity.EntityTracker();

    public WorldServer(MinecraftServer server, int dimension) {
        super(WorldProvider.func_76570_a(dimension));
        if (dimension != 0) field_96442_D = server.func_71218_a(0).func_96441_U();
    }

    public net.minecraft.entity.EntityTracker func_73039_n() {
        return field_73062_L;
    }
}
