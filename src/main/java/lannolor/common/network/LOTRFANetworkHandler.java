/*
 * Creates one FML SimpleNetworkWrapper channel, "STRUCTURE", when the class loads, and the
 * constructor registers the structure scanner messages on it, each with its handler class.
 * Discriminators are assigned in registration order: five messages are handled on the server and
 * three on the client. The constructor then logs how many were registered.
 */
package lannolor.common.network;

import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import cpw.mods.fml.relauncher.Side;

import java.util.concurrent.atomic.AtomicInteger;

import ralnovik.common.RALNOVIK;

import lannolor.common.network.C2S.LOTRFAPacketSTRScanBoxList;
import lannolor.common.network.C2S.LOTRFAPacketSTRScanContainerC2S;
import lannolor.common.network.C2S.LOTRFAPacketSTRScanGUIC2S;
import lannolor.common.network.C2S.LOTRFAPacketSTRScanMain;
import lannolor.common.network.C2S.LOTRFAPacketSTRScanRandomBlockList;
import lannolor.common.network.S2C.LOTRFAPacketSTRScanContainerS2C;
import lannolor.common.network.S2C.LOTRFAPacketSTRScanGUIS2C;
import lannolor.common.network.S2C.LOTRFAPacketSTRScanRespawnerS2C;

public class LOTRFANetworkHandler {
    /**
     * Static and final, so every sender refers to this single channel object, whether or not the
     * constructor has run yet.
     */
    public static final SimpleNetworkWrapper networkWrapper = NetworkRegistry.INSTANCE.newSimpleChannel("STRUCTURE");

    public LOTRFANetworkHandler() {
        // Discriminators come from getAndIncrement, so they run from 0 to 7 in the order below.
        // Both sides must register in the same order, or an incoming message would be decoded as
        // the wrong type.
        AtomicInteger id = new AtomicInteger();
        // Side.SERVER means the handler runs on the server, so these five registrations are for
        // messages that clients send to the server.
        networkWrapper.registerMessage(LOTRFAPacketSTRScanRandomBlockList.Handler.class, LOTRFAPacketSTRScanRandomBlockList.class, id.getAndIncrement(), Side.SERVER);
        networkWrapper.registerMessage(LOTRFAPacketSTRScanBoxList.Handler.class, LOTRFAPacketSTRScanBoxList.class, id.getAndIncrement(), Side.SERVER);
        networkWrapper.registerMessage(LOTRFAPacketSTRScanMain.Handler.class, LOTRFAPacketSTRScanMain.class, id.getAndIncrement(), Side.SERVER);
        networkWrapper.registerMessage(LOTRFAPacketSTRScanContainerC2S.Handler.class, LOTRFAPacketSTRScanContainerC2S.class, id.getAndIncrement(), Side.SERVER);
        networkWrapper.registerMessage(LOTRFAPacketSTRScanGUIC2S.Handler.class, LOTRFAPacketSTRScanGUIC2S.class, id.getAndIncrement(), Side.SERVER);
        // The Side.CLIENT registrations are handled on the client, for messages the server sends
        // out.
        networkWrapper.registerMessage(LOTRFAPacketSTRScanContainerS2C.Handler.class, LOTRFAPacketSTRScanContainerS2C.class, id.getAndIncrement(), Side.CLIENT);
        networkWrapper.registerMessage(LOTRFAPacketSTRScanRespawnerS2C.Handler.class, LOTRFAPacketSTRScanRespawnerS2C.class, id.getAndIncrement(), Side.CLIENT);
        networkWrapper.registerMessage(LOTRFAPacketSTRScanGUIS2C.Handler.class, LOTRFAPacketSTRScanGUIS2C.class, id.getAndIncrement(), Side.CLIENT);
        // The concatenation uses the counter's current value, which is 8 after the eight calls, so
        // the log reads "Registered 8 packet types."
        RALNOVIK.logger.info("Registered " + id + " packet types.");
    }
}
