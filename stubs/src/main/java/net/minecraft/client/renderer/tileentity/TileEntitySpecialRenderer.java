// Stand-in for the host's net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer, written for this mod's calls; nothing is drawn.
package net.minecraft.client.renderer.tileentity;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

public class TileEntitySpecialRenderer {
    protected TileEntityRendererDispatcher field_147501_a;

    public void func_147500_a(TileEntity tileEntity, double x, double y, double z, float partialTicks) {
    }

    /**
     * Binds nothing; the host binds through the dispatcher's texture manager.
     */
    protected void func_147499_a(ResourceLocation texture) {
    }

    public void func_147497_a(TileEntityRendererDispatcher dispatcher) {
        this.field_147501_a = dispatcher;
    }
}
