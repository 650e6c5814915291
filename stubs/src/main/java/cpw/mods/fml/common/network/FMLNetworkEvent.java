// Stand-in for the host's cpw.mods.fml.common.network.FMLNetworkEvent, written for this mod's calls.
package cpw.mods.fml.common.network;

import cpw.mods.fml.common.eventhandler.Event;

public class FMLNetworkEvent extends Event {
    /**
     * isLocal is dropped, unlike FML's ClientConnectedToServerEvent, which keeps it.
     */
    public FMLNetworkEvent(boolean isLocal) {
    }

    public static class ClientConnectedToServerEvent extends FMLNetworkEvent {
        public ClientConnectedToServerEvent(boolean isLocal) {
            super(isLocal);
        }
    }

    public static class ClientDisconnectionFromServerEvent extends FMLNetworkEvent {
        public ClientDisconnectionFromServerEvent(boolean isLocal) {
            super(isLocal);
        }
    }
}
