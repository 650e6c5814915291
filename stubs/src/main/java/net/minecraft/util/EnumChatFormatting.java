// Stand-in for the host's net.minecraft.util.EnumChatFormatting, written for this mod's calls.
package net.minecraft.util;

public enum EnumChatFormatting {
    BLACK('0'), DARK_BLUE('1'), DARK_GREEN('2'), DARK_AQUA('3'), DARK_RED('4'), DARK_PURPLE('5'), GOLD('6'), GRAY('7'),
    DARK_GRAY('8'), BLUE('9'), GREEN('a'), AQUA('b'), RED('c'), LIGHT_PURPLE('d'), YELLOW('e'), WHITE('f'),
    OBFUSCATED('k', true), BOLD('l', true), STRIKETHROUGH('m', true), UNDERLINE('n', true), ITALIC('o', true), RESET('r');

    private final char field_96329_z;
    private final boolean field_96303_A;

    EnumChatFormatting(char code) {
        this(code, false);
    }

    EnumChatFormatting(char code, boolean fancy) {
        field_96329_z = code;
        field_96303_A = fancy;
    }

    public char func_96298_a() {
        return field_96329_z;
    }

    public boolean func_96302_c() {
        return !field_96303_A && this != RESET;
    }

    public String toString() {
        return "\u00a7" + field_96329_z;
    }
}
