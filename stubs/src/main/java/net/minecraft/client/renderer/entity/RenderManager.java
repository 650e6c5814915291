// Stand-in for the host's net.minecraft.client.renderer.entity.RenderManager, written for this mod's calls.
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;

public class RenderManager {
    public static RenderManager field_78727_a = new RenderManager();
    public Map field_78729_o = new HashMap();
    public EntityLivingBase field_78734_h;
    public float field_78735_i;
    public float field_78732_j;

    public Render func_78713_a(Entity entity) {
        Class c = entity.getClass();
        Render r = (Render) this.field_78729_o.get(c);
        // The superclass walk is not cached back into the map, which Minecraft does.
        while (r == null && c != Entity.class && c.getSuperclass() != null) {
            c = c.getSuperclass();
            r = (Render) this.field_78729_o.get(c);
        }
        return r;
    }
}
