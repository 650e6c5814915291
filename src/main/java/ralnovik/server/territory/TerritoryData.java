/*
 * Persistent per-territory state, covering colour adjustments, shrine position, altar tier and the
 * owning faction, with one instance per territory kept in a static cache. of() creates instances
 * lazily and loads each from its territory's NBT file, writing a new file when none exists. Class
 * loading sets the save folders and registers Events, whose server-tick handler ticks the data of
 * every listed territory. tick writes the file when its counter reaches zero; markDirty sets that
 * 40 ticks ahead, and it also recurs about hourly. cleanAllButKeepThese, saveAll and quit write
 * cached entries out.
 */
package ralnovik.server.territory;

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

import lotr.common.fac.LOTRFaction;

import net.minecraft.nbt.CompressedStreamTools;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;

public class TerritoryData
{
	public static File ROOT;

	public static File ROOT_PD;

	/**
	 * Creates both folders if they are missing. Calling this again is what points the files at the
	 * current save root.
	 */
	public static void setRoots()
	{
		ROOT = folder(DimensionManager.getCurrentSaveRootDirectory(), "ralnovik");
		ROOT_PD = folder(ROOT, "territorydata");
	}

	private static final Events events;
	/**
	 * Runs on first use of the class, so the folders are resolved against the save root current at
	 * that moment.
	 */
	static
	{
		setRoots();
		events = new Events();
		FMLCommonHandler.instance().bus().register(events);
		MinecraftForge.EVENT_BUS.register(events);
		server_cache = Maps.newHashMap();

	}

	/**
	 * The keys must match readFromNBT. The owner is written by code name only when set, so an
	 * absent key means unowned.
	 */
	public final void writeToNBT(NBTTagCompound nbt)
	{
		nbt.func_74768_a("adjusted_grass", this.adjusted_grass);
		nbt.func_74768_a("adjusted_foliage", this.adjusted_foliage);
		nbt.func_74768_a("adjusted_sky", this.adjusted_sky);
		nbt.func_74768_a("adjusted_clouds", this.adjusted_clouds);
		nbt.func_74768_a("adjusted_fog", this.adjusted_fog);

		nbt.func_74757_a("adjusted_foggy", this.adjusted_foggy);

		nbt.func_74768_a("adjusted_water", this.adjusted_water);
		nbt.func_74757_a("hasAdjusted_water", this.hasAdjusted_water);
		nbt.func_74757_a("hasShrineBlock", hasShrineBlock);
		nbt.func_74768_a("shrineBlock_PosX", shrineBlock_PosX);
		nbt.func_74768_a("shrineBlock_PosY", shrineBlock_PosY);
		nbt.func_74768_a("shrineBlock_PosZ", shrineBlock_PosZ);

		if(OwnedFaction != null)
			nbt.func_74778_a("OwnedFaction", this.OwnedFaction.codeName());

		nbt.func_74757_a("isAdjusted", this.isAdjusted);
		nbt.func_74768_a("altarTier", this.altarTier);

	}

	public LOTRFaction getPledgeFaction()
	{
		return OwnedFaction;
	}

	public boolean isPledgedTo(LOTRFaction fac)
	{
		return OwnedFaction == fac;
	}

	/**
	 * The only shown setter that schedules a save. Direct writes to the public fields wait for the
	 * hourly save, eviction or quit.
	 */
	public void setPledgeFaction(LOTRFaction fac)
	{
		this.OwnedFaction = fac;
		markDirty();
	}

	/**
	 * Missing integer and boolean keys read as 0 and false. The owner is cleared first so a file
	 * without the key loads as unowned.
	 */
	public final void readFromNBT(NBTTagCompound nbt)
	{

		this.adjusted_grass = nbt.func_74762_e("adjusted_grass");
		this.adjusted_foliage = nbt.func_74762_e("adjusted_foliage");

		this.adjusted_sky = nbt.func_74762_e("adjusted_sky");
		this.adjusted_clouds = nbt.func_74762_e("adjusted_clouds");
		this.adjusted_fog = nbt.func_74762_e("adjusted_fog");

		this.adjusted_foggy = nbt.func_74767_n("adjusted_foggy");

		this.adjusted_water = nbt.func_74762_e("adjusted_water");
		this.adjusted_foggy = nbt.func_74767_n("adjusted_foggy");

		this.hasAdjusted_water = nbt.func_74767_n("hasAdjusted_water");
		this.hasShrineBlock = nbt.func_74767_n("hasShrineBlock");

		this.shrineBlock_PosX = nbt.func_74762_e("shrineBlock_PosX");
		this.shrineBlock_PosY = nbt.func_74762_e("shrineBlock_PosY");
		this.shrineBlock_PosZ = nbt.func_74762_e("shrineBlock_PosZ");

		this.OwnedFaction = null;

		if(nbt.func_74764_b("OwnedFaction"))
		{
			this.OwnedFaction = LOTRFaction.forName(nbt.func_74779_i("OwnedFaction"));
		}

		this.isAdjusted = nbt.func_74767_n("isAdjusted");

		this.altarTier = nbt.func_74762_e("altarTier");

	}

	/**
	 * Only a counter above zero is reset. For example, 100 becomes -40, and forty ticks later tick
	 * sees 0 and writes. A counter already at or below zero has a save pending and is left alone.
	 */
	public void markDirty()
	{
		if(ticksSinceSave > 0)
			ticksSinceSave = -40;
	}

	private static File folder(File parent, String name)
	{
		File ret = new File(parent, name);
		if(!ret.exists())
			ret.mkdirs();
		return ret;
	}

	public static final class Events
	{
		@SubscribeEvent
		public void onServerTick(TickEvent.ServerTickEvent event)
		{
			if(event.phase == TickEvent.Phase.END)
			{
				// of() creates an entry for every non-null territory, so the first server tick
				// loads or creates all their files.
				for (LOTRTerritory territory : LOTRTerritory.territoryList)
				{
					if(territory != null)
						of(territory).tick();
				}
			}
		}
	}

	private static final Map<LOTRTerritory, TerritoryData> server_cache;

	public static TerritoryData of(LOTRTerritory territory)
	{
		// readFromFile always returns the new instance, so the cache never stores null.
		return server_cache.computeIfAbsent(territory, territory_ -> new TerritoryData(territory_).readFromFile());
	}

	public static void cleanAllButKeepThese(List<LOTRTerritory> territories)
	{
		// Iterates over a copy of the keys so entries can be removed from the cache during the
		// loop.
		for (LOTRTerritory key : new HashSet<>(server_cache.keySet()))
		{
			if(!territories.contains(key))
			{
				TerritoryData data = server_cache.remove(key);
				if(data == null)
					throw new RuntimeException("RALNOVIK faction save data cache: Key was null! this should never happen!");
				data.writeToFile();
			}
		}
	}

	public static void saveAll()
	{
		server_cache.values().forEach(TerritoryData::writeToFile);
	}

	public static void quit()
	{
		saveAll();
		server_cache.clear();
	}

	public File file()
	{
		// One file per territory in ROOT_PD, named after the territory's name in lower case with a
		// .dat suffix.
		return new File(ROOT_PD, parent.Territory_Name.toLowerCase() + ".dat");
	}

	public TerritoryData readFromFile()
	{
		File file = file();
		if(file.exists())
		{
			try
			{
				NBTTagCompound nbt;
				try (FileInputStream in = new FileInputStream(file))
				{
					nbt = CompressedStreamTools.func_74796_a(in);
				}
				this.readFromNBT(nbt);
			} catch (Exception e)
			{
				// A read failure is printed, the object keeps its default values, and the unreadable
				// file is moved aside so a later save does not replace it.
				e.printStackTrace();
				file.renameTo(new File(file.getParentFile(), file.getName() + ".corrupt"));
			}
		} else
		{
			// A territory without a file gets one written at once with default values.
			writeToFile();
		}
		return this;
	}

	public TerritoryData writeToFile()
	{
		File file = file();
		NBTTagCompound nbt = new NBTTagCompound();
		this.writeToNBT(nbt);
		try
		{
			// Write failures are only printed, and the instance is returned either way.
			CompressedStreamTools.func_74799_a(nbt, new FileOutputStream(file));
		} catch (Exception e)
		{
			e.printStackTrace();
		}
		return this;
	}

	/**
	 * Starts at 1, so a new instance is not saved until marked dirty or until the hourly reset
	 * comes round.
	 */
	private int ticksSinceSave = 1;

	public int adjusted_grass;
	public int adjusted_foliage;
	public int adjusted_sky;
	public int adjusted_clouds;
	public int adjusted_fog;
	public boolean adjusted_foggy;
	public int adjusted_water;
	public boolean hasAdjusted_water;

	public final void tick()
	{
		if(ticksSinceSave == 0)
			writeToFile();
		ticksSinceSave++;
		// 20 * 60 * 60 = 72000 ticks, one hour at 20 ticks per second. After that the counter
		// drops to -40 and a save follows forty ticks later.
		if(ticksSinceSave > 20 * 60 * 60)
			ticksSinceSave = -40;
	}

	/**
	 * The territory this data belongs to. It is the cache key and supplies the file name.
	 */
	public final LOTRTerritory parent;

	protected TerritoryData(LOTRTerritory parent)
	{
		this.parent = parent;
	}

	public boolean isAdjusted;

	public int altarTier;

	public boolean hasShrineBlock = false;

	public int shrineBlock_PosX;
	public int shrineBlock_PosY;
	public int shrineBlock_PosZ;

	public LOTRFaction OwnedFaction;
}
