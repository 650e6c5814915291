// Stand-in for the host's net.minecraftforge.event.entity.player.PlayerDropsEvent, written for this mod's calls.
package net.minecraftforge.event.entity.player;

import java.util.ArrayList;

import cpw.mods.fml.common.eventhandler.Cancelable;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.DamageSource;
import net.minecraftforge.event.entity.living.LivingDropsEvent;

@Cancelable
public class PlayerDropsEvent extends LivingDropsEvent {
    public final EntityPlayer entityPlayer;

    public PlayerDropsEvent(EntityPlayer player, DamageSource source, ArrayList<EntityItem> drops, boolean recentlyHit) {
        // Looting is always 0 here, while Forge reads it from a killing player.
        super(player, source, drops, 0, recentlyHit);
        this.entityPlayer = player;
    }
}
