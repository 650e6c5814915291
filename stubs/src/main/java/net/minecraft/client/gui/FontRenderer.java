// Stand-in for the host's net.minecraft.client.gui.FontRenderer, written for this mod's calls.
package net.minecraft.client.gui;

public class FontRenderer {
}
