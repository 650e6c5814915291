// Stand-in for the host's net.minecraftforge.event.entity.player.PlayerEvent, written for this mod's calls.
package net.minecraftforge.event.entity.player;

import cpw.mods.fml.common.eventhandler.Cancelable;
import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.event.entity.living.LivingEvent;

public class PlayerEvent extends LivingEvent {
    public final EntityPlayer entityPlayer;

    public PlayerEvent(EntityPlayer player) {
        super(player);
        this.entityPlayer = player;
    }

    @Cancelable
    public static class BreakSpeed extends PlayerEvent {
        public final Block block;
        public final int x;
        public final int y;
        public final int z;

        /**
         * Keeps neither metadata nor originalSpeed and has no newSpeed, all public fields in
         * Forge, so listeners cannot change the speed.
         */
        public BreakSpeed(EntityPlayer player, Block block, int metadata, float originalSpeed, int x, int y, int z) {
            super(player);
            this.block = block;
            this.x = x;
            this.y = y;
            this.z = z;
        }
    }

    public static class StartTracking extends PlayerEvent {
        public final Entity target;

        public StartTracking(EntityPlayer player, Entity target) {
            super(player);
            this.target = target;
        }
    }
}
