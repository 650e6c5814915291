// Stand-in for the host's net.minecraft.client.multiplayer.GuiConnecting, written for this mod's calls; no connection is made.
package net.minecraft.client.multiplayer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;

public class GuiConnecting extends GuiScreen {
    private final GuiScreen field_146374_i;
    private final String field_146372_a;
    private final int field_146373_b;

    public GuiConnecting(GuiScreen parent, Minecraft mc, String host, int port) {
        this.field_146374_i = parent;
        this.field_146297_k = mc;
        this.field_146372_a = host;
        this.field_146373_b = port;
    }
}
