/*
 * Plain mod item placed in a creative tab, with the same namespaced texture helper as the block
 * item.
 */
package ralnovik.common.meteor.item;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

public class ItemMeteorsMod extends Item
{
	public ItemMeteorsMod()
	{
		super();
		this.func_77637_a(CreativeTabs.field_78026_f);
	}

	public Item setTexture(String name)
	{
		return func_111206_d("ralnovik:" + name);
	}
}
