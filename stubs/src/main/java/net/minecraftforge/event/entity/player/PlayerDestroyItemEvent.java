// Stand-in for the host's net.minecraftforge.event.entity.player.PlayerDestroyItemEvent, written for this mod's calls.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class PlayerDestroyItemEvent extends PlayerEvent {
    /**
     * Ignores original, which Forge keeps as a field.
     */
    public PlayerDestroyItemEvent(EntityPlayer player, ItemStack original) {
        super(player);
    }
}
