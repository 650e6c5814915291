// Stand-in for the host's net.minecraft.entity.EntityTracker, written for this mod's calls.
package net.minecraft.entity;

import net.minecraft.network.Packet;

// Client and server share one process, so there is no one to send a tracked packet to.
public class EntityTracker {
    public void func_151247_a(Entity entity, Packet packet) {
    }
}
