// Stand-in for the host's net.minecraft.client.multiplayer.WorldClient, written for this mod's calls.
package net.minecraft.client.multiplayer;

import net.minecraft.client.network.NetHandlerPlayClient;
import net.minecraft.world.World;
import net.minecraft.world.WorldProvider;

public class WorldClient extends World {
    public WorldClient(NetHandlerPlayClient handler, WorldProvider provider) {
        super(provider);
        this.field_72995_K = true;
    }
}
