/*
 * Enumerates banner entries, each pairing a lowercase string with a banner type; twelve take the
 * type from BannerType and two from AddAll fields.
 */
package garbevex.common.biomes;

import lotr.common.item.LOTRItemBanner.BannerType;

import ralnovik.common.items.core.RALNOVIKRegisterItem.AddAll;

public enum EnumWebsiteBanners
{
	bannerangmar("bannerangmar", BannerType.ANGMAR),
	/**
	 * AddAll.arthedain.banner is read once, when this enum initialises, and the reference is
	 * stored; later changes to that field are not seen here.
	 */
	bannerarnor("bannerarnor", AddAll.arthedain.banner),
	bannerbluemountains("bannerbluemountains", BannerType.BLUE_MOUNTAINS),
	bannerdale("bannerdale", BannerType.DALE),
	bannerdurinsfolk("bannerdurinsfolk", BannerType.DWARF),
	bannerhighelfs("bannerhighelfs", BannerType.HIGH_ELF),
	bannermenofthewest("bannermenofthewest", BannerType.GONDOR),
	bannernearharad("bannernearharad", BannerType.NEAR_HARAD),
	bannerrhudel("bannerrhudel", BannerType.RHUN),
	bannerwesternorcs("bannerwesternorcs", BannerType.ISENGARD),
	bannerwickeddwarves("bannerwickeddwarves", AddAll.wicked_dwarf.banner),
	bannerwoodelves("bannerwoodelves", BannerType.WOOD_ELF),
	bannermordor("bannermordor", BannerType.MORDOR),
	bannerrohan("bannerrohan", BannerType.ROHAN);
	
	
	/**
	 * Every constant currently passes its own constant name, so this string equals name().
	 */
	public String bannerWebsiteString;
	public BannerType banners;

	private EnumWebsiteBanners(String website, BannerType type)
	{
		this.bannerWebsiteString = website;
		this.banners = type;
	}
}
