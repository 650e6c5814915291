/*
 * Holds each player's persistent mod state and saves it as one compressed NBT file per UUID. That
 * state covers skill XP, levels and SP, ability levels, cooldowns and sizes, money, mana, titles,
 * pledge faction, calendar entries, obelisks and many flags. On the server, of() creates one
 * instance per player name on first use, loads its file and syncs it to the client; on the client
 * a single GARBEVEXPlayerDataClient instance is shared. tick() must run every tick: it counts down
 * ability cooldowns and performs saves scheduled by markDirty or by the periodic timer. Changes
 * reach the player as packets from the setters and updateClient, and writeToNBT and readFromNBT
 * must stay key-for-key in step.
 */
package garbevex.common;

import com.google.common.collect.Maps;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

import lotr.common.LOTRDimension;
import lotr.common.fac.LOTRFaction;
import lotr.common.network.LOTRPacketHandler;
import lotr.common.world.biome.LOTRBiome;

import garbevex.client.gui.skills.SC2RangeMining;
import garbevex.common.network.items.S2CMoney;
import garbevex.common.network.skills.S2CGenericData;
import garbevex.common.network.skills.S2CTitlelevelup;
import garbevex.common.skills.GARBEVEXPlayerDataClient;
import garbevex.common.skills.Skill;
import garbevex.common.skills.ablilty.Ability;

import ralnovik.client.util.handler.titles.RALNOVIKFactionTitle;
import ralnovik.client.util.handler.titles.RALNOVIKPlayerTitle;
import ralnovik.client.util.handler.titles.network.LOTRPacketTitleFaction;
import ralnovik.client.util.handler.titles.network.LOTRPacketTitlePlayer;
import ralnovik.common.RALNOVIK;
import ralnovik.common.loading.util.calender.CalenderCore;
import ralnovik.common.loading.util.calender.packet.SC2CalenderUpdate;
import ralnovik.forodwaith.map.ForodwaithObeliskData;

import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.nbt.CompressedStreamTools;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.nbt.NBTTagString;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.DimensionManager;

public class GARBEVEXPlayerData
{
    /**
     * ROOT is the "ralnovik" folder inside the current save root and ROOT_PD its "playerdata"
     * subfolder, where file() puts every player's data file.
     */
    public static File ROOT, ROOT_PD;
    static
    {
        // Runs once when the class loads; calling setRoots again later recomputes both folders
        // from whatever save root is current at that moment.
        setRoots();
    }

    public static void setRoots()
    {
        ROOT = folder(DimensionManager.getCurrentSaveRootDirectory(), "ralnovik");
        ROOT_PD = folder(ROOT, "playerdata");
    }

    private static File folder(File parent, String name)
    {
        File dir = new File(parent, name);
        // Creates the folder and any missing parents only when absent; the mkdirs result is not
        // checked, so the File is returned whether or not creation worked.
        if (!dir.exists()) dir.mkdirs();
        return dir;
    }

    /**
     * Keyed by player name while each entry's file is named by UUID; entries stay until
     * cleanAllButKeepThese or quit removes them, so logout alone leaves the entry cached.
     */
    public final static Map<String, GARBEVEXPlayerData> server_cache = Maps.newHashMap();
    /**
     * The one client-side instance; isServerside compares against it by identity, so every other
     * instance counts as server data.
     */
    private static GARBEVEXPlayerData client_cache = null;


    /**
     * Adapter for raw player lists; the cast throws ClassCastException for any element that is not
     * an EntityPlayer.
     */
    public static GARBEVEXPlayerData ofListElement(Object player)
    {
        return GARBEVEXPlayerData.of((EntityPlayer) player);
    }

    public static GARBEVEXPlayerData of(EntityPlayer player)
    {
        if (player instanceof EntityPlayerMP)
        {
            String playerName = player.func_70005_c_();
            // computeIfAbsent builds and loads the data only on the first lookup for a name, so
            // later calls get the same object with its unsaved changes; readFromFile also sends
            // the first sync packet.
            return server_cache.computeIfAbsent(playerName, (name) ->
            {
                GARBEVEXPlayerData newData = new GARBEVEXPlayerData(player.func_146103_bH().getId(), player.func_70005_c_());
                newData.readFromFile();
                return newData;
            });
        }
        else //Client, singleplayer or LAN
        {
            synchronized (GARBEVEXPlayerData.class) //Shouldn't ever be called concurrently but just in case
            {
                // The first call builds the client instance from that player's profile; later
                // calls return it no matter which player is passed.
                return (client_cache != null) ? client_cache : (client_cache = new GARBEVEXPlayerDataClient(player.func_146103_bH().getId(), player.func_146103_bH().getName()));
            }
        }
    }

    public static void cleanAllButKeepThese(List<String> playerNames)
    {
        // Iterates a copy of the key set because entries are removed inside the loop; removing
        // from the map while looping over its live key view would throw
        // ConcurrentModificationException.
        for (String key : new HashSet<>(server_cache.keySet()))
        {
            if (!playerNames.contains(key))
            {
                GARBEVEXPlayerData data = server_cache.remove(key);
                if (data == null) throw new RuntimeException("RALNOVIK player save data cache: Key was null! this should never happen!");
                // Each dropped entry is written to disk before it is forgotten, e.g. keeping ["A"]
                // with cached A and B saves and removes only B.
                data.writeToFile();
            }
        }
    }

    public void setMoney(int money, EntityPlayer player)
    {
        // Only a server-side player changes the balance, and the new value is sent to that player
        // at once; a call with a client-side player changes nothing.
        if (player instanceof EntityPlayerMP)
        {
            this.money = money;
            S2CMoney packet = new S2CMoney(money);
            packet.sendTo((EntityPlayerMP) player);
        }
    }

    public static void logout(EntityPlayer player)
    {
        // Goes through of(), so a player who is not cached yet is first loaded from disk and then
        // written straight back.
        if (player instanceof EntityPlayerMP) GARBEVEXPlayerData.of(player).writeToFile();
    }

    public void markDirty()
    {
        // Schedules a save 40 ticks ahead through tick(); if a save is already pending (counter
        // zero or negative) the countdown is left alone, so repeated calls don't keep pushing the
        // save back.
        if (ticksSinceSave > 0) ticksSinceSave = -40;
    }


    public static void saveAll()
    {
        server_cache.values().forEach(GARBEVEXPlayerData::writeToFile);
    }

    public static void updateAllClients()
    {
        server_cache.values().forEach(GARBEVEXPlayerData::updateClient);
    }

    public static void quit()
    {
        // Saving before clearing keeps every in-memory change, and the next of() for each player
        // reloads from file.
        saveAll();
        server_cache.clear();
    }

    public File file()
    {
        // Because the name comes from the UUID, a player who changes name is still matched to the
        // same file, though the cache key changes.
        return new File(ROOT_PD, uuid.toString() + ".dat");
    }

    public void readFromFile()
    {
        File file = file();
        if (file.exists())
        {
            try
            {
                // func_74796_a reads a gzip-compressed NBT compound from the stream.
                NBTTagCompound nbt = CompressedStreamTools.func_74796_a(new FileInputStream(file));
                readFromNBT(nbt);
            }
            catch (Exception e)
            {
                e.printStackTrace();
                file.renameTo(new File(ROOT_PD, uuid.toString() + ".dat.corrupt"));
            }
        }
        else
        {
            // No file yet: disable() resets every skill and ability map to defaults, enable()
            // turns the data back on, and a fresh file is written at once. A file that fails to
            // read is logged and moved aside, leaving whatever values were set before.
            disable();
            enable();
            writeToFile();
        }
        // Runs after a successful load, a failed load and a freshly written file alike, so the
        // player always gets a full sync here.
        updateClient();

    }


    public void writeToFile()
    {
        File file = file();
        NBTTagCompound nbt = new NBTTagCompound();
        // The whole snapshot is built in memory before the file is opened; a failed write is only
        // logged, and the next save writes a fresh snapshot.
        writeToNBT(nbt);
        try
        {
            CompressedStreamTools.func_74799_a(nbt, new FileOutputStream(file));
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    private int lastLevelNotify = 0;
    private int updateClientTicks = 0;
    EnumChatFormatting Green = EnumChatFormatting.GREEN;
    EnumChatFormatting Red = EnumChatFormatting.RED;
    EnumChatFormatting White = EnumChatFormatting.WHITE;

    public void notEnoughLevels(EntityPlayer player, Skill skill, int levelReq, int levelPlayer, Object...data)
    {
        S2CTitlelevelup packet = new S2CTitlelevelup( 80, "You are not skilled enough in " + Green + skill.translate + White + ". (You need " + Green + levelReq + White + ", but only have " + Red + levelPlayer + White + ")", 0xffffff);
        packet.sendTo(player());
        updateClientTicks++;
        // Counts these warnings; once more than 200 have been sent since the last full sync
        // (updateClient resets the count), a server instance also pushes a full sync.
        if (updateClientTicks > 200 && isServerside()) updateClient();
    }

    public void notEnoughCooldown(EntityPlayer player, Object ability, int cooldown)
    {
        S2CTitlelevelup packet = new S2CTitlelevelup( 80, "Your " + Red + ability + White + " ability is on cooldown for " + Red + cooldown + White + " seconds", 0xffffff);
        packet.sendTo(player());
    }

    public void sendTitle(String namestring)
    {
        S2CTitlelevelup packet = new S2CTitlelevelup( 80, namestring, 0xffffff);
        packet.sendTo(player());
    }

    private final UUID uuid; //If this changes, it might break something. This shouldn't change anyways ever.
    /**
     * Used by player() to find the online server player that every packet from this class is sent
     * to.
     */
    private final String name;

    /**
     * Field initializers run before this body, so the maps already exist when _internal_setup
     * fills them; protected so the client subclass can call it.
     */
    protected GARBEVEXPlayerData(UUID uuid, String name)
    {
        this.uuid = uuid;
        this.name = name;
        _internal_setup();
    }

    public boolean enabled = true;
    private static final Random keyGen = new SecureRandom();
    public String currentKey = null;

    public String generateKey()
    {
        // Gives 1 to 8 lowercase hex digits from a random int, e.g. 255 becomes "ff" and -1
        // becomes "ffffffff"; any earlier key is replaced.
        return currentKey = Integer.toHexString(keyGen.nextInt());
    }

    /**
     * One-shot check: a matching attempt clears the key so the same string can't succeed twice,
     * and with no key pending every attempt fails.
     */
    public boolean isRemoveKey(String attempt)
    {
        if (currentKey == null) return false;
        if (currentKey.equals(attempt))
        {
            currentKey = null;
            return true;
        }
        return false;
    }

    public void enable()
    {
        enabled = true;
    }

    public void disable()
    {
        enabled = false;
        // Clearing and then refilling puts new AtomicInteger objects in place, so a counter
        // fetched from these maps earlier no longer affects this data; ability_actives stays empty
        // because _internal_setup does not refill it.
        skill_xp.clear();
        skill_levels.clear();
        skill_sp.clear();
        ability_levels.clear();
        ability_cooldowns.clear();
        ability_actives.clear();
        ability_size.clear();
        _internal_setup();
    }

    public EntityPlayerMP player()
    {
        // Looks the player up by name in the running server's list of online players.
        return MinecraftServer.func_71276_C().func_71203_ab().func_152612_a(name);
    }


    //Negative values count up to a save at zero
    private int ticksSinceSave = 1;

    /**
     * Trace: markDirty sets the counter to -40, it reaches 0 after 40 ticks, and the next tick
     * writes the file and moves it to 1. With no calls to markDirty the counter climbs past 72000
     * and is reset to -40, giving an automatic save about every 72041 ticks.
     */
    public final void tick()
    {
        if (lastLevelNotify > 0) lastLevelNotify--;
        if (ticksSinceSave == 0) writeToFile();
        ticksSinceSave++;
        if (ticksSinceSave > 72000) ticksSinceSave = -40;
        for (AtomicInteger i : ability_cooldowns.values())
        {
            // Each cooldown drops by one per tick and stops at zero; a negative value is left as
            // it is.
            i.updateAndGet((val) -> val > 0 ? val - 1 : val);
        }
        // Hook that does nothing in this class; protected so a subclass can add per-tick work.
        _clientPDTick();
    }

    public void updateClient()
    {
        // Restarting the count here means notEnoughLevels waits another 200 warnings before its
        // next forced sync.
        updateClientTicks = 0;
        EntityPlayerMP player = player();
        RALNOVIK.instance.network.network_wrapped.sendTo(new S2CGenericData().with(this), player);
    }

    public void updateClientSize(Ability ability, int size)
    {
        EntityPlayerMP player = player();
        // Only sends the size; setRange is the method that stores it in ability_size.
        RALNOVIK.instance.network.network_wrapped.sendTo(new SC2RangeMining(ability, size), player);
    }

    /**
     * Every Skill and Ability constant has a counter from construction on; the getters, setters
     * and readEnumMapAI call get(...) without a null check and depend on that.
     */
    public final EnumMap<Skill, AtomicInteger> skill_xp = new EnumMap<>(Skill.class);
    public final EnumMap<Skill, AtomicInteger> skill_levels = new EnumMap<>(Skill.class);
    public final EnumMap<Skill, AtomicInteger> skill_sp = new EnumMap<>(Skill.class);
    public final EnumMap<Ability, AtomicInteger> ability_levels = new EnumMap<>(Ability.class);
    public final EnumMap<Ability, AtomicInteger> ability_cooldowns = new EnumMap<>(Ability.class);
    public final EnumMap<Ability, AtomicInteger> ability_size = new EnumMap<>(Ability.class);
    public final EnumSet<Ability> ability_actives = EnumSet.noneOf(Ability.class);

    public int getXP(Skill skill)
    {
        // A null skill reads as 0 instead of failing; getLevel and getSP behave the same way.
        if (skill == null) return 0;
        return skill_xp.get(skill).intValue();
    }


    public int getLevel(Skill skill)
    {
        if (skill == null) return 0;
        return skill_levels.get(skill).intValue();
    }

    public void setLevel(Skill skill, int level)
    {
        // Unlike addXP, this sends the packet without checking isServerside.
        skill_levels.get(skill).set(level);
        RALNOVIK.instance.network.network_wrapped.sendTo(new S2CGenericData().with(skill, level), player());
    }

    public int getSP(Skill skill)
    {
        if (skill == null) return 0;
        return skill_sp.get(skill).intValue();
    }


    public void addXP(Skill skill, int add)
    {
        if (skill == null) return;
        // The same amount goes into both XP and SP, but only XP is spent on level-ups, so SP keeps
        // the running total.
        AtomicInteger xp = skill_xp.get(skill);
        xp.addAndGet(add);
        AtomicInteger sp = skill_sp.get(skill);
        sp.addAndGet(add);
        AtomicInteger level = skill_levels.get(skill);
        int needs = xpForNextLevelUp(level.intValue(), skill);
        // Example: MINING at level 1 with 0 XP, add 250. It needs 100, so on the server XP drops
        // to 150 and the level becomes 2. Now it needs 200, so the loop stops with 150 XP left.
        while (xp.intValue() >= needs)
        {
            xp.getAndAdd(-needs);
            levelUp(skill);
            needs = xpForNextLevelUp(level.intValue(), skill);
        }
        // Only the server instance tells the client how much was added.
        if (isServerside())
            RALNOVIK.instance.network.network_wrapped.sendTo(new S2CGenericData().with(skill, add), player());
    }

    public void levelUp(Skill skill)
    {
        if (skill == null) return;
        // Only the server instance raises the level and shows the title; on other instances this
        // does nothing.
        if (isServerside())
        {
            int newLevel = skill_levels.get(skill).incrementAndGet();
            int oldLevel = newLevel - 1;
            String skillxpup = oldLevel + " " + "->"+ " " + newLevel;
            Skill.values().toString();
            S2CTitlelevelup packet = new S2CTitlelevelup( 60, Green + "You leveled up your " + White + skill.translate + "(" + skillxpup + Green + ") skill!", 0xffffff );
            packet.sendTo(player());
        }
    }

    public static int xpForNextLevelUp(int level, Skill skill)
    {
        // Level 99 needs 1,000,000,000 XP; below that MINING costs 100 per level and every other
        // skill 160, e.g. level 5 needs 500 for MINING and 800 otherwise.
        if (level == 99) return 1000000000;
        if (skill == Skill.MINING) return 100 * level;
        return 160 * level;
    }

    public void setCooldown(Ability ability, int level)
    {
        // The stored value comes from the ability's newCooldown for the given level, and tick()
        // then counts it down by one per tick.
        ability_cooldowns.get(ability).set(ability.newCooldown(level));
    }

    public void setRange(Ability ability, int size)
    {
        ability_size.get(ability).set(size);
    }

    public int getCooldown(Ability ability)
    {
        return ability_cooldowns.get(ability).get();
    }

    /**
     * Defaults are XP 0, level 1 and SP 0 for skills and 0 for every ability counter; put replaces
     * any existing entry.
     */
    private final void _internal_setup()
    {
        for (Skill skill : Skill.values())
        {
            skill_xp.put(skill, new AtomicInteger(0));
            skill_levels.put(skill, new AtomicInteger(1));
            skill_sp.put(skill, new AtomicInteger(0));
        }
        for (Ability ability : Ability.values())
        {
            ability_levels.put(ability, new AtomicInteger(0));
            ability_cooldowns.put(ability, new AtomicInteger(0));
            ability_size.put(ability, new AtomicInteger(0));
        }
    }

    public boolean rules = false;
    public boolean selectfaction = false;
    public int money = 0;
    public boolean notchanged = false;
    public int changedamounts = 0;
    public int lastchangetime = 0;
    public long time = 0;
    public int playerpoints = 0;
    public boolean biomehide = true;
    public int lastX = 0;
    public int lastY = 0;
    public int lastZ = 0;
    public boolean donator = false;
    public boolean staff = false;
    public boolean registeredsite = false;
    public int updatestatsamount = 0;
    public int lastlocationX = 0;
    public int lastlocationY = 0;
    public int lastlocationZ = 0;
    public int verticalslabstatus = 0;
    public boolean factioneffects = true;
    public boolean specialbanner = false;
    public boolean serverspawn = false;
    public boolean isNew = false;
    public boolean inCombat = false;
    public long combatTime = 0;
    public boolean isNewLoginDataBase = false;
    public boolean isNewLoginDataBase_reset = false;
    public boolean registeredsite_again = false;
    public boolean isNewLoginDataBase_again = false;
    public boolean chunckReloader = false;
    public int siegeRespawnLocation_X = 0;
    public int siegeRespawnLocation_Y = 0;
    public int siegeRespawnLocation_Z = 0;
    public boolean siegeIsRespawned = false;
    private LOTRFaction pledgeFaction;
    public int SelectedForodwaithObelisk;

    public int fullonlinetime;


    public void disablerules()
    {
        rules = false;
    }

    public void enablerules()
    {
        rules = true;
    }

    //Spells
    public int mana = 200;
    public int maxMana = 200;
    public int wizardSpell = 0;

    public void setSpell(int spell)
    {
        wizardSpell = spell;
        // Schedules a save of the new spell through the delayed-save counter.
        markDirty();
    }

    /**
     * Entries are kept in the order added, and addCalender does not check for duplicates.
     */
    public List<CalenderCore> calender = new ArrayList<>();
    public List<ForodwaithObeliskData> forodwaithObelisks = new ArrayList<>();

    //title
    private RALNOVIKFactionTitle.FactionTitle factionTitle;
    private RALNOVIKPlayerTitle.PlayerTitle playerTitle;

    public boolean cart;

    /**
     * Every field written here has a matching key in readFromNBT, so a new field needs the same
     * key string in both places, e.g. "chunckreloader" is stored in lowercase unlike the field.
     */
    public final void writeToNBT(NBTTagCompound nbt)
    {
        nbt.func_74757_a("isNew", isNew);
        nbt.func_74757_a("rules", rules);
        nbt.func_74757_a("selectfaction", selectfaction);
        nbt.func_74757_a("notchanged", notchanged);
        nbt.func_74768_a("money", money);
        nbt.func_74757_a("enabled", enabled);
        nbt.func_74772_a("time", time);
        nbt.func_74768_a("lastchangetime", lastchangetime);
        nbt.func_74768_a("playerpoints", playerpoints);
        nbt.func_74768_a("lastX", lastX);
        nbt.func_74768_a("lastY", lastY);
        nbt.func_74768_a("lastZ", lastZ);
        nbt.func_74757_a("biomehide", biomehide);
        nbt.func_74768_a("lastlocationX", lastlocationX);
        nbt.func_74768_a("lastlocationY", lastlocationY);
        nbt.func_74768_a("lastlocationZ", lastlocationZ);
        nbt.func_74757_a("donator", donator);
        nbt.func_74757_a("staff", staff);
        nbt.func_74768_a("verticalslabstatus", verticalslabstatus);
        writeEnumMapAI(nbt, Skill.class, skill_xp, "skill_xp");
        writeEnumMapAI(nbt, Skill.class, skill_levels, "skill_levels");
        writeEnumMapAI(nbt, Skill.class, skill_sp, "skill_sp");
        writeEnumMapAI(nbt, Ability.class, ability_levels, "ability_levels");
        writeEnumMapAI(nbt, Ability.class, ability_cooldowns, "ability_cooldowns");
        writeEnumSet(nbt, Ability.class, ability_actives, "ability_actives");
        writeEnumMapAI(nbt, Ability.class, ability_size, "ability_size");
        nbt.func_74757_a("registeredsite", registeredsite);
        nbt.func_74768_a("updatestatsamount", updatestatsamount);
        nbt.func_74757_a("factioneffects", factioneffects);
        nbt.func_74757_a("specialbanner", specialbanner);
        nbt.func_74757_a("serverspawn", serverspawn);
        nbt.func_74768_a("changedamounts", changedamounts);
        nbt.func_74757_a("inCombat", inCombat);
        nbt.func_74772_a("combatTime", combatTime);
        nbt.func_74757_a("isNewLoginDataBase", isNewLoginDataBase);
        nbt.func_74757_a("isNewLoginDataBase_reset", isNewLoginDataBase_reset);
        nbt.func_74757_a("registeredsite_again", registeredsite_again);
        nbt.func_74757_a("isNewLoginDataBase_again", isNewLoginDataBase_again);
        nbt.func_74757_a("chunckreloader", chunckReloader);
        NBTTagList calenderTag = new NBTTagList();
        for (CalenderCore core : calender)
        {
            // Stored as toString text and read back with CalenderCore.valueOf, so the text must
            // equal the constant's name; an unknown name throws, and readFromFile then moves the
            // whole file aside as corrupt.
            calenderTag.func_74742_a(new NBTTagString(core.toString()));
        }
        nbt.func_74782_a("Calendar", calenderTag);
        nbt.func_74768_a("siegeRespawnLocation_X", siegeRespawnLocation_X);
        nbt.func_74768_a("siegeRespawnLocation_Y", siegeRespawnLocation_Y);
        nbt.func_74768_a("siegeRespawnLocation_Z", siegeRespawnLocation_Z);
        nbt.func_74757_a("siegeIsRespawned", siegeIsRespawned);

        // Titles and the pledge faction are written only when set; readFromNBT resets them to null
        // first, so a missing key loads as no title.
        if (factionTitle != null)
        {
            nbt.func_74778_a("FactionTitle", factionTitle.getTitle().getTitleName());
            // The color is stored as its numeric formatting id and turned back into a color by
            // colorForID when read.
            nbt.func_74768_a("FactionTitleColor", factionTitle.getColor().func_96298_a());
        }
        if (playerTitle != null)
        {
            nbt.func_74778_a("playerTitle", playerTitle.getTitle().getTitleName());
            nbt.func_74768_a("playerTitleColor", playerTitle.getColor().func_96298_a());
        }
        nbt.func_74768_a("fullonlinetime", fullonlinetime);
        if (pledgeFaction != null)
        {
            nbt.func_74778_a("PledgeFac", pledgeFaction.codeName());
        }
        nbt.func_74768_a("mana", mana);
        nbt.func_74768_a("maxMana", maxMana);
        nbt.func_74768_a("wizardSpell", wizardSpell);
        nbt.func_74757_a("cart", cart);
        nbt.func_74757_a("newPotionEffects", newPotionEffects);
        nbt.func_74776_a("alignmentfaction", alignmentfaction);

        // Each obelisk is stored as its own compound with six keys, matching the constructor
        // arguments used when reading.
        NBTTagList obelisksTag = new NBTTagList();
        for (ForodwaithObeliskData obelisk : forodwaithObelisks)
        {
            NBTTagCompound obeliskTag = new NBTTagCompound();
            obeliskTag.func_74778_a("Name", obelisk.Name);
            obeliskTag.func_74768_a("uniqueID", obelisk.uniqueID);
            obeliskTag.func_74768_a("PosX", obelisk.PosX);
            obeliskTag.func_74768_a("PosY", obelisk.PosY);
            obeliskTag.func_74768_a("PosZ", obelisk.PosZ);
            obeliskTag.func_74757_a("active", obelisk.active);
            obelisksTag.func_74742_a(obeliskTag);
        }
        nbt.func_74782_a("ForodwaithObelisks", obelisksTag);
        nbt.func_74768_a("SelectedForodwaithObelisk", SelectedForodwaithObelisk);

    }


    /**
     * Missing keys read as 0, false or empty, so a file saved without "mana" loads mana 0 rather
     * than the 200 default.
     */
    public final void readFromNBT(NBTTagCompound nbt)
    {
        isNew = nbt.func_74767_n("isNew");
        rules = nbt.func_74767_n("rules");
        selectfaction = nbt.func_74767_n("selectfaction");
        notchanged = nbt.func_74767_n("notchanged");
        money = nbt.func_74762_e("money");
        enabled = nbt.func_74767_n("enabled");
        time = nbt.func_74763_f("time");
        lastchangetime = nbt.func_74762_e("lastchangetime");
        playerpoints = nbt.func_74762_e("playerpoints");
        lastX = nbt.func_74762_e("lastX");
        lastY = nbt.func_74762_e("lastY");
        lastZ = nbt.func_74762_e("lastZ");
        biomehide = nbt.func_74767_n("biomehide");
        lastlocationX = nbt.func_74762_e("lastlocationX");
        lastlocationY = nbt.func_74762_e("lastlocationY");
        lastlocationZ = nbt.func_74762_e("lastlocationZ");
        donator = nbt.func_74767_n("donator");
        staff = nbt.func_74767_n("staff");
        verticalslabstatus = nbt.func_74762_e("verticalslabstatus");
        // Writes into the existing counters instead of replacing them, so references to those
        // counters stay valid across a reload.
        readEnumMapAI(nbt, Skill.class, skill_xp, "skill_xp");
        readEnumMapAI(nbt, Skill.class, skill_levels, "skill_levels");
        readEnumMapAI(nbt, Skill.class, skill_sp, "skill_sp");
        readEnumMapAI(nbt, Ability.class, ability_levels, "ability_levels");
        // The ability maps are read in a different order than they are written, which is harmless
        // because each map sits under its own key.
        readEnumMapAI(nbt, Ability.class, ability_size, "ability_size");
        readEnumMapAI(nbt, Ability.class, ability_cooldowns, "ability_cooldowns");
        readEnumSet(nbt, Ability.class, ability_actives, "ability_actives");
        registeredsite = nbt.func_74767_n("registeredsite");
        updatestatsamount = nbt.func_74762_e("updatestatsamount");
        factioneffects = nbt.func_74767_n("factioneffects");
        specialbanner = nbt.func_74767_n("specialbanner");
        serverspawn = nbt.func_74767_n("serverspawn");
        changedamounts = nbt.func_74762_e("changedamounts");
        inCombat = nbt.func_74767_n("inCombat");
        combatTime = nbt.func_74763_f("combatTime");
        isNewLoginDataBase = nbt.func_74767_n("isNewLoginDataBase");
        isNewLoginDataBase_reset = nbt.func_74767_n("isNewLoginDataBase_reset");
        registeredsite_again = nbt.func_74767_n("registeredsite_again");
        isNewLoginDataBase_again = nbt.func_74767_n("isNewLoginDataBase_again");
        chunckReloader = nbt.func_74767_n("chunckreloader");
        // Type 8 is the NBT string tag, so only string entries are returned; the list is cleared
        // first so reloading doesn't duplicate entries.
        NBTTagList calenderList = nbt.func_150295_c("Calendar", 8);
        calender.clear();
        for (int i = 0; i < calenderList.func_74745_c(); i++)
        {
            String coreName = calenderList.func_150307_f(i);
            calender.add(CalenderCore.valueOf(coreName));
        }
        siegeRespawnLocation_X = nbt.func_74762_e("siegeRespawnLocation_X");
        siegeRespawnLocation_Y = nbt.func_74762_e("siegeRespawnLocation_Y");
        siegeRespawnLocation_Z = nbt.func_74762_e("siegeRespawnLocation_Z");
        siegeIsRespawned = nbt.func_74767_n("siegeIsRespawned");

        factionTitle = null;
        if (nbt.func_74764_b("FactionTitle"))
        {
            RALNOVIKFactionTitle title = RALNOVIKFactionTitle.forName(nbt.func_74779_i("FactionTitle"));
            if (title != null)
            {
                int colorCode = nbt.func_74762_e("FactionTitleColor");
                EnumChatFormatting color = RALNOVIKFactionTitle.FactionTitle.colorForID(colorCode);
                factionTitle = new RALNOVIKFactionTitle.FactionTitle(title, color);
            }
        }
        playerTitle = null;
        if (nbt.func_74764_b("playerTitle"))
        {
            RALNOVIKPlayerTitle title = RALNOVIKPlayerTitle.forName(nbt.func_74779_i("playerTitle"));
            if (title != null)
            {
                int colorCode = nbt.func_74762_e("playerTitleColor");
                EnumChatFormatting color = RALNOVIKPlayerTitle.PlayerTitle.colorForID(colorCode);
                playerTitle = new RALNOVIKPlayerTitle.PlayerTitle(title, color);
            }
        }
        fullonlinetime = nbt.func_74762_e("fullonlinetime");
        pledgeFaction = null;
        if (nbt.func_74764_b("PledgeFac"))
        {
            // Looked up by the code name that writeToNBT stored for the faction.
            pledgeFaction = LOTRFaction.forName(nbt.func_74779_i("PledgeFac"));
        }
        mana = nbt.func_74762_e("mana");
        maxMana = nbt.func_74762_e("maxMana");
        wizardSpell = nbt.func_74762_e("wizardSpell");
        cart = nbt.func_74767_n("cart");
        newPotionEffects = nbt.func_74767_n("newPotionEffects");
        alignmentfaction = nbt.func_74760_g("alignmentfaction");

        // Type 10 is the NBT compound tag, matching the compounds built in writeToNBT.
        NBTTagList obelisksTag = nbt.func_150295_c("ForodwaithObelisks", 10);
        forodwaithObelisks.clear();
        for (int i = 0; i < obelisksTag.func_74745_c(); i++)
        {
            NBTTagCompound obeliskTag = obelisksTag.func_150305_b(i);
            String name = obeliskTag.func_74779_i("Name");
            int uniqueID = obeliskTag.func_74762_e("uniqueID");
            int posX = obeliskTag.func_74762_e("PosX");
            int posY = obeliskTag.func_74762_e("PosY");
            int posZ = obeliskTag.func_74762_e("PosZ");
            boolean active = obeliskTag.func_74767_n("active");
            // getForodwaithObelisks returns the same list that was cleared above, so the loaded
            // obelisks replace the old ones.
            getForodwaithObelisks().add(new ForodwaithObeliskData(name, uniqueID, posX, posY, posZ, active));
        }
        SelectedForodwaithObelisk = nbt.func_74762_e("SelectedForodwaithObelisk");

        // Called after every field is loaded, so a subclass hook sees complete data.
        _clientPDUpdated();
    }
    public static CalenderCore forNameCalender(String name)
    {
        for (CalenderCore f : CalenderCore.values()) {
            // Returns the first constant in declaration order whose name contains the argument, so
            // a partial name matches and a fragment shared by several names picks the earliest.
            if (f != null && f.name().toString().contains(name)) return f;
        }
        return null;
    }

    public static LOTRBiome forNameBiome(String name)
    {
        for (LOTRBiome f : LOTRDimension.MIDDLE_EARTH.biomeList) {
            // Same substring rule over the Middle-earth biome list, skipping null slots.
            if (f != null && f.field_76791_y.contains(name)) return f;
        }
        return null;
    }

    protected void _clientPDUpdated()
    {
    }

    public final boolean isServerside()
    {
        // Before any client instance exists (client_cache null), every instance counts as
        // server-side.
        return this != client_cache;
    }


    protected void _clientPDTick()
    {
    }

    protected void _clientLevelUp()
    {
    }

    public void _clientSkillXPFocus(Skill skill, int change)
    {
    }

    public LOTRFaction getPledgeFaction() {
        return pledgeFaction;
    }

    public void setPledgeFaction(LOTRFaction fac)
    {
        pledgeFaction = fac;
        markDirty();
    }

    public void addCalender(CalenderCore core)
    {
        calender.add(core);
        markDirty();
    }

    public List<ForodwaithObeliskData> getForodwaithObelisks()
    {
        return forodwaithObelisks;
    }

    public boolean CheckCallender(CalenderCore core)
    {
        // contains uses equals, so this is true if the core was added at least once.
        if (calender.contains(core))
        {
            return true;
        }
        return false;
    }

    public void updateClientCalender(int i)
    {
        EntityPlayerMP player = player();
        RALNOVIK.instance.network.network_wrapped.sendTo(new SC2CalenderUpdate(i), player);
    }

    public static UUID getProfile(EntityPlayer player)
    {
        // A null player gives null instead of failing.
        if (player == null) return null;
        return player.func_146103_bH().getId();
    }

    public static <E extends Enum<E>> void writeEnumMapAI(NBTTagCompound nbt, Class<E> enumClass, EnumMap<E, AtomicInteger> map, String name)
    {
        NBTTagCompound map_nbt = new NBTTagCompound();
        nbt.func_74782_a(name, map_nbt);
        for (Map.Entry<E, AtomicInteger> entry : map.entrySet())
        {
            // Each entry is stored as an int under the constant's name, e.g. MINING at 3 becomes
            // the key "MINING" with value 3.
            map_nbt.func_74768_a(entry.getKey().name(), entry.getValue().intValue());
        }
    }

    public static <E extends Enum<E>> void readEnumMapAI(NBTTagCompound nbt, Class<E> enumClass, EnumMap<E, AtomicInteger> map, String name)
    {
        NBTTagCompound map_nbt = nbt.func_74775_l(name);
        for (E enumInstance : enumClass.getEnumConstants())
        {
            // A missing compound or a missing constant reads as 0, and every constant in enumClass
            // is set, so the map must already hold a counter for each one.
            map.get(enumInstance).set(map_nbt.func_74762_e(enumInstance.name()));
        }
    }

    public static <E extends Enum<E>> void writeEnumSet(NBTTagCompound nbt, Class<E> enumClass, EnumSet<E> set, String name)
    {
        NBTTagList set_nbt = new NBTTagList();
        nbt.func_74782_a(name, set_nbt);
        for (E enumInstance : set)
        {
            set_nbt.func_74742_a(new NBTTagString(enumInstance.name()));
        }
    }

    public static <E extends Enum<E>> void readEnumSet(NBTTagCompound nbt, Class<E> enumClass, EnumSet<E> set, String name)
    {
        NBTTagList set_nbt = nbt.func_150295_c(name, 8);
        // Cleared first; a stored name that matches no constant is logged and skipped so the
        // remaining names still load.
        set.clear();
        for (int i = 0; i < set_nbt.func_74745_c(); ++i)
        {
            try
            {
                set.add(Enum.valueOf(enumClass, set_nbt.func_150307_f(i)));
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
        }
    }

    public static UUID readNullableUUID(NBTTagCompound nbt, String name)
    {
        // Returns null when the key is absent or not a string tag, and also when the text is not a
        // valid UUID.
        if (!nbt.func_150297_b(name, 8)) return null;
        try
        {
            return UUID.fromString(nbt.func_74779_i(name));
        }
        catch (IllegalArgumentException ex)
        {
            ex.printStackTrace();
            return null;
        }
    }

    public static void writeNullableUUID(NBTTagCompound nbt, String name, UUID uuid)
    {
        // A null UUID writes nothing, which readNullableUUID reads back as null.
        if (uuid != null) nbt.func_74778_a(name, uuid.toString());
    }
    public boolean newPotionEffects = false;

    public float alignmentfaction;
    /**
     * Creates a fresh entity of the same registered type as the given one and centres it on the
     * block with that entity's yaw and pitch. It then resets its fall distance, clears its path
     * and attack target, and adds it to the world. The passed entity only supplies type and
     * rotation.
     */
    public void spawnEntity(WorldServer world, EntityLiving entity, int x, int y, int z)
    {
        String entityID = EntityList.func_75621_b(entity);
        EntityLiving newEntity = (EntityLiving) EntityList.func_75620_a(entityID, world);
        newEntity.func_70012_b((double) x + 0.5D, (double) y, (double) z + 0.5D, entity.field_70177_z, entity.field_70125_A);
        newEntity.field_70143_R = 0.0F;
        newEntity.func_70661_as().func_75499_g();
        newEntity.func_70624_b(null);
        world.func_72838_d(newEntity);
    }

    public RALNOVIKFactionTitle.FactionTitle getFactionTitle()
    {
        return factionTitle;
    }
    public void setFactionTitle(RALNOVIKFactionTitle.FactionTitle title, EntityPlayer entityplayer)
    {
        factionTitle = title;
        markDirty();
        // Sent only when the player's world is not the remote side (field_72995_K), and the cast
        // expects a server player there; setPlayerTitle follows the same rule.
        if (entityplayer != null && !entityplayer.field_70170_p.field_72995_K)
        {
            LOTRPacketTitleFaction packet = new LOTRPacketTitleFaction(factionTitle);
            LOTRPacketHandler.networkWrapper.sendTo(packet, (EntityPlayerMP) entityplayer);
        }
    }

    public RALNOVIKPlayerTitle.PlayerTitle getPlayerTitle()
    {
        return playerTitle;
    }
    public void setPlayerTitle(RALNOVIKPlayerTitle.PlayerTitle title, EntityPlayer entityplayer)
    {
        playerTitle = title;
        markDirty();
        if (entityplayer != null && !entityplayer.field_70170_p.field_72995_K)
        {
            LOTRPacketTitlePlayer packet = new LOTRPacketTitlePlayer(playerTitle);
            LOTRPacketHandler.networkWrapper.sendTo(packet, (EntityPlayerMP) entityplayer);
        }
    }
}
