/*
 * A plain item type with no behaviour beyond the base item's defaults.
 */
package ralnovik.common.items.festive;

import net.minecraft.item.Item;

/**
 * A snowflake, traded and used in festive recipes.
 */
public class RALNOVIKItemFlake extends Item {
	public RALNOVIKItemFlake() {
	}
}
