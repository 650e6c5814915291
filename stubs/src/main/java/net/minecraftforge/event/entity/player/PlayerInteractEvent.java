// Stand-in for the host's net.minecraftforge.event.entity.player.PlayerInteractEvent, written for this mod's calls.
package net.minecraftforge.event.entity.player;

import cpw.mods.fml.common.eventhandler.Cancelable;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

@Cancelable
public class PlayerInteractEvent extends PlayerEvent {
    public final int x;
    public final int y;
    public final int z;
    public final World world;

    public enum Action {
        RIGHT_CLICK_AIR, RIGHT_CLICK_BLOCK, LEFT_CLICK_BLOCK
    }

    /**
     * Ignores action and face, which Forge keeps as public fields.
     */
    public PlayerInteractEvent(EntityPlayer player, Action action, int x, int y, int z, int face, World world) {
        super(player);
        this.x = x;
        this.y = y;
        this.z = z;
        this.world = world;
    }
}
