/*
 * Keeps one persistent record of per-faction settings, counters, buildings and alliances for each
 * LOTR faction, stored as compressed NBT under the world save folder. Records are loaded lazily
 * into a static cache by of(), which reads the faction's .dat file or creates it with default
 * values. Setters change a field and call markDirty, which arms a 40-tick countdown; the
 * server-tick handler ticks every faction's record and writes it to disk when that countdown ends,
 * with a forced save about once an hour. saveAll, quit and cleanAllButKeepThese flush cached
 * records directly, and LeadershipPredicate tests a player's role against a record.
 */
package garbevex.common;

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
import java.util.Objects;
import java.util.UUID;

import javax.annotation.Nullable;

import lotr.common.LOTRLevelData;
import lotr.common.fac.LOTRFaction;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.CompressedStreamTools;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.nbt.NBTTagString;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;

import website.common.GlobalFunctions;
import website.common.WebsiteEnumClass;

public class GARBEVEXFactionData {

    public static File ROOT;
    public static File ROOT_PD;

    /**
     * Resolves both folders from the current world save root and creates them if missing; ROOT_PD
     * is nested inside ROOT, so ROOT must be set first.
     */
    public static void setRoots() {
        ROOT = folder(DimensionManager.getCurrentSaveRootDirectory(), "ralnovik");
        ROOT_PD = folder(ROOT, "factiondata");
    }

    private static final Events events = new Events();

    static {
        // Runs once when the class is first loaded, so the roots point at whichever save is
        // current at that moment; the tick handler is registered on both the FML and Forge buses.
        setRoots();
        FMLCommonHandler.instance().bus().register(events);
        MinecraftForge.EVENT_BUS.register(events);
    }

    public static final class Events {

        @SubscribeEvent
        public void onServerTick(TickEvent.ServerTickEvent event) {
            // Acts only in the END phase so each faction is ticked once per server tick rather
            // than once per phase.
            if (event.phase == TickEvent.Phase.END) {
                // Calling of() for every faction loads every faction's record into the cache on
                // the first tick, creating any missing files.
                for (LOTRFaction fac: LOTRFaction.values()) {
                    of(fac).tick();
                }
            }
        }

    }

    /**
     * ensure that the folder exists, or create a new one
     * @param parent parent directory
     * @param name name of folder
     * @return the folder file / directory, which you probably want
     */
    private static File folder(File parent, String name) {
        File ret = new File(parent, name);
        // mkdirs also creates missing parent directories.
        if(!ret.exists()) {
            ret.mkdirs();
        }
        return ret;
    }

    /**
     * One record per faction, filled on demand by of() and emptied by quit or
     * cleanAllButKeepThese; being static, all callers share the same instance for a faction.
     */
    private static final Map<LOTRFaction, GARBEVEXFactionData> server_cache = Maps.newHashMap();

    /**
     * Returns the cached record, or builds one, loads it from disk with readFromFile (which
     * returns that same object) and caches it.
     */
    public static GARBEVEXFactionData of(LOTRFaction faction) {
        return server_cache.computeIfAbsent(faction, (fac) -> new GARBEVEXFactionData(fac).readFromFile());
    }

    public static void cleanAllButKeepThese(List<LOTRFaction> factionNames) {
        // Iterates over a copy of the keys because entries are removed from the map inside the
        // loop.
        for (LOTRFaction key : new HashSet<LOTRFaction>(server_cache.keySet())) {
            if (!factionNames.contains(key)) {
                GARBEVEXFactionData data = server_cache.remove(key);
                if (data == null) {
                    throw new RuntimeException("RALNOVIK faction save data cache: Key was null! this should never happen!");
                }
                // Evicted records are written out before being dropped so their changes are kept;
                // a later of() reloads them from the file.
                data.writeToFile();
            }
        }
    }

    public static void saveAll() {
        server_cache.values().forEach((data) -> data.writeToFile());
    }

    /**
     * Flushes every record and then empties the cache, so the next of() call for any faction reads
     * fresh from disk.
     */
    public static void quit() {
        saveAll();
        server_cache.clear();
    }

    /**
     * The path is ROOT_PD joined with the faction's codeName plus .dat, so ROOT_PD must already be
     * set.
     */
    public File file() {
        return new File(ROOT_PD, parent.codeName() + ".dat");
    }

    public GARBEVEXFactionData readFromFile() {
        File file = file();
        // A missing file means a new faction: the default field values are written at once so the
        // file exists from then on.
        if (file.exists()) {
            try {
                NBTTagCompound nbt = CompressedStreamTools.func_74796_a(new FileInputStream(file));
                readFromNBT(nbt);
            } catch (Exception e) {
                // On any read error the stack trace is printed and the file is renamed with a
                // .corrupt suffix, leaving this record with whatever fields were set before the
                // failure; the next save writes a fresh .dat.
                e.printStackTrace();
                file.renameTo(new File(ROOT_PD, parent.codeName() + ".dat.corrupt"));
            } 
        } else {
            writeToFile();
        }
        return this;
    }

    /**
     * Serialises all fields through writeToNBT and overwrites the faction's file; I/O errors are
     * printed and swallowed, and this is returned for chaining.
     */
    public GARBEVEXFactionData writeToFile() {
        File file = file();
        NBTTagCompound nbt = new NBTTagCompound();
        writeToNBT(nbt);
        try {
            CompressedStreamTools.func_74799_a(nbt, new FileOutputStream(file));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return this;
    }

    /**
     * Save countdown: positive means clean and counting up, negative means dirty and counting
     * toward zero, and reaching zero triggers a write. Starting at 1 makes a fresh record clean.
     */
    private int ticksSinceSave = 1;
    /**
     * Faction that owns this record; it names the save file and is the faction the pledge
     * predicates check against.
     */
    public final LOTRFaction parent;

    /**
     * Example: markDirty sets -40; forty ticks raise it to 0, and the next tick writes the file
     * and moves the counter to 1.
     */
    public final void tick() {
        if(ticksSinceSave == 0) {
            // reached 40 ticks after being marked dirty, so we save.
            writeToFile();
        }
        ticksSinceSave++;

        // roughly an hour before we force a BRAND NEW RESTART (negative value)
        // resets the cycle
        if(ticksSinceSave > 72000) {
            // Once the counter passes 72000 it is set to -40, so even a clean record is written 40
            // ticks later, about once every 72040 ticks.
            ticksSinceSave = -40;
        }
    }

    ////////////////////////////////////////////////////
    ////////////////////////////////////////////////////
    //                GARBEVEX Stuff                    //
    ////////////////////////////////////////////////////
    ////////////////////////////////////////////////////

    protected GARBEVEXFactionData(LOTRFaction parent) {
        // Only sets the owner; the other fields keep their defaults until readFromFile runs, which
        // of() does straight after construction.
        this.parent = parent;
    }

    public int money = 0;

    //faction needed variables
    public int resourcepoints = 0;
    public int specialbuilds = 0;
    public int boughtresourcepoints = 0;
    public int usedresourcepoints = 0;
    public int specialExtraPoints = 0;

    //castle buildings
    public boolean cleanwater = false;
    public boolean house = false;
    public boolean market = false;
    public boolean shop = false;
    public boolean foodproduction = false;
    public boolean windmill = false;
    public boolean defensivebuilding = false;
    public boolean throneroom = false;
    public boolean barrack = false;
    public boolean warroom = false;
    public List<LOTRFaction> ally = new ArrayList<LOTRFaction>();
    public List<LOTRFaction> neutral = new ArrayList<LOTRFaction>();
    public int allyamount = 0;

    //SHOP
    public boolean shopkitweekly = false;
    public boolean foodkitweekly = false;

    //individual faction rules
    public boolean factionJoinable = true;

    //used by factions
    public int factionMemberAmount = 0;

    @Nullable public UUID leader = null;
    @Nullable public UUID officer = null;

    //Default colour of the faction wand
    public int wandColor = 0xDFCE00;

    /**
     * Every key written here is read back under the same name in readFromNBT, so adding a field
     * means adding it to both methods.
     */
    public final void writeToNBT(NBTTagCompound nbt) {
        nbt.func_74768_a("money", money);

        nbt.func_74768_a("resourcepoints", resourcepoints);
        nbt.func_74768_a("specialbuilds", specialbuilds);
        nbt.func_74768_a("boughtresourcepoints", boughtresourcepoints);
        nbt.func_74768_a("usedresourcepoints", usedresourcepoints);
        // leader and officer may be null and are stored through GARBEVEXPlayerData's nullable-UUID
        // helpers.
        GARBEVEXPlayerData.writeNullableUUID(nbt, "leader", leader);
        GARBEVEXPlayerData.writeNullableUUID(nbt, "officer", officer);

        nbt.func_74757_a("cleanwater", cleanwater);
        nbt.func_74757_a("house", house);
        nbt.func_74757_a("market", market);
        nbt.func_74757_a("shop", shop);
        nbt.func_74757_a("foodproduction", foodproduction);
        nbt.func_74757_a("windmill", windmill);
        nbt.func_74757_a("defensivebuilding", defensivebuilding);
        nbt.func_74757_a("throneroom", throneroom);
        nbt.func_74757_a("barrack", barrack);
        nbt.func_74757_a("warroom", warroom);

        nbt.func_74757_a("shopkitweekly", shopkitweekly);
        nbt.func_74757_a("foodkitweekly", foodkitweekly);

        // Alliances are stored as a list of strings from each faction's toString; readFromNBT
        // turns each string back into a faction with LOTRFaction.forName.
        NBTTagList allyTag = new NBTTagList();
        for (LOTRFaction faction : ally) {
            allyTag.func_74742_a(new NBTTagString(faction.toString()));
        }
        nbt.func_74782_a("Alliance", allyTag);

        NBTTagList NeutralTag = new NBTTagList();
        for (LOTRFaction faction : neutral) {
            NeutralTag.func_74742_a(new NBTTagString(faction.toString()));
        }
        nbt.func_74782_a("Neutral", NeutralTag);

        nbt.func_74768_a("factionMemberAmount", factionMemberAmount);
        nbt.func_74757_a("factionJoinable", factionJoinable);
        nbt.func_74768_a("specialExtraPoints", specialExtraPoints);
        nbt.func_74768_a("wandColor", wandColor);
        nbt.func_74768_a("allyamount", allyamount);
    }

    /**
     * Overwrites every field from the compound; called by readFromFile right after construction.
     */
    public final void readFromNBT(NBTTagCompound nbt) {
        money = nbt.func_74762_e("money");

        resourcepoints = nbt.func_74762_e("resourcepoints");
        specialbuilds = nbt.func_74762_e("specialbuilds");
        boughtresourcepoints = nbt.func_74762_e("boughtresourcepoints");
        usedresourcepoints = nbt.func_74762_e("usedresourcepoints");
        leader = GARBEVEXPlayerData.readNullableUUID(nbt, "leader");
        officer = GARBEVEXPlayerData.readNullableUUID(nbt, "officer");

        cleanwater = nbt.func_74767_n("cleanwater");
        house = nbt.func_74767_n("house");
        market = nbt.func_74767_n("market");
        shop = nbt.func_74767_n("shop");
        foodproduction = nbt.func_74767_n("foodproduction");
        windmill = nbt.func_74767_n("windmill");
        defensivebuilding = nbt.func_74767_n("defensivebuilding");
        throneroom = nbt.func_74767_n("throneroom");
        barrack = nbt.func_74767_n("barrack");
        warroom = nbt.func_74767_n("warroom");

        shopkitweekly = nbt.func_74767_n("shopkitweekly");
        foodkitweekly = nbt.func_74767_n("foodkitweekly");

        NBTTagList allyList = nbt.func_150295_c("Alliance", 8);
        // The lists are cleared before filling so reading twice does not duplicate entries.
        ally.clear();
        for (int i = 0; i < allyList.func_74745_c(); i++) {
            String facName = allyList.func_150307_f(i);
            ally.add(LOTRFaction.forName(facName));
        }

        NBTTagList neutralList = nbt.func_150295_c("Neutral", 8);
        neutral.clear();
        for (int i = 0; i < neutralList.func_74745_c(); i++) {
            String facName = neutralList.func_150307_f(i);
            neutral.add(LOTRFaction.forName(facName));
        }

        factionMemberAmount = nbt.func_74762_e("factionMemberAmount");
        factionJoinable = nbt.func_74767_n("factionJoinable");
        specialExtraPoints = nbt.func_74762_e("specialExtraPoints");
        wandColor = nbt.func_74762_e("wandColor");
        allyamount = nbt.func_74762_e("allyamount");
    }

    /**
     * Only resets the countdown when the record is clean (positive), so further changes during the
     * 40-tick wait do not push the save back. At exactly 0 nothing changes, since that tick writes
     * anyway.
     */
    public void markDirty() {
        if (ticksSinceSave > 0) {
            ticksSinceSave = -40;
        }
    }

    public void Money(int money) {
        this.money = money;
        markDirty();
    }

    /**
     * Unlike the other setters, this also passes the faction, the new amount and
     * WebsiteEnumClass.allianceamount on to GlobalFunctions.factionAllianceUpdate.
     */
    public void Ally(int amount) {
        this.allyamount = amount;
        markDirty();
        GlobalFunctions.factionAllianceUpdate(this.parent, this.allyamount, WebsiteEnumClass.allianceamount);
    }

    public void WandColor(int color) {
        this.wandColor = color;
        markDirty();
    }

    public void ResourcePoints(int points) {
        this.resourcepoints = points;
        markDirty();
    }

    public void ResourcePointsBought(int points) {
        this.boughtresourcepoints = points;
        markDirty();
    }

    public void SpecialExtraPoints(int points) {
        this.specialExtraPoints = points;
        markDirty();
    }

    public void ResourcePointsUsed(int points) {
        this.usedresourcepoints = points;
        markDirty();
    }

    public void SpecialBuilds(int amount) {
        this.specialbuilds = amount;
        markDirty();
    }

    /**
     * Duplicates are not checked, so adding the same faction twice stores it twice; the remove
     * methods drop only the first occurrence.
     */
    public void addAlly(LOTRFaction alliance) {
        this.ally.add(alliance);
        markDirty();
    }
    public void addNeutral(LOTRFaction faction) {
        this.neutral.add(faction);
        markDirty();
    }

    public void removeAlly(LOTRFaction alliance) {
        this.ally.remove(alliance);
        markDirty();
    }
    public void removeNeutral(LOTRFaction faction) {
        this.neutral.remove(faction);
        markDirty();
    }

    /**
     * Succeeds only when the cost is strictly below the balance: with money 100, trySpend(99)
     * leaves 1 and returns true, while trySpend(100) returns false and changes nothing.
     */
    public boolean trySpend(int money) {
        if (money < this.money) {
            this.money -= money;
            markDirty();
            return true;
        } else {
            return false;
        }
    }

    public boolean isLeader(UUID profile) {
        return leader != null && leader.equals(profile);
    }

    public boolean isOfficer(UUID profile) {
        return officer != null && officer.equals(profile);
    }

    public void setLeader(UUID profile) {
        // Objects.equals handles null on either side, so the record is marked dirty only when the
        // value actually changes, including to or from null.
        if(!Objects.equals(leader, profile)) {
            markDirty();
        }
        leader = profile;
    }

    public void setOfficer(UUID profile) {
        if(!Objects.equals(officer, profile)) {
            markDirty();
        }
        officer = profile;
    }

    ////////////////////////////////////////////////////
    ////////////////////////////////////////////////////
    //                 Inline Class                   //
    ////////////////////////////////////////////////////
    ////////////////////////////////////////////////////

    @FunctionalInterface
    public static interface LeadershipPredicate {

        /**
         * Each level builds on the one before: LEADER_OR_OFFICER reuses LEADER, and
         * LEADER_OR_OFFICER_OR_PLEDGED adds a check that the profile is pledged to the record's
         * faction. NOT_PLEDGE_BROKEN passes unless the profile's broken-pledge faction is this
         * record's faction.
         */
        public static final LeadershipPredicate
            NONE = (profile, data) -> true,
            LEADER = (profile, data) -> data.isLeader(profile),
            LEADER_OR_OFFICER = (profile, data) ->
                        LEADER.test(profile, data)
                || data.isOfficer(profile),
            LEADER_OR_OFFICER_OR_PLEDGED = (profile, data) ->
                        LEADER_OR_OFFICER.test(profile, data)
                ||  LOTRLevelData.getData(profile).isPledgedTo(data.parent),
            NOT_PLEDGE_BROKEN = (profile, data) ->
                        LOTRLevelData.getData(profile).getBrokenPledgeFaction()
                    != data.parent;
                
                
        /**
         * The convenience overloads turn a player into a profile UUID with
         * GARBEVEXPlayerData.getProfile and a faction into its record with of(), which may load or
         * create the file, before calling the abstract test.
         */
        default boolean test(EntityPlayer player, LOTRFaction faction) {
            return test(GARBEVEXPlayerData.getProfile(player), of(faction));
        }

        default boolean test(EntityPlayer player, GARBEVEXFactionData data) {
            return test(GARBEVEXPlayerData.getProfile(player), data);
        }
        
        default boolean test(UUID profile, LOTRFaction faction) {
            return test(profile, of(faction));
        }

        /**
         * The single abstract method every constant implements; all the other overloads end here.
         */
        public boolean test(UUID profile, GARBEVEXFactionData data);

    }
    
}
