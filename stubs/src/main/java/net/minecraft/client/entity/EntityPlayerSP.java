// Stand-in for the host's net.minecraft.client.entity.EntityPlayerSP, written for this mod's calls.
package net.minecraft.client.entity;

import com.mojang.authlib.GameProfile;
import net.minecraft.client.Minecraft;
import net.minecraft.world.World;

public class EntityPlayerSP extends AbstractClientPlayer {
    protected Minecraft field_71159_c;

    public EntityPlayerSP(Minecraft mc, World world, GameProfile profile) {
        super(world, profile);
        this.field_71159_c = mc;
    }

    public void func_71053_j() {
        this.field_71159_c.func_147108_a(null);
    }
}
