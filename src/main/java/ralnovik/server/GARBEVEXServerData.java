/*
 * Keeps the server's map icon list on disk as compressed NBT under the save folder and writes it
 * back on a tick countdown. of() loads the SERVER entry into server_cache once through
 * readFromFile and readFromNBT, which fill the static mapIcons list; writeToFile serialises that
 * same list through writeToNBT. The Events handler calls tick() at the end of every server tick,
 * and saveAll, quit and cleanAllButKeepThese flush cached entries on demand.
 */
package ralnovik.server;

import com.google.common.collect.Maps;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import ralnovik.server.icons.GARBEVEXMapIconsData;
import ralnovik.server.packet.S2CMapIconsAdd;

import net.minecraft.nbt.CompressedStreamTools;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;

/**
 * Save data for one Server constant, stored as compressed NBT in <save
 * root>/ralnovik/serverdata/<Name>.dat. The icon list itself is static, so every instance reads and
 * writes the same list.
 */
public class GARBEVEXServerData
{
    public static File ROOT, ROOT_PD;
    /**
     * The roots follow whatever save directory is current when this runs; the static initializer
     * calls it once, so another world needs a new call before file() points into it.
     */
    public static void setRoots()
    {
        ROOT = folder(DimensionManager.getCurrentSaveRootDirectory(), "ralnovik");
        ROOT_PD = folder(ROOT, "serverdata");
    }

    private static final Events events = new Events();
    public static final class Events
    {
        @SubscribeEvent
        public void onServerTick(TickEvent.ServerTickEvent event)
        {
            if(event.phase == TickEvent.Phase.END)
                for(Server server : Server.values())
                {
                    if(server != null)
                    {
                        // of() always yields the SERVER entry, so each server tick advances the
                        // countdown once per Server constant, which is once with the single
                        // constant.
                        of().tick();
                    }
                }
        }
    }

    public static enum Server
    {
        SERVER("SERVER");
        public String Name;
        private Server(String name)
        {
            this.Name = name;
        }
    }

    private static File folder(File parent, String name)
    {
        File ret = new File(parent, name);
        if (!ret.exists())
        { ret.mkdirs(); }
        return ret;
    }

    static { setRoots(); FMLCommonHandler.instance().bus().register(events); MinecraftForge.EVENT_BUS.register(events); }

    private static final Map<Server, GARBEVEXServerData> server_cache = Maps.newHashMap();

    /**
     * The file is read only when the cache has no entry, that is on first use or after quit or
     * cleanAllButKeepThese removed it; later calls return the same instance.
     */
    public static GARBEVEXServerData of()
    { return server_cache.computeIfAbsent(Server.SERVER, server -> (new GARBEVEXServerData(server)).readFromFile()); }

    public static void cleanAllButKeepThese(List<Server> servers)
    {
        // Looping over a copy of the keys lets entries be removed inside the loop; each dropped
        // entry is written to disk before it leaves the cache.
        for (Server key : new HashSet<>(server_cache.keySet()))
        {
            if (!servers.contains(key))
            {
                GARBEVEXServerData data = server_cache.remove(key);
                if (data == null) throw new RuntimeException("RALNOVIK faction save data cache: Key was null! this should never happen!");
                data.writeToFile();
            }
        }
    }

    public static void saveAll()
    { server_cache.values().forEach(GARBEVEXServerData::writeToFile); }

    public static void quit() { saveAll(); server_cache.clear(); }

    public File file() { return new File(ROOT_PD, this.parent.Name + ".dat"); }

    public GARBEVEXServerData readFromFile()
    {
        File file = this.file();

        // A missing file is created at once from the current state. A read error is printed, the
        // unreadable file is moved aside, and the instance is kept with whatever the list already held.
        if(file.exists())
        {
            NBTTagCompound nbt;
            try
            {
                try (FileInputStream in = new FileInputStream(file))
                { nbt = CompressedStreamTools.func_74796_a(in); }
                this.readFromNBT(nbt);
            } catch (Exception e)
            {
                e.printStackTrace();
                // Moving the file to SERVER.dat.corrupt lets a later writeToFile create a new
                // SERVER.dat without overwriting the unreadable one.
                file.renameTo(new File(ROOT_PD, this.parent.Name + ".dat.corrupt"));
            }
        }
        else
        {
            this.writeToFile();
        }
        return this;
    }

    public GARBEVEXServerData writeToFile()
    {
        File file = this.file();
        NBTTagCompound nbt = new NBTTagCompound();
        this.writeToNBT(nbt);
        try
        { CompressedStreamTools.func_74799_a(nbt, new FileOutputStream(file)); }
        catch (Exception e)
        { e.printStackTrace(); }
        return this;
    }



    /**
     * Counter for tick(): positive values climb toward 72000, negative values climb toward 0, and
     * the tick that finds 0 writes the file.
     */
    private int ticksSinceSave = 1;
    /**
     * From the start value 1, the counter passes 72000 after 72000 ticks and becomes -40, reaches
     * 0 after 40 more, and the next tick saves and restarts at 1, so a save falls every 72041
     * ticks.
     */
    public final void tick()
    {
        if(this.ticksSinceSave == 0)
            this.writeToFile();

        if(++this.ticksSinceSave > 72000) //WAIT 1 hour because we rly dont need to worry about it
            this.ticksSinceSave = -40; //40 tick buffer
    }

    public final Server parent;
    protected GARBEVEXServerData(Server parent)
    { this.parent = parent; }

    public static List<GARBEVEXMapIconsData> mapIcons = new ArrayList<>();

    /**
     * Each icon becomes one compound with keys Name, Lore, ICON, PosX and PosZ in the MapIcons
     * list; readFromNBT expects exactly these keys, so they must change together.
     */
    public final void writeToNBT(NBTTagCompound nbt)
    {

        NBTTagList iconsTag = new NBTTagList();

        for (GARBEVEXMapIconsData mapIcon : mapIcons)
        {
            NBTTagCompound iconTag = new NBTTagCompound();

            iconTag.func_74778_a("Name", mapIcon.Name);
            iconTag.func_74778_a("Lore", mapIcon.Lore);
            iconTag.func_74768_a("ICON", mapIcon.icon);
            iconTag.func_74768_a("PosX", mapIcon.PosX);
            iconTag.func_74768_a("PosZ", mapIcon.PosZ);
            iconsTag.func_74742_a(iconTag);
        }
        nbt.func_74782_a("MapIcons", iconsTag);
    }

    public final void readFromNBT(NBTTagCompound nbt)
    {
        NBTTagList iconsTag = nbt.func_150295_c("MapIcons", 10);
        // Clearing the static list first makes a load replace the icons seen by every instance
        // instead of adding to them.
        mapIcons.clear();

        for (int i = 0; i < iconsTag.func_74745_c(); ++i) {
            NBTTagCompound iconTag = iconsTag.func_150305_b(i);
            String name = iconTag.func_74779_i("Name");
            String lore = iconTag.func_74779_i("Lore");
            int ICON = iconTag.func_74762_e("ICON");
            int posX = iconTag.func_74762_e("PosX");
            int posZ = iconTag.func_74762_e("PosZ");

            this.getMapIcon().add(new GARBEVEXMapIconsData(name, lore, ICON, posX, posZ));
        }
    }

    /**
     * Substring match where the last hit wins: with Bank then Bank East in the list, asking for
     * Bank returns Bank East. Null entries are skipped, and null comes back when nothing matches.
     */
    public GARBEVEXMapIconsData getIconData(String Name)
    {
        GARBEVEXMapIconsData data = null;
        for(GARBEVEXMapIconsData mapIcon : this.mapIcons)
        {
            if(mapIcon == null) continue;
            if(mapIcon.Name.contains(Name))
                data = mapIcon;
        }

        return data;
    }

    public List<GARBEVEXMapIconsData> getMapIcon() { return this.mapIcons; }

    /**
     * Schedules a save through markDirty and broadcasts an S2CMapIconsAdd made with its
     * no-argument constructor.
     */
    public void updateFactionData(NBTTagCompound nbt) {
        this.markDirty();
        new S2CMapIconsAdd().sendToAll();
    }

    /**
     * Only a positive counter is reset, so a pending save is not pushed back: at 500 it becomes
     * -40 and the write follows 41 ticks later, while at -10 it stays -10.
     */
    public void markDirty() { if(this.ticksSinceSave > 0) { this.ticksSinceSave = -40; } }
}
