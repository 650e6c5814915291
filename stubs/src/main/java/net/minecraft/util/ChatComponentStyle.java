// Stand-in for the host's net.minecraft.util.ChatComponentStyle, written for this mod's calls.
package net.minecraft.util;

import java.util.ArrayList;
import java.util.List;

public abstract class ChatComponentStyle implements IChatComponent {
    protected List<IChatComponent> field_150264_a = new ArrayList<IChatComponent>();
    private ChatStyle field_150263_b;

    public IChatComponent func_150257_a(IChatComponent sibling) {
        // Siblings don't inherit this component's style here, unlike the game, so formatted text
        // gives them only their own colour.
        field_150264_a.add(sibling);
        return this;
    }

    public IChatComponent func_150258_a(String text) {
        return func_150257_a(new ChatComponentText(text));
    }

    public List<IChatComponent> func_150253_a() {
        return field_150264_a;
    }

    public IChatComponent func_150255_a(ChatStyle style) {
        field_150263_b = style;
        return this;
    }

    public ChatStyle func_150256_b() {
        if (field_150263_b == null) field_150263_b = new ChatStyle();
        return field_150263_b;
    }

    public String func_150260_c() {
        StringBuilder sb = new StringBuilder(func_150261_e());
        for (IChatComponent sibling : field_150264_a) sb.append(sibling.func_150260_c());
        return sb.toString();
    }

    public String func_150254_d() {
        StringBuilder sb = new StringBuilder(func_150256_b().func_150218_j()).append(func_150261_e()).append(EnumChatFormatting.RESET);
        for (IChatComponent sibling : field_150264_a) sb.append(sibling.func_150254_d());
        return sb.toString();
    }

    public String toString() {
        return func_150260_c();
    }
}
