// Stand-in for the host's net.minecraft.network.NetHandlerPlayServer, written for this mod's calls.
package net.minecraft.network;

import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;

public class NetHandlerPlayServer {
    private final MinecraftServer field_147367_d;
    public EntityPlayerMP field_147369_b;

    public NetHandlerPlayServer(MinecraftServer server, NetworkManager manager, EntityPlayerMP player) {
        field_147367_d = server;
        field_147369_b = player;
        player.field_71135_a = this;
    }

    // Client and server share one process: a channel's packet goes on to its channel; others have nowhere to go.
    public void func_147359_a(Packet packet) {
        if (packet instanceof SimpleNetworkWrapper.SimplePacket) {
            SimpleNetworkWrapper.SimplePacket p = (SimpleNetworkWrapper.SimplePacket) packet;
            p.channel.sendTo(p.message, field_147369_b);
        }
    }

    // The reason would go to the client; here the player is simply logged out.
    public void func_147360_c(String reason) {
        field_147367_d.func_71203_ab().func_72367_e(field_147369_b);
    }

    /**
     * Only moves and turns the player on the server; the game also sends the client a position
     * packet.
     */
    public void func_147364_a(double x, double y, double z, float yaw, float pitch) {
        field_147369_b.func_70107_b(x, y, z);
        field_147369_b.field_70177_z = yaw;
        field_147369_b.field_70125_A = pitch;
    }
}
