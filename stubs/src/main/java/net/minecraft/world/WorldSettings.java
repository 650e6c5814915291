// Stand-in for the host's net.minecraft.world.WorldSettings, written for this mod's calls.
package net.minecraft.world;

public final class WorldSettings {
    private final long field_77174_a;
    private final GameType field_77172_b;

    public WorldSettings(long seed, GameType gameType) {
        field_77174_a = seed;
        field_77172_b = gameType;
    }

    public static enum GameType {
        NOT_SET, SURVIVAL, CREATIVE, ADVENTURE;

        public boolean func_82752_c() {
            return this == ADVENTURE;
        }
    }
}
