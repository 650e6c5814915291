// Stand-in for the host's net.minecraft.client.Minecraft, written for this mod's calls.
package net.minecraft.client;

public class Minecraft {
}
