// Stand-in for the host's net.minecraft.client.network.NetHandlerPlayClient, written for this mod's calls.
package net.minecraft.client.network;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.network.Packet;

public class NetHandlerPlayClient {
    private final List field_147302_e = new ArrayList();

    public void func_147297_a(Packet packet) {
        // Packets are only collected and never sent.
        this.field_147302_e.add(packet);
    }
}
