// Stand-in for the host's net.minecraftforge.client.event.RenderPlayerEvent, written for this mod's calls.
package net.minecraftforge.client.event;

import cpw.mods.fml.common.eventhandler.Cancelable;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class RenderPlayerEvent extends PlayerEvent {
    /**
     * Drops the partial tick, which the game's event keeps.
     */
    public RenderPlayerEvent(EntityPlayer player, float partialRenderTick) {
        super(player);
    }

    @Cancelable
    public static class Pre extends RenderPlayerEvent {
        public Pre(EntityPlayer player, float partialRenderTick) {
            super(player, partialRenderTick);
        }
    }
}
