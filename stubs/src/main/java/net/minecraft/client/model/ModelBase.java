// Stand-in for the host's net.minecraft.client.model.ModelBase, written for this mod's calls.
package net.minecraft.client.model;

public class ModelBase {
}
