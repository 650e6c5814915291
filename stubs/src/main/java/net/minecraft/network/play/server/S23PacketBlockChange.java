// Stand-in for the host's net.minecraft.network.play.server.S23PacketBlockChange, written for this mod's calls.
package net.minecraft.network.play.server;

public class S23PacketBlockChange {
}
