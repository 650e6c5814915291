// Stand-in for the host's net.minecraftforge.event.entity.player.EntityItemPickupEvent, written for this mod's calls.
package net.minecraftforge.event.entity.player;

import cpw.mods.fml.common.eventhandler.Cancelable;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;

@Cancelable
public class EntityItemPickupEvent extends PlayerEvent {
    /**
     * Ignores item, which Forge keeps as a public field.
     */
    public EntityItemPickupEvent(EntityPlayer player, EntityItem item) {
        super(player);
    }
}
