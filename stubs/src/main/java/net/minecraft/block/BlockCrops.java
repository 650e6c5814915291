// Stand-in for the host's net.minecraft.block.BlockCrops, written for this mod's calls.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.item.Item;

// grown at metadata 7: drops the crop, otherwise the seed
public class BlockCrops extends Block {
    protected BlockCrops() {
        super(Material.field_151585_k);
    }

    /**
     * Null in this stub, unlike vanilla, which returns wheat seeds.
     */
    protected Item func_149866_i() {
        return null;
    }

    protected Item func_149865_P() {
        return null;
    }

    @Override
    public Item func_149650_a(int meta, Random random, int fortune) {
        return meta == 7 ? func_149865_P() : func_149866_i();
    }
}
