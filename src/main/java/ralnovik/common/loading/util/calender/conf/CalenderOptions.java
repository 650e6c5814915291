/*
 * Holds three nested enums whose constants name the calender icon kinds, rarity tiers and reward
 * kinds.
 */
package ralnovik.common.loading.util.calender.conf;

public class CalenderOptions {

	public enum CalenderIconTypes {
		ICON, ENTITY, ITEM, BANNER
	}

	public enum CalenderRarity {
		COMMON, UNCOMMON, RARE, VERY_RARE, ULTRA_RARE
	}

	public enum CalenderRewards {
		ITEMSTACK, COMMAND, ENTITYSPAWN
	}
}
