// Stand-in for the host's net.minecraft.client.entity.EntityPlayerSP, written for this mod's calls.
package net.minecraft.client.entity;

import com.mojang.authlib.GameProfile;
import cpw.mods.fml.common.network.internal.FMLNetworkHandler;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.world.World;

public class EntityPlayerSP extends AbstractClientPlayer {
    protected Minecraft field_71159_c;

    public EntityPlayerSP(Minecraft mc, World world, GameProfile profile) {
        super(world, profile);
        this.field_71159_c = mc;
    }

    // The client shows the screen the mod's client handler builds.
    @Override
    public void openGui(Object mod, int modGuiId, World world, int x, int y, int z) {
        Object screen = FMLNetworkHandler.openGui(this, mod, modGuiId, world, x, y, z);
        if (screen instanceof GuiScreen) {
            this.field_71159_c.func_147108_a((GuiScreen) screen);
        }
    }

    /**
     * Only the screen is cleared; Minecraft's version first resets the open container to the
     * player's inventory.
     */
    public void func_71053_j() {
        this.field_71159_c.func_147108_a(null);
    }
}
