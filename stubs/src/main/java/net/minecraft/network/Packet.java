// Stand-in for the host's net.minecraft.network.Packet, written for this mod's calls.
package net.minecraft.network;

/**
 * Declares none of the game's read, write or process methods.
 */
public abstract class Packet {
}
