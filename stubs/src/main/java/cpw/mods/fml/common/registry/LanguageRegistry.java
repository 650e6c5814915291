// Stand-in for the host's cpw.mods.fml.common.registry.LanguageRegistry, written for this mod's calls.
package cpw.mods.fml.common.registry;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.StatCollector;

public class LanguageRegistry {
    private static final LanguageRegistry INSTANCE = new LanguageRegistry();
    private final Map<String, String> strings = new HashMap<String, String>();

    public static LanguageRegistry instance() {
        return INSTANCE;
    }

    public void addStringLocalization(String key, String value) {
        strings.put(key, value);
    }

    // what was added here, else the game's translation (the key itself where none exists)
    public String getStringLocalization(String key) {
        String value = strings.get(key);
        return value != null ? value : StatCollector.func_74838_a(key);
    }
}
