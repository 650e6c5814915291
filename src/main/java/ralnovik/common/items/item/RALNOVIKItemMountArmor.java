package ralnovik.common.items.item;

import lotr.common.item.LOTRItemMountArmor;
import lotr.common.item.LOTRMaterial;

import ralnovik.common.items.core.RALNOVIKCreativeTabs;

/**
 * Mount armour that also names the kind of mount it fits, including mounts the base mod has no
 * armour for.
 */
public class RALNOVIKItemMountArmor extends LOTRItemMountArmor {
	public enum Mount {
		HORSE, WARG, ELK, BOAR, SPIDER, SCORPION
	}

	public final Mount mountType;

	public RALNOVIKItemMountArmor(LOTRMaterial material, Mount mount) {
		super(material);
		mountType = mount;
		func_77637_a(RALNOVIKCreativeTabs.tabCombat);
	}
}
