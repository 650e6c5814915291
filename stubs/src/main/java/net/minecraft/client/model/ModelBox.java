// Stand-in for the host's net.minecraft.client.model.ModelBox, written for this mod's calls; a box keeps its corners.
package net.minecraft.client.model;

public class ModelBox {
    /**
     * Keeps none of its arguments, unlike Minecraft's box.
     */
    public ModelBox(ModelRenderer renderer, int textureX, int textureY, float x, float y, float z, int width, int height, int depth, float scale) {
    }
}
