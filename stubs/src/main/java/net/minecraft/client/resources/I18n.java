// Stand-in for the host's net.minecraft.client.resources.I18n, written for this mod's calls; a key missing from its Locale is looked up in the same language files as StatCollector, and a key without any entry translates to itself.
package net.minecraft.client.resources;

import net.minecraft.util.StatCollector;

public class I18n {
    private static Locale field_135054_a = new Locale();

    public static String func_135052_a(String key, Object... args) {
        String pattern = field_135054_a.field_135032_a.get(key);
        if (pattern == null) {
            return StatCollector.func_74837_a(key, args);
        }
        try {
            return String.format(pattern, args);
        } catch (RuntimeException e) {
            // The host prefixes "Format error: "; this returns the bare pattern.
            return pattern;
        }
    }
}
