// Stand-in for the host's cpw.mods.fml.common.network.FMLEventChannel, written for this mod's calls.
package cpw.mods.fml.common.network;

import cpw.mods.fml.common.eventhandler.EventBus;

public class FMLEventChannel {
    private final String name;
    private final EventBus bus = new EventBus();

    public FMLEventChannel(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void register(Object handler) {
        bus.register(handler);
    }
}
