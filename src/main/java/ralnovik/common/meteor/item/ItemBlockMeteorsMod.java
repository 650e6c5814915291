/*
 * Item form of a block that joins a creative tab when built and offers a chaining helper for
 * namespaced textures.
 */
package ralnovik.common.meteor.item;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;

public class ItemBlockMeteorsMod extends ItemBlock
{
	   public ItemBlockMeteorsMod(Block par1)
	    {
	        super(par1);
	        this.func_77637_a(CreativeTabs.field_78026_f);
	        
	    }
	   
	   public Item setTexture(String name)
		{
			// Prefixes the mod domain, so callers pass only the bare texture name.
			return func_111206_d("ralnovik:" + name);
		}
	
}
