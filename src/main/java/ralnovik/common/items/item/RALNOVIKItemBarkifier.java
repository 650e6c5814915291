/*
 * Turns any ore-dictionary logWood block into its bark-on-all-sides variant by changing its
 * metadata, using one point of durability per change. The block is compared against every
 * registered log, and only metadata 0 to 11 is moved to the 12 to 15 range.
 */
package ralnovik.common.items.item;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import ralnovik.common.items.core.RALNOVIKCreativeTabs;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.oredict.OreDictionary;

public class RALNOVIKItemBarkifier extends Item {

	public RALNOVIKItemBarkifier() {
	        // Gives the tool 150 uses and keeps it unstackable.
	        func_77656_e(150);
	        func_77625_d(1);
	        func_77637_a(RALNOVIKCreativeTabs.tabTools);
	    }

	    @SideOnly(Side.CLIENT)
	    @Override
	    public boolean func_77662_d()
	    {
	        return true;
	    }
	    
	    @Override
	    public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
	      List<ItemStack> logs = OreDictionary.getOres("logWood");
	      world.func_147439_a(x, y, z);
	      // Log metadata uses the low two bits for wood type and the next two bits for
	      // orientation, with 12 to 15 meaning bark on every side.
	      int meta =  world.func_72805_g(x, y, z);
	      for(int i=0; i<logs.size(); i++){
	      if (Block.func_149634_a(logs.get(i).func_77973_b()) == world.func_147439_a(x, y, z)){
	    	  // shift the orientation bits to 12-15, the all-bark variant
	    	  if(meta <= 3){
	    		  // Flag 2 sends the block change to clients.
	    		  world.func_72921_c(x, y, z, meta+12, 2);
	        	  world.func_72956_a(player, "mob.zombie.woodbreak", 0.1F, 1.3F);
	        	  stack.func_77972_a(1, player);
	          }
	    	  // For example, metadata 5 lies in 4 to 7 and becomes 13. Metadata already at 12 to
	    	  // 15 matches no branch and uses no durability.
	    	  if(meta >= 4 && meta <= 7){
	          world.func_72921_c(x, y, z, meta+8, 2);
	    	  world.func_72956_a(player, "mob.zombie.woodbreak", 0.1F, 1.3F);
	    	  stack.func_77972_a(1, player);
	      }
	    	  if(meta >= 8 && meta <= 11){
	          world.func_72921_c(x, y, z, meta+4, 2);
	    	  world.func_72956_a(player, "mob.zombie.woodbreak", 0.1F, 1.3F);
	    	  stack.func_77972_a(1, player);
	      }
	      }}
	     // Returns true even when the block is not a log.
	     return true; 
	    }
	    
	    @SideOnly(Side.CLIENT)
	    @Override
	    public void func_77624_a(ItemStack itemStack, EntityPlayer player, List tool, boolean par4)
	    {
	        tool.add("Grows bark on all 6 sides of a log");
	    }
}
