// Stand-in for the host's net.minecraft.util.ChatStyle, written for this mod's calls.
package net.minecraft.util;

import net.minecraft.event.ClickEvent;

public class ChatStyle {
    private EnumChatFormatting field_150247_b;
    private Boolean field_150250_e;
    private ClickEvent field_150251_h;

    public ChatStyle func_150238_a(EnumChatFormatting color) {
        field_150247_b = color;
        return this;
    }

    public ChatStyle func_150228_d(Boolean underlined) {
        field_150250_e = underlined;
        return this;
    }

    public ChatStyle func_150241_a(ClickEvent event) {
        field_150251_h = event;
        return this;
    }

    public ChatStyle func_150232_l() {
        ChatStyle copy = new ChatStyle();
        copy.field_150247_b = field_150247_b;
        copy.field_150250_e = field_150250_e;
        copy.field_150251_h = field_150251_h;
        return copy;
    }

    /**
     * Only colour and underline are emitted here; the game writes every format code and falls back
     * to the parent style's codes when unset.
     */
    public String func_150218_j() {
        StringBuilder sb = new StringBuilder();
        if (field_150247_b != null) sb.append(field_150247_b);
        if (Boolean.TRUE.equals(field_150250_e)) sb.append(EnumChatFormatting.UNDERLINE);
        return sb.toString();
    }
}
