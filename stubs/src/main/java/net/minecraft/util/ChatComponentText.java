// Stand-in for the host's net.minecraft.util.ChatComponentText, written for this mod's calls.
package net.minecraft.util;

public class ChatComponentText extends ChatComponentStyle {
    private final String field_150267_b;

    public ChatComponentText(String text) {
        field_150267_b = text;
    }

    public String func_150261_e() {
        return field_150267_b;
    }
}
