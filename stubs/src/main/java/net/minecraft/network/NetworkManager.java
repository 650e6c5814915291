// Stand-in for the host's net.minecraft.network.NetworkManager, written for this mod's calls.
package net.minecraft.network;

/**
 * Empty: it holds no connection and takes no handler.
 */
public class NetworkManager {
}
