// Stand-in for the host's net.minecraft.network.play.server.S35PacketUpdateTileEntity, written for this mod's calls.
package net.minecraft.network.play.server;

public class S35PacketUpdateTileEntity {
}
