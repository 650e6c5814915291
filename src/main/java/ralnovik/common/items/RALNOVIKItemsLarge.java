/*
 * Declares static item fields, one typed as LOTRItemBow, which stay null until other code assigns
 * them.
 */
package ralnovik.common.items;

import lotr.common.item.LOTRItemBow;

import net.minecraft.item.Item;

public class RALNOVIKItemsLarge {
	
	public static Item pikeRohan, dwarvenbow, bluedwarvencrossbow, specialspear,
	taurewaithScythe;
	public static LOTRItemBow moriaorcbow;
	public static Item angmarPike, ironlance;	

}
