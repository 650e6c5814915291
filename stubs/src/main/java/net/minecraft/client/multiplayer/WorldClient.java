// Stand-in for the host's net.minecraft.client.multiplayer.WorldClient, written for this mod's calls.
package net.minecraft.client.multiplayer;

public class WorldClient {
}
