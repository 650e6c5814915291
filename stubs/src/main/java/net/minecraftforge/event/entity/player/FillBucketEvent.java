// Stand-in for the host's net.minecraftforge.event.entity.player.FillBucketEvent, written for this mod's calls.
package net.minecraftforge.event.entity.player;

import cpw.mods.fml.common.eventhandler.Cancelable;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

@Cancelable
public class FillBucketEvent extends PlayerEvent {
    public final World world;
    public final MovingObjectPosition target;
    public ItemStack result;

    /**
     * Ignores current, which Forge keeps as a public field.
     */
    public FillBucketEvent(EntityPlayer player, ItemStack current, World world, MovingObjectPosition target) {
        super(player);
        this.world = world;
        this.target = target;
    }
}
