// Stand-in for the host's net.minecraft.launchwrapper.Launch, written for this mod's calls.
package net.minecraft.launchwrapper;

// Null unless the start sets it: with no loader the client classes are not found and the mod runs as a dedicated server.
public class Launch {
    /**
     * Declared as a plain ClassLoader here, where the launcher declares a LaunchClassLoader.
     */
    public static ClassLoader classLoader;
}
