/*
 * Adds banner types to the base mod's BannerType enum at runtime, numbered after its highest id,
 * and gives each faction set owning one a crafting recipe.
 */
package ralnovik.common.items;

import lotr.common.LOTRMod;
import lotr.common.fac.LOTRFaction;
import lotr.common.item.LOTRItemBanner;

import ralnovik.common.items.core.RALNOVIKRegisterItem;
import ralnovik.common.loading.util.RALNOVIKReflection;

import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.oredict.ShapedOreRecipe;

/**
 * Banner types for this mod's factions. banners runs before the faction sets are built, bannersNew
 * after them.
 */
public class RALNOVIKBanner {
	/**
	 * Next id to hand out; 0 means not yet computed, which makes addBanner call banners() lazily.
	 */
	private static int nextID = 0;

	/**
	 * New ids start above the highest id the base mod uses.
	 */
	public static void banners() {
		for (LOTRItemBanner.BannerType type : LOTRItemBanner.BannerType.values()) {
			nextID = Math.max(nextID, type.bannerID + 1);
		}
	}

	public static LOTRItemBanner.BannerType addBanner(String name, LOTRFaction faction) {
		if (nextID == 0) {
			banners();
		}
		// Example: with a highest base id of 41, nextID becomes 42, this banner gets 42 and the
		// next one 43. The constant name is upper-cased, while the constructor receives the name
		// as given.
		return EnumHelper.addEnum(LOTRItemBanner.BannerType.class, name.toUpperCase(), new Class<?>[] { int.class, String.class, LOTRFaction.class }, new Object[] { nextID++, name, faction });
	}

	/**
	 * Gives every faction set with a banner the banner recipe in its own table.
	 */
	public static void bannersNew() {
		for (RALNOVIKRegisterItem.AddAll set : RALNOVIKReflection.getObjectFieldsOfType(RALNOVIKRegisterItem.AddAll.class, RALNOVIKRegisterItem.AddAll.class)) {
			if (set != null && set.banner != null) {
				// The banner id becomes the stack metadata, and the one-column pattern puts X over
				// a wood stick over a plank.
				set.recipes.add(new ShapedOreRecipe(new ItemStack(LOTRMod.banner, 1, set.banner.bannerID), "X", "Y", "Z", 'X', Blocks.field_150325_L, 'Y', "stickWood", 'Z', "plankWood"));
			}
		}
	}
}
