/*
 * Server-to-client packet that pushes a biome's colour settings to the client. The sender builds
 * it from a LOTRBiome plus explicit values, but only the biome's numeric ID travels. On receipt,
 * process looks the biome up with RALNOVIKBiomes.forID and calls GARBEVEXBiomeData.of. It then
 * overwrites the grass, foliage, sky, cloud, fog and water colours and the two private flags on
 * that biome's biomeColors.
 */
package garbevex.common.network.biomes;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;
import cpw.mods.fml.relauncher.ReflectionHelper;
import cpw.mods.fml.relauncher.Side;

import lotr.common.world.biome.LOTRBiome;

import garbevex.common.biomes.GARBEVEXBiomeData;

import ralnovik.common.RALNOVIK;
import ralnovik.common.RALNOVIKNetwork;
import ralnovik.common.map.RALNOVIKBiomes;

import net.minecraft.network.PacketBuffer;

public class S2CBiomeColors implements RALNOVIKNetwork.RALNOVIKMessage
{
    /**
     * Only this ID identifies the biome on the wire, so forID on the receiving side must resolve
     * the same ID to the intended biome.
     */
    private int biomeID;
	public int standard_grass;
	public int standard_foliage;
	public int standard_sky;
	public int standard_clouds;
	public int standard_fog;
	public boolean standard_foggy;
	public boolean standard_hascustomwater;
	public int standard_water;
	public double corruption_factor;

	public S2CBiomeColors()
	{
	}
	
    /**
     * The argument order differs from the wire order: water comes after fog, and foggy comes
     * before hascustomwater. Callers must pass values by position as declared here.
     */
    public S2CBiomeColors(LOTRBiome biome, int standard_grass, int standard_foliage, int standard_sky, int standard_clouds,
    		int standard_fog, int standard_water, boolean standard_foggy, boolean standard_hascustomwater, double corruption_factor)
    {
        // The value of field_76756_M is what gets serialized and is later handed to
        // RALNOVIKBiomes.forID on the client.
        this.biomeID = biome.field_76756_M;
        this.standard_grass = standard_grass;
        this.standard_foliage = standard_foliage;
        this.standard_sky = standard_sky;
        this.standard_clouds = standard_clouds;
        this.standard_fog = standard_fog;
        this.standard_water = standard_water;
        this.standard_foggy = standard_foggy;
        this.standard_hascustomwater = standard_hascustomwater;
        this.corruption_factor = corruption_factor;
    }

	@Override
	public IMessage process(MessageContext context)
	{		
		{
			RALNOVIK.instance.network.execute((Side.CLIENT), () -> () -> {
				
				LOTRBiome biome = RALNOVIKBiomes.forID(biomeID);
				
		        // The result of GARBEVEXBiomeData.of is discarded, so only the call itself matters
		        // here.
		        GARBEVEXBiomeData.of(biome);
		        
		        // Each setter replaces the current value with the server's, so a later packet for
		        // the same biome overwrites an earlier one.
		        biome.biomeColors.setGrass(standard_grass);
		        biome.biomeColors.setFoliage(standard_foliage);
		        biome.biomeColors.setSky(standard_sky);
		        biome.biomeColors.setClouds(standard_clouds);
		        biome.biomeColors.setFog(standard_fog);
		        biome.biomeColors.setWater(standard_water);
		        // these flags are private, so they are set through reflection
		        ReflectionHelper.setPrivateValue(LOTRBiome.BiomeColors.class, biome.biomeColors, standard_hascustomwater, new String[] {"hasCustomWater"});
		        ReflectionHelper.setPrivateValue(LOTRBiome.BiomeColors.class, biome.biomeColors, standard_foggy, new String[] {"foggy"});
			});
		}
		return null;
	}

	@Override
	public void readBuffer(PacketBuffer buffer)
	{
        // The read order mirrors writeBuffer field for field: the ID, then grass, foliage, sky,
        // clouds, fog and water as ints, then hascustomwater before foggy. Changing one side
        // without the other shifts every later field.
        biomeID = buffer.readInt();
        standard_grass = buffer.readInt();
        standard_foliage = buffer.readInt();
        standard_sky = buffer.readInt();
        standard_clouds = buffer.readInt();
        standard_fog = buffer.readInt();
        standard_water = buffer.readInt();
        standard_hascustomwater = buffer.readBoolean();
        standard_foggy = buffer.readBoolean();
	}

	@Override
	public void writeBuffer(PacketBuffer buffer)
	{
        buffer.writeInt(biomeID);
        buffer.writeInt(standard_grass);
        buffer.writeInt(standard_foliage);
        buffer.writeInt(standard_sky);
        buffer.writeInt(standard_clouds);
        buffer.writeInt(standard_fog);
        buffer.writeInt(standard_water);
        buffer.writeBoolean(standard_hascustomwater);
        buffer.writeBoolean(standard_foggy);
	}
	
}
