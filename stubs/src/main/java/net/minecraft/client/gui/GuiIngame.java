// Stand-in for the host's net.minecraft.client.gui.GuiIngame, written for this mod's calls.
package net.minecraft.client.gui;

public class GuiIngame extends Gui {
    private final GuiNewChat field_73840_e = new GuiNewChat();

    public GuiNewChat func_146158_b() {
        return this.field_73840_e;
    }
}
