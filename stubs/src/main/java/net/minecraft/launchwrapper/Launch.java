// Stand-in for the host's net.minecraft.launchwrapper.Launch, written for this mod's calls.
package net.minecraft.launchwrapper;

public class Launch {
}
