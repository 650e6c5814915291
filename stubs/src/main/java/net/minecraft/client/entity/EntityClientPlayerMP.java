// Stand-in for the host's net.minecraft.client.entity.EntityClientPlayerMP, written for this mod's calls; chat and horse-inventory sends go nowhere (no server connection).
package net.minecraft.client.entity;

import com.mojang.authlib.GameProfile;
import net.minecraft.client.Minecraft;
import net.minecraft.client.network.NetHandlerPlayClient;
import net.minecraft.world.World;

public class EntityClientPlayerMP extends EntityPlayerSP {
    public final NetHandlerPlayClient field_71174_a;

    public EntityClientPlayerMP(Minecraft mc, World world, GameProfile profile, NetHandlerPlayClient handler) {
        super(mc, world, profile);
        this.field_71174_a = handler;
    }

    public void func_71165_d(String message) {
    }

    public void func_110322_i() {
    }
}
