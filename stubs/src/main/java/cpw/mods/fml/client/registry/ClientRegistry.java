// Stand-in for the host's cpw.mods.fml.client.registry.ClientRegistry, written for this mod's calls.
package cpw.mods.fml.client.registry;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.settings.KeyBinding;

public class ClientRegistry {
    private static final List<KeyBinding> keyBindings = new ArrayList<KeyBinding>();

    public static void registerKeyBinding(KeyBinding key) {
        keyBindings.add(key);
    }

    public static List<KeyBinding> getKeyBindings() {
        return keyBindings;
    }
}
