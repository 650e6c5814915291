// Stand-in for the host's net.minecraft.network.play.client.C16PacketClientStatus, written for this mod's calls.
package net.minecraft.network.play.client;

public class C16PacketClientStatus {
}
