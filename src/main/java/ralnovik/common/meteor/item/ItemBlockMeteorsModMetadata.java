/*
 * Block item whose stacks differ by damage value; that value is both the placed metadata and a
 * suffix on the name.
 */
package ralnovik.common.meteor.item;

import net.minecraft.block.Block;
import net.minecraft.item.ItemStack;

public class ItemBlockMeteorsModMetadata extends ItemBlockMeteorsMod
{
	
	  public ItemBlockMeteorsModMetadata(Block mat)
	    {
	        super(mat);
	        // Marks the item as having subtypes, with zero durability, so damage acts as a variant
	        // index.
	        this.func_77627_a(true);
	        this.func_77656_e(0);
	    }
	    public String func_77667_c(ItemStack itemstack)
	    {
	        // Example: stack damage 2 on a block named tile.x gives tile.x.2.
	        return this.field_150939_a.func_149739_a()+"."+itemstack.func_77960_j();
	    }

	    public int func_77647_b(int meta)
	    {
	        return meta;
	    }
	   
}
