// Stand-in for the host's net.minecraft.network.play.server.S23PacketBlockChange, written for this mod's calls.
package net.minecraft.network.play.server;

import net.minecraft.block.Block;
import net.minecraft.network.Packet;
import net.minecraft.world.World;

public class S23PacketBlockChange extends Packet {
    private int field_148887_a;
    private int field_148885_b;
    private int field_148886_c;
    public Block field_148883_d;
    public int field_148884_e;

    public S23PacketBlockChange(int x, int y, int z, World world) {
        field_148887_a = x;
        field_148885_b = y;
        field_148886_c = z;
        field_148883_d = world.func_147439_a(x, y, z);
        field_148884_e = world.func_72805_g(x, y, z);
    }
}
