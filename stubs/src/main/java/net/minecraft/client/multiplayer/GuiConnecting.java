// Stand-in for the host's net.minecraft.client.multiplayer.GuiConnecting, written for this mod's calls; no connection is made.
package net.minecraft.client.multiplayer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;

public class GuiConnecting extends GuiScreen {
    public GuiConnecting(GuiScreen parent, Minecraft mc, String host, int port) {
        this.field_146297_k = mc;
    }
}
