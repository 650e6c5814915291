// Stand-in for the host's net.minecraftforge.client.event.RenderLivingEvent, written for this mod's calls.
package net.minecraftforge.client.event;

import cpw.mods.fml.common.eventhandler.Event;
import net.minecraft.entity.EntityLivingBase;

public class RenderLivingEvent extends Event {
    public final EntityLivingBase entity;
    public final double x;
    public final double y;
    public final double z;

    /**
     * No renderer argument or field here, unlike the game's event.
     */
    public RenderLivingEvent(EntityLivingBase entity, double x, double y, double z) {
        this.entity = entity;
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public static class Post extends RenderLivingEvent {
        public Post(EntityLivingBase entity, double x, double y, double z) {
            super(entity, x, y, z);
        }
    }
}
