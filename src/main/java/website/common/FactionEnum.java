/*
 * Maps game factions to the banner image and map-banner name the portal uses. It offers lookups by
 * faction or by position, and both fall back to neutral when nothing matches.
 */
package website.common;

import lotr.common.fac.LOTRFaction;

import ralnovik.common.RALNOVIKFactions;

public enum FactionEnum {

	angmar(LOTRFaction.ANGMAR,"banner_angmar.png", "angmar"),
	/**
	 * arnor is keyed by LOTRFaction.HOBBIT, so GetFac(HOBBIT) yields arnor and its banner.
	 */
	arnor(LOTRFaction.HOBBIT,"banner_arnor.png", "arnor"),
	bluemountains(LOTRFaction.BLUE_MOUNTAINS,"banner_bluemountains.png", "bluemountains"),
	dale(LOTRFaction.DALE,"banner_dale.png", "dale"),
	durinsfolk(LOTRFaction.DURINS_FOLK,"banner_durinsfolk.png", "durinsfolk"),
	highelfs(LOTRFaction.HIGH_ELF,"banner_highelfs.png", "highelfs"),
	menofthewest(LOTRFaction.GONDOR,"banner_menofthewest.png", "menofthewest"),// gondor
	nearharad(LOTRFaction.NEAR_HARAD,"banner_nearharad.png", "nearharad"),
	rhudel(LOTRFaction.RHUDEL,"banner_rhudel.png", "rhudel"),
	westernorcs(LOTRFaction.ISENGARD,"banner_westernorcs.png", "westernorcs"),// isengard
	wickeddwarves(RALNOVIKFactions.wickeddwarfs,"banner_wickeddwarves.png", "wickeddwarves"),
	woodelves(LOTRFaction.WOOD_ELF,"banner_woodelves.png", "woodelves"),
	mordor(LOTRFaction.MORDOR,"banner_mordor.png", "mordor"),
	rohan(LOTRFaction.ROHAN,"banner_rohan.png", "rohan"),
	neutral(LOTRFaction.UNALIGNED,"neutrals.png", "neutral"),// For People without faction
	ISTARI(RALNOVIKFactions.Istari,"istari.png", "unknown"),
	NECROMANCER(RALNOVIKFactions.Necromancer,"necromancer.png", "unknown");
	
	
	
	
	public LOTRFaction faction;
	public String banner;
	public String bannermap;
	FactionEnum(LOTRFaction faction, String banner, String bannermap){
		this.faction=faction;
		this.banner=banner;
		this.bannermap = bannermap;
	}
	
	
	
	/**
	 * Compares faction references with ==, and the first match in declaration order wins. A null
	 * or unlisted faction gives neutral.
	 */
	public static FactionEnum GetFac(LOTRFaction faction) {
		if (faction!=null) {
			for (FactionEnum enumtje : FactionEnum.values()) {
				if (enumtje != null) {
					if (enumtje.faction==faction) {
						return enumtje;
					}

				}
			}
		}
		return FactionEnum.neutral;
	}
	/**
	 * Looks up by ordinal, so reordering the constants changes every ID. getID(0) is angmar and
	 * getID(14) is neutral, and anything outside 0..16, e.g. 17 or -1, also falls back to neutral.
	 */
	public static FactionEnum getID(int faction) {
		for (FactionEnum enumtje : FactionEnum.values()) {
			if (enumtje != null) {
				if (enumtje.ordinal()== faction) {
					return enumtje;
				}
			}
		}
		return FactionEnum.neutral;
	}
}
