/*
 * A plain item with no behaviour of its own, listed in the tabExtra creative tab.
 */
package ralnovik.common.SpecialForge.items;

import ralnovik.common.items.core.RALNOVIKCreativeTabs;

import net.minecraft.item.Item;

public class PatternCore extends Item {

	public PatternCore() {
		super();
		this.func_77637_a(RALNOVIKCreativeTabs.tabExtra);
	}

}
