/*
 * Links the single territory constant, name, to the Gondor biome and the men-of-the-west banner.
 */
package garbevex.common.biomes;

import lotr.common.world.biome.LOTRBiome;

public enum EnumWebsiteTerritorys
{
	name(LOTRBiome.gondor,
	EnumWebsiteBanners.bannermenofthewest);
	
	public LOTRBiome biome;
	public EnumWebsiteBanners banner;

	private EnumWebsiteTerritorys(LOTRBiome biome, EnumWebsiteBanners banner)
	{
		this.biome = biome;
		this.banner = banner;
	}
}
