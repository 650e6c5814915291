// Stand-in for the host's net.minecraft.client.resources.IResourceManagerReloadListener, written for this mod's calls.
package net.minecraft.client.resources;

public interface IResourceManagerReloadListener {
    void func_110549_a(IResourceManager resourceManager);
}
