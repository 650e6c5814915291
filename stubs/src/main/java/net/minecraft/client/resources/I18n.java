// Stand-in for the host's net.minecraft.client.resources.I18n, written for this mod's calls; uses the same language files as StatCollector, a key without an entry translates to itself.
package net.minecraft.client.resources;

import net.minecraft.util.StatCollector;

public class I18n {
    public static String func_135052_a(String key, Object... args) {
        return StatCollector.func_74837_a(key, args);
    }
}
