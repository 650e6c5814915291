// Stand-in for the host's net.minecraft.client.entity.AbstractClientPlayer, written for this mod's calls; no skin is downloaded.
package net.minecraft.client.entity;

import com.mojang.authlib.GameProfile;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class AbstractClientPlayer extends EntityPlayer {
    public static final ResourceLocation field_110314_b = new ResourceLocation("textures/entity/steve.png");

    public AbstractClientPlayer(World world, GameProfile profile) {
        super(world, profile);
    }

    public static ResourceLocation func_110311_f(String name) {
        // Vanilla strips formatting codes from the name first; this stub does not.
        return new ResourceLocation("skins/" + name);
    }

    public static void func_110304_a(ResourceLocation location, String name) {
    }
}
