// Stand-in for the host's net.minecraft.network.play.client.C16PacketClientStatus, written for this mod's calls.
package net.minecraft.network.play.client;

import net.minecraft.network.Packet;

public class C16PacketClientStatus extends Packet {
    /**
     * The state is ignored, not stored.
     */
    public C16PacketClientStatus(EnumState state) {
    }

    public static enum EnumState {
        PERFORM_RESPAWN, REQUEST_STATS, OPEN_INVENTORY_ACHIEVEMENT
    }
}
