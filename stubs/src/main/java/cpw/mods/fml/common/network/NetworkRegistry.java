// Stand-in for the host's cpw.mods.fml.common.network.NetworkRegistry, written for this mod's calls.
package cpw.mods.fml.common.network;

import java.util.LinkedHashMap;
import java.util.Map;

import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;

public class NetworkRegistry {
    public static final NetworkRegistry INSTANCE = new NetworkRegistry();
    private final Map<String, SimpleNetworkWrapper> simpleChannels = new LinkedHashMap<String, SimpleNetworkWrapper>();
    private final Map<String, FMLEventChannel> eventChannels = new LinkedHashMap<String, FMLEventChannel>();
    private final Map<Object, IGuiHandler> guiHandlers = new LinkedHashMap<Object, IGuiHandler>();

    public static class TargetPoint {
        public final int dimension;
        public final double x;
        public final double y;
        public final double z;
        public final double range;

        public TargetPoint(int dimension, double x, double y, double z, double range) {
            this.dimension = dimension;
            this.x = x;
            this.y = y;
            this.z = z;
            this.range = range;
        }
    }

    /**
     * A repeated name silently replaces the earlier wrapper in the map, unlike FML, which throws
     * when a channel name is already registered.
     */
    public synchronized SimpleNetworkWrapper newSimpleChannel(String name) {
        SimpleNetworkWrapper channel = new SimpleNetworkWrapper(name);
        simpleChannels.put(name, channel);
        return channel;
    }

    public synchronized FMLEventChannel newEventDrivenChannel(String name) {
        FMLEventChannel channel = new FMLEventChannel(name);
        eventChannels.put(name, channel);
        return channel;
    }

    public Map<String, SimpleNetworkWrapper> getSimpleChannels() {
        return simpleChannels;
    }

    public Map<String, FMLEventChannel> getEventChannels() {
        return eventChannels;
    }

    public void registerGuiHandler(Object mod, IGuiHandler handler) {
        guiHandlers.put(mod, handler);
    }

    public IGuiHandler getGuiHandler(Object mod) {
        return guiHandlers.get(mod);
    }
}
