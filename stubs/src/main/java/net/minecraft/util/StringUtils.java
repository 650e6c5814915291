// Stand-in for the host's net.minecraft.util.StringUtils, written for this mod's calls.
package net.minecraft.util;

public class StringUtils {
    public static boolean func_151246_b(String text) {
        return text == null || text.isEmpty();
    }
}
