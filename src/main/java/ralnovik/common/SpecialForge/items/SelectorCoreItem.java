/*
 * A plain item with no added behaviour, shown in the tabExtra creative tab.
 */
package ralnovik.common.SpecialForge.items;

import ralnovik.common.items.core.RALNOVIKCreativeTabs;

import net.minecraft.item.Item;

public class SelectorCoreItem extends Item {

	public SelectorCoreItem() {
		super();
		this.func_77637_a(RALNOVIKCreativeTabs.tabExtra);
	}

}
