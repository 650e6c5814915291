// Stand-in for the host's net.minecraft.client.multiplayer.GuiConnecting, written for this mod's calls.
package net.minecraft.client.multiplayer;

public class GuiConnecting {
}
