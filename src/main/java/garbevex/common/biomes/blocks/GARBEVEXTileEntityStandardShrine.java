/*
 * Tile entity of the shrine. Each server tick it re-checks the surrounding structure to get a
 * tier; a change stores the tier in the territory data, switches the corner shrines on or off,
 * copies the biome's standard sky and grass colours to them and to itself, and sends updated data
 * to nearby players. On both sides a nonzero tier drives a timed start-up sequence of lightning,
 * an explosion effect and growing beam values, which the renderer reads through the getters. All
 * state, including the territory name, goes through NBT both for saving and for the client sync
 * packet.
 */
package garbevex.common.biomes.blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import lotr.common.world.biome.LOTRBiome;

import garbevex.common.biomes.blocks.corner.GARBEVEXTileEntityCornerShrine;
import garbevex.common.biomes.util.BiomeDataHolder;
import garbevex.common.biomes.util.BiomeHelper;

import ralnovik.common.loading.util.RALNOVIKHelperClass;
import ralnovik.server.territory.LOTRTerritory;
import ralnovik.server.territory.TerritoryData;

import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;

public class GARBEVEXTileEntityStandardShrine extends TileEntity {

	/**
	 * The no-argument constructor is used when tile entities are recreated from saved data; the
	 * tier then comes from NBT.
	 */
	public GARBEVEXTileEntityStandardShrine() {}
	public int tier = 0;
	public GARBEVEXTileEntityStandardShrine(int tier) {
		this.tier = tier;
	}
	public int ticksExisted;
	private float prevRotation_shrine;
	private float Rotation_shrine;
	public int Color_grass, Color_sky;
	/**
	 * Counts ticks since activation, from 0 up to a cap of 200.
	 */
	public int startmoment = 0;
	
	/**
	 * Beam progress values; they grow only while the tier is nonzero and drop back to 0 when it is
	 * 0.
	 */
	private float activebeams = 0;
	private float activeHeadbeams = 0F;
	private float activeSecondHeadbeams = 0F;
	/**
	 * Set by the block when placed or read from NBT, and written back by name when saving.
	 */
	public LOTRTerritory territory;
	
	public void func_145845_h() {
		
		// The spin advances 2 degrees per tick, and the previous value is kept so getRotation can
		// interpolate between ticks; the loops keep the gap between the two within -180 to 180
		// degrees.
		this.prevRotation_shrine = this.Rotation_shrine;
		this.Rotation_shrine += 2.0F;
		
        while (this.Rotation_shrine - this.prevRotation_shrine < -180.0F)
        {
        	this.prevRotation_shrine -= 360.0F;
        }

        while (this.Rotation_shrine - this.prevRotation_shrine >= 180.0F)
        {
        	this.prevRotation_shrine += 360.0F;
        }
			
		// Only the server checks the structure; the client's tier arrives through the sync packet.
		if(!field_145850_b.field_72995_K) {
			int oldTier = this.tier;
			this.tier = BiomeHelper.validateStructure(this.field_145851_c, this.field_145848_d, this.field_145849_e, this.field_145850_b);
			this.ticksExisted++;
			// Colour and corner updates run only when the tier changes, not every tick.
			if(oldTier != this.tier) {
				changeBiomeColors();
			}
		}
		
		if(getTier() != 0) {
			if(startmoment != 200) {
				startmoment++;
			}
			// Timeline after activation: tick 1 spawns four lightning bolts at the corner columns
			// (±4 on X and Z, 4 up). From tick 20, activebeams gains 0.05 per tick until it passes
			// 5.70, ending near 5.75 after about 115 steps. Tick 140 shows a huge explosion
			// particle one block above. At 200 the counter stops, and activeHeadbeams gains 0.5
			// per tick up to 118.5, after which activeSecondHeadbeams gains 2 per tick up to 102.
			if(startmoment == 1) {
				this.field_145850_b.func_72838_d(new EntityLightningBolt(this.field_145850_b, field_145851_c-4D, field_145848_d+4D, field_145849_e-4D));
				this.field_145850_b.func_72838_d(new EntityLightningBolt(this.field_145850_b, field_145851_c-4D, field_145848_d+4D, field_145849_e+4D));
				this.field_145850_b.func_72838_d(new EntityLightningBolt(this.field_145850_b, field_145851_c+4D, field_145848_d+4D, field_145849_e-4D));
				this.field_145850_b.func_72838_d(new EntityLightningBolt(this.field_145850_b, field_145851_c+4D, field_145848_d+4D, field_145849_e+4D));
			}
			if(startmoment == 140) {
		        double motionX = this.field_145850_b.field_73012_v.nextFloat() * 1.03F;
		        double motionY = this.field_145850_b.field_73012_v.nextFloat() * 1.03F;
		        double motionZ = this.field_145850_b.field_73012_v.nextFloat() * 1.03F;
				this.field_145850_b.func_72869_a("hugeexplosion", field_145851_c, field_145848_d+1.00D, field_145849_e, motionX, motionY, motionZ);
			}
			if(startmoment >= 20 && activebeams <= 5.70) {
				activebeams += 0.05F;
			}
			if(startmoment == 200 && activeHeadbeams <= 118F) {
				activeHeadbeams += 0.5F;
			}
			if(activeHeadbeams >= 118F && activeSecondHeadbeams <= 100F) {
				activeSecondHeadbeams += 2F;
			}
		} else {
			// Deactivation resets the beams but not startmoment; changeBiomeColors resets that
			// when the shrine becomes active again, so the sequence replays.
			activebeams = 0;
			activeHeadbeams = 0F;
			activeSecondHeadbeams = 0F;
		}
	}
	
    /**
     * Rotation blended by the render partial tick: prev 10, current 12 and partialTicks 0.5 give
     * 11.
     */
    public float getRotation(float partialTicks)
    {
        return this.prevRotation_shrine + (this.Rotation_shrine - this.prevRotation_shrine) * partialTicks;
    }
    
    public void setActiveBeams(int beam) {
    	activebeams = beam;
    }
    
    public float getActiveBeams() {
    	return activebeams;
    }
    public float getActiveHeadBeams() {
    	return activeHeadbeams;
    }
    public float getActiveSecondHeadBeams() {
    	return activeSecondHeadbeams;
    }
    public int getTier() {
    	return tier;
    }
    
    public int getColorSky() {
    	return Color_sky;
    }
    
    public int getColorGrass() {
    	return Color_grass;
    }
	
	/**
	 * Returns early for a null territory, since instanceof fails on null, or for a biome that is
	 * not a LOTR biome, leaving the stored altar tier unchanged. Both branches apply the biome's
	 * standard colours and differ only in corner activity and isAdjusted. The shrine's own colours
	 * change only when at least one corner shrine is found.
	 */
	private void changeBiomeColors() {
		World world = this.field_145850_b;
		LOTRTerritory territory = LOTRTerritory.getTerritory(this.field_145851_c, this.field_145849_e);
		TerritoryData data = TerritoryData.of(territory);

		if(!(territory instanceof LOTRTerritory)) {
			return;
		}
		BiomeGenBase biome = world.func_72807_a(this.field_145851_c, this.field_145849_e);
		if(!(biome instanceof LOTRBiome)) {
			return;
		}
		
		data.altarTier = tier;
		
		BiomeDataHolder.BiomeColorDataHolder standard = BiomeDataHolder.getData((LOTRBiome)biome);
		if(this.tier == 0) {
			data.isAdjusted = false;
			data.markDirty();
			for(int x : new int[] {-4, 4}) {
		    	for(int z : new int[] {-4, 4}) {
		    		if(world.func_147438_o(this.field_145851_c+x, this.field_145848_d+3, this.field_145849_e+z) instanceof GARBEVEXTileEntityCornerShrine) {
			    		GARBEVEXTileEntityCornerShrine corner = (GARBEVEXTileEntityCornerShrine) world.func_147438_o(this.field_145851_c+x, this.field_145848_d+3, this.field_145849_e+z);
		    			corner.setActive(false);
			    		corner.setColorSky(standard.sky);
			    		corner.setColorGrass(standard.grass);
			    		Color_grass = standard.grass;
			    		Color_sky = standard.sky;
		    			RALNOVIKHelperClass.updateTileEntityNearPlayer(this.func_145831_w(), corner, 30, territory);
		    		}
		    	}
		    } 
		} else {
			data.isAdjusted = true;
			data.markDirty();
			for(int x : new int[] {-4, 4}) {
		    	for(int z : new int[] {-4, 4}) {
		    		if(world.func_147438_o(this.field_145851_c+x, this.field_145848_d+3, this.field_145849_e+z) instanceof GARBEVEXTileEntityCornerShrine) {
			    		GARBEVEXTileEntityCornerShrine corner = (GARBEVEXTileEntityCornerShrine) world.func_147438_o(this.field_145851_c+x, this.field_145848_d+3, this.field_145849_e+z);
		    			corner.setActive(true);
			    		corner.setColorSky(standard.sky);
			    		corner.setColorGrass(standard.grass);
			    		Color_grass = standard.grass;
			    		Color_sky = standard.sky;
		    			RALNOVIKHelperClass.updateTileEntityNearPlayer(this.func_145831_w(), corner, 30, territory);
		    			this.startmoment = 0;
		    		}
		    	}
		    } 
		}
		
		// isAdjusted was just set from the tier, so this restarts the timeline whenever the new
		// tier is nonzero, even with no corner present.
		if(data.isAdjusted) {
			this.startmoment = 0;
		}
		
		// Sends this shrine's new tier and colours to players within 30 blocks, passing the
		// territory stored on the tile entity rather than the one just looked up.
		RALNOVIKHelperClass.updateTileEntityNearPlayer(this.func_145831_w(), this, 30, this.territory);
		data.markDirty();
	}
	
	//########## NBT Methods ##########
	
    public void func_145839_a(NBTTagCompound nbt)
    {
        super.func_145839_a(nbt);
        // Reads back each field written below; the same pair of methods carries the client sync
        // packet.
        tier = nbt.func_74762_e("tier");
        Color_grass = nbt.func_74762_e("Color_grass");
        Color_sky = nbt.func_74762_e("Color_sky");
        activebeams = nbt.func_74760_g("activebeams");
        startmoment = nbt.func_74762_e("startmoment");
        activeHeadbeams = nbt.func_74760_g("activeHeadbeams");
        activeSecondHeadbeams = nbt.func_74760_g("activeSecondHeadbeams");
        territory = LOTRTerritory.forName(nbt.func_74779_i("Territory"));
    }
 
    public void func_145841_b(NBTTagCompound nbt)
    {
        super.func_145841_b(nbt);
        nbt.func_74768_a("tier", tier);
        nbt.func_74768_a("Color_grass", Color_grass);
        nbt.func_74768_a("Color_sky", Color_sky);
        nbt.func_74776_a("activebeams", activebeams);
        nbt.func_74768_a("startmoment", startmoment);
        nbt.func_74776_a("activeHeadbeams", activeHeadbeams);
        nbt.func_74776_a("activeSecondHeadbeams", activeSecondHeadbeams);
        // The territory is saved by name and restored with LOTRTerritory.forName, so it must be
        // set before saving because its name is read here.
        nbt.func_74778_a("Territory", this.territory.Territory_Name);
    }
    
  //########## World Render Limit ##########
    @SideOnly(Side.CLIENT)
    public AxisAlignedBB getRenderBoundingBox() {
        // An infinite bounding box keeps the tile entity renderer from culling the shrine by its
        // block bounds.
        return INFINITE_EXTENT_AABB;
    }
    @SideOnly(Side.CLIENT)
    public double func_145833_n() {
        // This is a squared distance: 65536 lets the shrine render up to 256 blocks away.
        return (double)65536;
    }
    
    public Packet func_145844_m() {
    	// Sends the full NBT with action 0; onDataPacket below loads it on the client, which is
    	// how tier, colours and beam values reach the renderer.
    	NBTTagCompound data = new NBTTagCompound();
    	this.func_145841_b(data);
    	return new S35PacketUpdateTileEntity(this.field_145851_c, this.field_145848_d, this.field_145849_e, 0, data);
    }
    
    public void onDataPacket(NetworkManager manager, S35PacketUpdateTileEntity packet) {
    	NBTTagCompound data = packet.func_148857_g();
    	this.func_145839_a(data);
    }
}
