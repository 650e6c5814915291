// Stand-in for the host's net.minecraft.client.multiplayer.PlayerControllerMP, written for this mod's calls.
package net.minecraft.client.multiplayer;

public class PlayerControllerMP {
}
