// Stand-in for the host's net.minecraft.client.model.ModelSkeletonHead, written for this mod's calls.
package net.minecraft.client.model;

public class ModelSkeletonHead {
}
