// Stand-in for the host's net.minecraft.world.WorldSettings, written for this mod's calls.
package net.minecraft.world;

public final class WorldSettings {
    /**
     * Seed and game type are discarded; Minecraft keeps them.
     */
    public WorldSettings(long seed, GameType gameType) {
    }

    public static enum GameType {
        NOT_SET, SURVIVAL, CREATIVE, ADVENTURE;

        public boolean func_82752_c() {
            return this == ADVENTURE;
        }
    }
}
