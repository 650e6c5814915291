// Stand-in for the host's net.minecraftforge.client.event.RenderBlockOverlayEvent, written for this mod's calls.
package net.minecraftforge.client.event;

import cpw.mods.fml.common.eventhandler.Cancelable;
import cpw.mods.fml.common.eventhandler.Event;
import net.minecraft.entity.player.EntityPlayer;

@Cancelable
public class RenderBlockOverlayEvent extends Event {
    public final EntityPlayer player;

    public RenderBlockOverlayEvent(EntityPlayer player) {
        this.player = player;
    }
}
