// Stand-in for the host's net.minecraft.world.WorldProvider, written for this mod's calls.
package net.minecraft.world;

import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.biome.WorldChunkManager;

public class WorldProvider {
    public World field_76579_a;
    public int field_76574_g;
    public WorldChunkManager field_76578_c;

    public static WorldProvider func_76570_a(int dimension) {
        WorldProvider provider = new WorldProvider();
        provider.field_76574_g = dimension;
        return provider;
    }

    public final void func_76558_a(World world) {
        field_76579_a = world;
        func_76572_b();
    }

    protected void func_76572_b() {
        field_76578_c = new WorldChunkManager();
    }

    public boolean func_76569_d() {
        return true;
    }

    // No terrain generator runs here, so a plain provider knows no biome; the base mod's provider answers for its own.
    public BiomeGenBase getBiomeGenForCoords(int x, int z) {
        // Minecraft's provider looks the biome up through the world's chunks or chunk manager
        // instead.
        return null;
    }
}
