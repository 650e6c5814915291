/*
 * Declares a stone-material block that creates one GARBEVEXTileEntityCornerShrine per placed
 * block. It reports itself as non-opaque and not a normal cube, and its render type is chosen in
 * func_149645_b.
 */
package garbevex.common.biomes.blocks.corner;

import java.util.List;

import ralnovik.client.ClientProxy;
import ralnovik.common.config.GARBEVEXConfig;
import ralnovik.common.items.core.RALNOVIKCreativeTabs;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

/**
 * Stone shrine block that needs a pickaxe of harvest level 2 or higher. Its state lives in
 * GARBEVEXTileEntityCornerShrine.
 */
public class LOTRBlockCornerShrine extends BlockContainer {
   public LOTRBlockCornerShrine() {
      super(Material.field_151576_e);
      this.func_149647_a(RALNOVIKCreativeTabs.tabSkills);
      this.func_149658_d("minecraft:stone");
      this.func_149711_c(3.0F);
      this.func_149752_b(10.0F);
      this.func_149713_g(0);
      this.setHarvestLevel("pickaxe", 2);
      this.func_149672_a(field_149769_e);
   }

   /**
    * The empty body adds no boxes to list.
    */
   public void func_149743_a(World world, int i, int j, int k, AxisAlignedBB aabb, List list, Entity entity) {
   }

   public TileEntity func_149915_a(World world, int meta) {
      return new GARBEVEXTileEntityCornerShrine();
   }

   /**
    * Returns false for every side and position.
    */
   public boolean func_149646_a(IBlockAccess world, int x, int y, int z, int side) {
      return false;
   }

   public boolean func_149662_c() {
      return false;
   }

   public boolean func_149686_d() {
      return false;
   }

   public int func_149645_b() {

      // With the config flag set, the id kept in ClientProxy.shrine_corner is used; otherwise -1
      // is returned.
      if(GARBEVEXConfig.renderspecial == true) {
         return ClientProxy.shrine_corner;
      } else {
         return -1;
      }
   }
}
