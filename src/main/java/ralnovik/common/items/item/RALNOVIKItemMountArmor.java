/*
 * Wraps the base mount armour, passing only the material up; the enum lists the six mounts a
 * caller may name, and the argument is not stored.
 */
package ralnovik.common.items.item;

import lotr.common.item.LOTRItemMountArmor;
import lotr.common.item.LOTRMaterial;

import ralnovik.common.items.core.RALNOVIKCreativeTabs;

/**
 * Mount armour in the combat tab. The Mount argument names the mount it is made for, including
 * mounts the base mod has no armour for; the item does not depend on it.
 */
public class RALNOVIKItemMountArmor extends LOTRItemMountArmor {
	public enum Mount {
		HORSE, WARG, ELK, BOAR, SPIDER, SCORPION
	}

	public RALNOVIKItemMountArmor(LOTRMaterial material, Mount mount) {
		super(material);
		func_77637_a(RALNOVIKCreativeTabs.tabCombat);
	}
}
