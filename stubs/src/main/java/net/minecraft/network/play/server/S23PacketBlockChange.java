// Stand-in for the host's net.minecraft.network.play.server.S23PacketBlockChange, written for this mod's calls.
package net.minecraft.network.play.server;

import net.minecraft.block.Block;
import net.minecraft.network.Packet;
import net.minecraft.world.World;

public class S23PacketBlockChange extends Packet {
    public Block field_148883_d;
    public int field_148884_e;

    /**
     * The coordinates are dropped here; the game's packet stores x, y and z as well.
     */
    public S23PacketBlockChange(int x, int y, int z, World world) {
        field_148883_d = world.func_147439_a(x, y, z);
        field_148884_e = world.func_72805_g(x, y, z);
    }
}
