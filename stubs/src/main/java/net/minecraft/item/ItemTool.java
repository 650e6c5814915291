// Stand-in for the host's net.minecraft.item.ItemTool, written for this mod's calls.
package net.minecraft.item;

import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class ItemTool extends Item {
    private final Set field_150914_c;
    protected float field_77864_a;
    private float field_77865_bY;
    protected Item.ToolMaterial field_77862_b;

    protected ItemTool(float damage, Item.ToolMaterial material, Set effectiveBlocks) {
        field_77862_b = material;
        field_150914_c = effectiveBlocks;
        field_77777_bU = 1;
        func_77656_e(material.func_77997_a());
        field_77864_a = material.func_77998_b();
        field_77865_bY = damage + material.func_78000_c();
    }

    public Item.ToolMaterial func_150913_i() {
        return field_77862_b;
    }

    @Override
    public float func_150893_a(ItemStack stack, Block block) {
        return field_150914_c.contains(block) ? field_77864_a : 1.0F;
    }

    @Override
    public boolean func_150894_a(ItemStack stack, World world, Block block, int x, int y, int z, EntityLivingBase entity) {
        // This always costs 1 durability; Minecraft skips the cost for blocks of zero hardness.
        stack.func_77972_a(1, entity);
        return true;
    }

    @Override
    public boolean func_77662_d() {
        return true;
    }
}
