/*
 * Keeps saved data for each biome in a server cache keyed by biome: adjusted colours, shrine
 * position, altar tier and owning faction. Each entry is backed by a compressed NBT .dat file
 * under ralnovik/biomedata in the current save. Loading the class resolves those folders and
 * registers a listener that ticks an entry for every non-null Middle-earth biome at the end of
 * each server tick. of() loads or creates an entry on first use. Entries save themselves through
 * their tick counter, while saveAll, quit and cleanAllButKeepThese write them out directly.
 */
package garbevex.common.biomes;

import com.google.common.collect.Maps;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import lotr.common.LOTRDimension;
import lotr.common.fac.LOTRFaction;
import lotr.common.world.biome.LOTRBiome;

import net.minecraft.nbt.CompressedStreamTools;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;

public class GARBEVEXBiomeData {
	public static File ROOT;
	public static File ROOT_PD;

	public static void setRoots() {
		// The save directory is read only here, and this runs from the static initialiser, so the
		// roots follow the save open when the class first loaded unless setRoots is called again.
		ROOT = folder(DimensionManager.getCurrentSaveRootDirectory(), "ralnovik");
		ROOT_PD = folder(ROOT, "biomedata");
	}



	private static final Events events = new Events();

	public static final class Events {
		@SubscribeEvent
		public void onServerTick(TickEvent.ServerTickEvent event) {
			if (event.phase == TickEvent.Phase.END) {
				// of() creates and loads any entry not yet cached, so after the first tick every
				// non-null biome in the list has a cache entry.
				for(LOTRBiome biome : LOTRDimension.MIDDLE_EARTH.biomeList) {
					if(biome != null) {
						of(biome).tick();
					}
				}
			}
		}
	}
	private static File folder(File parent, String name) {
		File ret = new File(parent, name);
		if (!ret.exists()) {
			ret.mkdirs();
		}
		return ret;
	}

	static {
		setRoots();
		{
			// Registering inside the static block means the tick listener is live as soon as
			// anything first touches this class, such as a call to of().
			FMLCommonHandler.instance().bus().register(events);
			MinecraftForge.EVENT_BUS.register(events);
		}
	}

	private static final Map<LOTRBiome, GARBEVEXBiomeData> server_cache = Maps.newHashMap();

	public static GARBEVEXBiomeData of(LOTRBiome biome) {
		// On a cache miss, the entry is constructed and its file is read; readFromFile returns
		// this, so the loaded instance is the one cached.
		return server_cache.computeIfAbsent(biome, b -> new GARBEVEXBiomeData(b).readFromFile());
	}
	public static void cleanAllButKeepThese(List<LOTRBiome> biomes) {
		// The keys are copied first because entries are removed during the loop; each dropped
		// entry is written to disk before it leaves the cache.
		for (LOTRBiome key : new HashSet<>(server_cache.keySet())) {
			if (!biomes.contains(key)) {
				GARBEVEXBiomeData data = server_cache.remove(key);
				if (data == null) {
					throw new RuntimeException("RALNOVIK faction save data cache: Key was null! this should never happen!");
				}
				data.writeToFile();
			}
		}
	}
	public static void saveAll() {
		server_cache.values().forEach(GARBEVEXBiomeData::writeToFile);
	}

	public static void quit() {
		saveAll();
		server_cache.clear();
	}

	public File file() {
		return new File(ROOT_PD, parent.field_76791_y + ".dat");
	}

	/**
	 * A missing file is created with default values; read errors are printed, the fields keep what
	 * they had, and the unreadable file is moved aside.
	 */
	public GARBEVEXBiomeData readFromFile() {
		File file = file();
		if (file.exists()) {
			try {
				NBTTagCompound nbt = CompressedStreamTools.func_74796_a(new FileInputStream(file));
				readFromNBT(nbt);
			} catch (Exception e) {
				e.printStackTrace();
				file.renameTo(new File(ROOT_PD, parent.field_76791_y + ".dat.corrupt"));
			}
		} else {
			// Writing the defaults at once means the file exists on the next load.
			writeToFile();
		}

		return this;
	}

	public GARBEVEXBiomeData writeToFile() {
		File file = file();

		NBTTagCompound nbt = new NBTTagCompound();
		writeToNBT(nbt);

		try {
			// Errors are only printed, so the caller gets this back either way and cannot tell
			// that the write failed.
			CompressedStreamTools.func_74799_a(nbt, new FileOutputStream(file));
		} catch (Exception e) {
			e.printStackTrace();
		}
		return this;
	}
	private int ticksSinceSave = 1;
	public final LOTRBiome parent;
	public int adjusted_grass;
	public int adjusted_foliage;
	public int adjusted_sky;
	public int adjusted_clouds;
	public int adjusted_fog;
	public boolean adjusted_foggy;
	public int adjusted_water;
	
	
	public boolean hasAdjusted_water;
	
	// Saves when the counter passes zero; a dirty mark sets it to -40 to delay the save
	public final void tick() {
		// Trace: markDirty at counter 500 sets it to -40; forty calls later the counter reads 0
		// and the next call writes. Without marks, the counter climbs from 1, drops to -40 after
		// passing 72000, and so saves about every 72041 ticks.
		if (ticksSinceSave == 0) {
			writeToFile();
		}
		ticksSinceSave++;
		if (ticksSinceSave > 72000) {
			ticksSinceSave = -40;
		}
	}
	
	protected GARBEVEXBiomeData(LOTRBiome parent) {
		this.parent = parent;
	}
	
	public boolean isAdjusted = false;
	public int altarTier;
	public boolean hasShrineBlock = false;
	public int shrineBlock_PosX;
	public int shrineBlock_PosY;
	public int shrineBlock_PosZ;
	
	public LOTRFaction OwnedFaction;
	
	public final void writeToNBT(NBTTagCompound nbt) {
		
		
		
		nbt.func_74768_a("adjusted_grass", adjusted_grass);
		nbt.func_74768_a("adjusted_foliage", adjusted_foliage);
		nbt.func_74768_a("adjusted_sky", adjusted_sky);
		nbt.func_74768_a("adjusted_clouds", adjusted_clouds);
		nbt.func_74768_a("adjusted_fog", adjusted_fog);
		nbt.func_74757_a("adjusted_foggy", adjusted_foggy);
		nbt.func_74768_a("adjusted_water", adjusted_water);
		nbt.func_74757_a("hasAdjusted_water", hasAdjusted_water);
		
		nbt.func_74757_a("hasShrineBlock", hasShrineBlock);
		nbt.func_74768_a("shrineBlock_PosX", shrineBlock_PosX);
		nbt.func_74768_a("shrineBlock_PosY", shrineBlock_PosY);
		nbt.func_74768_a("shrineBlock_PosZ", shrineBlock_PosZ);
		// The faction is written only when set; readFromNBT clears it first, so a missing tag
		// reads back as null.
		if(OwnedFaction != null) {
			nbt.func_74778_a("OwnedFaction", OwnedFaction.codeName());
		}
		nbt.func_74757_a("isAdjusted", isAdjusted);
		nbt.func_74768_a("altarTier", altarTier);
	
	
	}
	
	public LOTRFaction getPledgeFaction() {
		return this.OwnedFaction;
	}
	public boolean isPledgedTo(LOTRFaction fac) {
		// With no owner set, isPledgedTo(null) returns true.
		return this.OwnedFaction == fac;
	}
	
	public void setPledgeFaction(LOTRFaction fac) {
		this.OwnedFaction = fac;
		markDirty();
	}
	
	public final void readFromNBT(NBTTagCompound nbt) {
		adjusted_grass = nbt.func_74762_e("adjusted_grass");
		adjusted_foliage = nbt.func_74762_e("adjusted_foliage");
		adjusted_sky = nbt.func_74762_e("adjusted_sky");
		adjusted_clouds = nbt.func_74762_e("adjusted_clouds");
		adjusted_fog = nbt.func_74762_e("adjusted_fog");
		adjusted_foggy = nbt.func_74767_n("adjusted_foggy");
		adjusted_water = nbt.func_74762_e("adjusted_water");
		adjusted_foggy = nbt.func_74767_n("adjusted_foggy");
		hasAdjusted_water = nbt.func_74767_n("hasAdjusted_water");
		hasShrineBlock = nbt.func_74767_n("hasShrineBlock");
		shrineBlock_PosX = nbt.func_74762_e("shrineBlock_PosX");
		shrineBlock_PosY = nbt.func_74762_e("shrineBlock_PosY");
		shrineBlock_PosZ = nbt.func_74762_e("shrineBlock_PosZ");
		OwnedFaction = null;
		if(nbt.func_74764_b("OwnedFaction")) {
			OwnedFaction = LOTRFaction.forName(nbt.func_74779_i("OwnedFaction"));
		}
		isAdjusted = nbt.func_74767_n("isAdjusted");
		altarTier = nbt.func_74762_e("altarTier");
		
	}
	public void markDirty() {
		// Only a positive counter is reset, so further marks during the 40-tick wait do not push
		// the save back.
		if (ticksSinceSave > 0) {
			ticksSinceSave = -40;
		}
	}
	
}
