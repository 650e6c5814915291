// Stand-in for the host's net.minecraft.server.MinecraftServer, written for this mod's calls.
package net.minecraft.server;

public class MinecraftServer {
}
