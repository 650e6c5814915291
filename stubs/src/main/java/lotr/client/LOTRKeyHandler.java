// Stand-in for the host's lotr.client.LOTRKeyHandler, written for this mod's calls.
package lotr.client;

import net.minecraft.client.settings.KeyBinding;

public class LOTRKeyHandler {
    public static KeyBinding keyBindingFastTravel = new KeyBinding("key.lotr.fastTravel", 33, "LOTR");
}
