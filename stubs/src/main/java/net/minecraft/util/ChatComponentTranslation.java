// Stand-in for the host's net.minecraft.util.ChatComponentTranslation, written for this mod's calls.
package net.minecraft.util;

public class ChatComponentTranslation extends ChatComponentStyle {
    private final String field_150276_d;
    private final Object[] field_150277_e;

    public ChatComponentTranslation(String key, Object... args) {
        field_150276_d = key;
        field_150277_e = args;
    }

    public String func_150268_i() {
        return field_150276_d;
    }

    public Object[] func_150271_j() {
        return field_150277_e;
    }

    // The translated pattern with each %s / %n$s filled from the arguments (a component's plain text).
    public String func_150261_e() {
        String pattern = StatCollector.func_74838_a(field_150276_d);
        Object[] texts = new Object[field_150277_e.length];
        for (int i = 0; i < texts.length; i++) {
            Object arg = field_150277_e[i];
            texts[i] = arg instanceof IChatComponent ? ((IChatComponent) arg).func_150260_c() : String.valueOf(arg);
        }
        try {
            // Any java.util.Formatter conversion works here, while the game's parser takes only %s
            // and %%.
            return String.format(pattern, texts);
        } catch (RuntimeException e) {
            return pattern;
        }
    }
}
