// Stand-in for the host's net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher, written for this mod's calls.
package net.minecraft.client.renderer.tileentity;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.tileentity.TileEntity;

public class TileEntityRendererDispatcher {
    public static TileEntityRendererDispatcher field_147556_a = new TileEntityRendererDispatcher();
    public Map field_147559_m = new HashMap();

    public TileEntitySpecialRenderer func_147546_a(Class tileEntityClass) {
        TileEntitySpecialRenderer r = (TileEntitySpecialRenderer) this.field_147559_m.get(tileEntityClass);
        // Unlike the host, a renderer found through a superclass is not cached for this class.
        if (r == null && tileEntityClass != TileEntity.class && tileEntityClass.getSuperclass() != null) {
            r = this.func_147546_a(tileEntityClass.getSuperclass());
        }
        return r;
    }
}
