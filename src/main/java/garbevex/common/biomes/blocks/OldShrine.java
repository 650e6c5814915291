/*
 * Defines a plain stone-textured block whose constructor alone sets its material, creative tab,
 * texture name, strength values, light opacity, sound and a pickaxe harvest level of 2.
 */
package garbevex.common.biomes.blocks;

import ralnovik.common.items.core.RALNOVIKCreativeTabs;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class OldShrine extends Block {
    public OldShrine() {
        super(Material.field_151576_e);
        this.func_149647_a(RALNOVIKCreativeTabs.tabSkills);
        this.func_149658_d("minecraft:stone");
        this.func_149711_c(3.0F);
        this.func_149752_b(10.0F);
        this.func_149713_g(0);
        setHarvestLevel("pickaxe", 2);
        this.func_149672_a(field_149769_e);
    }
}
