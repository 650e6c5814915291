// Stand-in for the host's net.minecraft.client.resources.IReloadableResourceManager, written for this mod's calls.
package net.minecraft.client.resources;

public interface IReloadableResourceManager extends IResourceManager {
    void func_110542_a(IResourceManagerReloadListener listener);
}
