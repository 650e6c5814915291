// Stand-in for the host's net.minecraft.client.gui.GuiNewChat, written for this mod's calls.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.util.IChatComponent;

public class GuiNewChat extends Gui {
    private final List field_146252_h = new ArrayList();

    public void func_146227_a(IChatComponent message) {
        // No 100-line cap applies here, while Minecraft trims old chat lines.
        this.field_146252_h.add(message);
        System.out.println("[CHAT] " + message.func_150260_c());
    }
}
