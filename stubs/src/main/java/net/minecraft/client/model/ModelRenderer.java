// Stand-in for the host's net.minecraft.client.model.ModelRenderer, written for this mod's calls.
package net.minecraft.client.model;

public class ModelRenderer {
}
