// Stand-in for the host's net.minecraft.item.ItemSeedFood, written for this mod's calls.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class ItemSeedFood extends ItemFood {
    private final Block field_150908_b;
    private final Block field_150909_d;

    public ItemSeedFood(int healAmount, float saturation, Block crop, Block soil) {
        super(healAmount, saturation, false);
        field_150908_b = crop;
        field_150909_d = soil;
    }

    @Override
    public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
        // This requires the exact soil block and checks no edit permission; Minecraft asks the
        // soil whether it can sustain the plant.
        if (side == 1 && world.func_147439_a(x, y, z) == field_150909_d && world.func_147437_c(x, y + 1, z)) {
            world.func_147449_b(x, y + 1, z, field_150908_b);
            --stack.field_77994_a;
            return true;
        }
        return false;
    }
}
