/*
 * Caches the colour settings of LOTR biomes in a static list. addBiomeStats builds a
 * BiomeColorDataHolder that reads the biome's private BiomeColors fields through reflection, and
 * getData finds that holder again by reference. When a colour is unset, the holder computes a
 * fallback: grass and foliage come from the clamped climate values, sky comes from temperature,
 * and clouds and fog default to white. Every value is copied once when the holder is built, so
 * later changes to the biome do not show up in the cache.
 */
package garbevex.common.biomes.util;

import cpw.mods.fml.relauncher.ReflectionHelper;

import java.awt.Color;
import java.util.ArrayList;
import java.util.List;

import lotr.common.world.biome.LOTRBiome;

import net.minecraft.util.MathHelper;

public class BiomeDataHolder 
{
    /**
     * addBiomeStats never checks for an existing entry, so the list can hold duplicates, and
     * getData returns whichever of them was added first.
     */
    public static List<BiomeColorDataHolder> biomeDataHolder = new ArrayList<>();

    public static void addBiomeStats(LOTRBiome biome)
    {
    	biomeDataHolder.add(new BiomeColorDataHolder(biome));
    }

    /**
     * Linear scan that compares by reference. It returns null for a null biome or for one that was
     * never registered.
     */
    public static BiomeColorDataHolder getData(LOTRBiome biome) 
    {
    	if(biome != null)
    	{
    		for(BiomeColorDataHolder data : biomeDataHolder)
    		{
    			if(data != null && data.biome == biome)return data;
    		}
    	}
    	
    	return null;
    }
	
	public static class BiomeColorDataHolder 
	{
		public LOTRBiome biome;
		public int grass;
		public int foliage;
		public int sky;
		public int clouds;
		public int fog;
		public boolean foggy;
		public int water;
		public boolean standard_water;
		
		/**
		 * The water step depends on order: getBiomeWater may write the water field itself before
		 * the constructor assigns its return value to that same field.
		 */
		public BiomeColorDataHolder(LOTRBiome biome) {
			this.biome = biome;
			grass = getBiomeColor(biome);
			foliage = getBiomeFoliage(biome);
			sky = getBiomeSky(biome);
			clouds = getBiomeClouds(biome);
			fog = getBiomeFog(biome);
			foggy = getBiomeFoggy(biome);
			water = getBiomeWater(biome);
			standard_water = getBiomeCustomWater(biome);
		}

		private int getBiomeColor(LOTRBiome biome) 
		{
	        // Reads the private "grass" Color by field name. A null value means the biome set no
	        // override, so the fallback computed from climate values is used instead.
	        Color grass = (Color)ReflectionHelper.getPrivateValue(LOTRBiome.BiomeColors.class, biome.biomeColors, new String[] {"grass"});
	        if (grass != null) 
	        {
	            return grass.getRGB();
	        }

	        return getBiomeGrassColorServer(biome);
		}
		
		private int getBiomeFoliage(LOTRBiome biome) 
		{
			Color foliage = (Color)ReflectionHelper.getPrivateValue(LOTRBiome.BiomeColors.class, biome.biomeColors, new String[] {"foliage"});
	        if (foliage != null) 
	        {
	            return foliage.getRGB();
	        }

	        return getBiomeFoliageColorServer(biome);
		}
		
		private int getBiomeSky(LOTRBiome biome) 
		{
			Color sky = (Color)ReflectionHelper.getPrivateValue(LOTRBiome.BiomeColors.class, biome.biomeColors, new String[] {"sky"});
	        if (sky != null) 
	        {
	            return sky.getRGB();
	        }
	        
	        return getSkyColorByTemp(biome);
		}
		
		private int getBiomeClouds(LOTRBiome biome) 
		{
			Color clouds = (Color)ReflectionHelper.getPrivateValue(LOTRBiome.BiomeColors.class, biome.biomeColors, new String[] {"clouds"});
	        if (clouds != null) 
	        {
	            return clouds.getRGB();
	        }
	        
	        // Plain white with a zero top byte, whereas the getRGB results above carry the Color's
	        // alpha in bits 24 to 31.
	        return 0xFFFFFF;
		}
		
		private int getBiomeFog(LOTRBiome biome) 
		{
			Color fog = (Color)ReflectionHelper.getPrivateValue(LOTRBiome.BiomeColors.class, biome.biomeColors, new String[] {"fog"});
	        if (fog != null) 
	        {
	            return fog.getRGB();
	        }
	        
	        return 0xFFFFFF;
		}
		
		private int getBiomeWater(LOTRBiome biome) 
		{
	        // Without custom water, field_76759_H is copied into the field and returned. With
	        // custom water, the biome's own multiplier is returned and the field is left for the
	        // constructor to assign.
	        if (!biome.biomeColors.hasCustomWater()) {
	            water = biome.field_76759_H;
	        }
	        
	        if (biome.biomeColors.hasCustomWater()) {
	            return biome.getWaterColorMultiplier();
	        }

	        return water;
		}
		
		private boolean getBiomeFoggy(LOTRBiome biome) 
		{
			// The reflected Boolean is unboxed here, so a null field value would throw
			// NullPointerException.
			return (Boolean)ReflectionHelper.getPrivateValue(LOTRBiome.BiomeColors.class, biome.biomeColors, new String[] {"foggy"});
		}
		
		private boolean getBiomeCustomWater(LOTRBiome biome) 
		{
			return (Boolean)ReflectionHelper.getPrivateValue(LOTRBiome.BiomeColors.class, biome.biomeColors, new String[] {"hasCustomWater"});
		}
		
		public static int getBiomeGrassColorServer(LOTRBiome biome) {
	        // field_76750_F and field_76751_G are each clamped to 0..1 before the colour lookup;
	        // for example, 2.0 becomes 1.0 and -0.5 becomes 0.0.
	        double d0 = MathHelper.func_76131_a(biome.field_76750_F, 0.0f, 1.0f);
	        double d1 = MathHelper.func_76131_a(biome.field_76751_G, 0.0f, 1.0f);
	        return LOTRColorizerGrass.getGrassColor(d0, d1);
	    }

	    public static int getBiomeFoliageColorServer(LOTRBiome biome) {
	        double d0 = MathHelper.func_76131_a(biome.field_76750_F, 0.0f, 1.0f);
	        double d1 = MathHelper.func_76131_a(biome.field_76751_G, 0.0f, 1.0f);
	        return LOTRColorizerFolliage.getFoliageColor(d0, d1);
	    }

	    public static int getSkyColorByTemp(LOTRBiome biome) {
	        float biomeTemp = biome.field_76750_F;
	        // Dividing by three and clamping to -1..1 means only raw temperatures beyond ±3
	        // saturate. For example, 0.8 gives 0.2667, so the hue is 0.6222-0.0133=0.6089, the
	        // saturation is 0.5+0.0267=0.5267, and the brightness is full.
	        biomeTemp /= 3.0F;

	        if (biomeTemp < -1.0F) {
	            biomeTemp = -1.0F;
	        }

	        if (biomeTemp > 1.0F) {
	            biomeTemp = 1.0F;
	        }

	        return Color.getHSBColor(0.62222224F - biomeTemp * 0.05F, 0.5F + biomeTemp * 0.1F, 1.0F).getRGB();
	    }
	}
}
