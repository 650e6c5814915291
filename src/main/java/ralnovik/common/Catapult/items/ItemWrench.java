/*
 * A plain Item whose constructor only sets its name and creative tab.
 */
package ralnovik.common.Catapult.items;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

public class ItemWrench extends Item {
	
	public ItemWrench(String name) {
		this.func_77655_b(name);
		this.func_77637_a(CreativeTabs.field_78026_f);
	}

}
