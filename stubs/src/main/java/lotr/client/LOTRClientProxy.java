// Stand-in for the host's lotr.client.LOTRClientProxy, written for this mod's calls.
package lotr.client;

import lotr.common.LOTRCommonProxy;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;

public class LOTRClientProxy extends LOTRCommonProxy {
    public static ResourceLocation alignmentTexture = new ResourceLocation("lotr:gui/alignment.png");

    @Override
    public EntityPlayer getClientPlayer() {
        return Minecraft.func_71410_x().field_71439_g;
    }
}
