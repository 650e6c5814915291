/*
 * Reapplies the mod's Minecraft language overrides each time the resource manager signals a
 * reload, and registers itself on the Forge event bus when constructed.
 */
package ralnovik.client.util;

import ralnovik.common.RALNOVIKLangOverrides;

import net.minecraft.client.resources.IResourceManager;
import net.minecraft.client.resources.IResourceManagerReloadListener;
import net.minecraftforge.common.MinecraftForge;

public class RALNOVIKLangEvents implements IResourceManagerReloadListener {
    public RALNOVIKLangEvents() {
        MinecraftForge.EVENT_BUS.register(this);
    }

    @Override
    public void func_110549_a(IResourceManager resManager) {
        RALNOVIKLangOverrides.INSTANCE.overrideMinecraftLang();
    }
}
