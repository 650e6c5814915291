// Stand-in for the host's net.minecraft.entity.item.EntityItemFrame, written for this mod's calls.
package net.minecraft.entity.item;

import net.minecraft.entity.EntityHanging;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityItemFrame extends EntityHanging {
    private ItemStack displayed;

    public EntityItemFrame(World world) {
        super(world);
    }

    /**
     * Always null here; nothing sets it.
     */
    public ItemStack func_82335_i() {
        return this.displayed;
    }
}
