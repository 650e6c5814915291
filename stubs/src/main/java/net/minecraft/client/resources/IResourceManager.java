// Stand-in for the host's net.minecraft.client.resources.IResourceManager, written for this mod's calls.
package net.minecraft.client.resources;

/**
 * Declares none of the host's resource lookup methods.
 */
public interface IResourceManager {
}
