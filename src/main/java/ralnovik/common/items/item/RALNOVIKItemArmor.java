/*
 * Wraps the base mod's armour in two constructors that mirror the parent's, one taking a texture
 * suffix, and each sets the tab after the parent call.
 */
package ralnovik.common.items.item;

import lotr.common.item.LOTRItemArmor;
import lotr.common.item.LOTRMaterial;

import ralnovik.common.items.core.RALNOVIKCreativeTabs;

/**
 * Armour of this mod's own materials, in the story tab unless moved.
 */
public class RALNOVIKItemArmor extends LOTRItemArmor {
	public RALNOVIKItemArmor(LOTRMaterial material, int slotType) {
		super(material, slotType);
		func_77637_a(RALNOVIKCreativeTabs.tabStory);
	}

	public RALNOVIKItemArmor(LOTRMaterial material, int slotType, String textureSuffix) {
		super(material, slotType, textureSuffix);
		func_77637_a(RALNOVIKCreativeTabs.tabStory);
	}
}
