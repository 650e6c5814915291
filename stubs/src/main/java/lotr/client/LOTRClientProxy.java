// Stand-in for the host's lotr.client.LOTRClientProxy, written for this mod's calls.
package lotr.client;

import net.minecraft.util.ResourceLocation;

public class LOTRClientProxy {
    public static ResourceLocation alignmentTexture = new ResourceLocation("lotr:gui/alignment.png");
}
