/*
 * Holds the mod's settings as public static fields that other code reads directly, backed by a
 * Forge Configuration. setupAndLoad must run first: it opens the suggested config file and calls
 * load, which reads the configurable values, fills the fixed meteor values, and saves only if
 * something changed. The setter and toggle methods each update one static field, write it back
 * under the category and key that load used, and save the file at once. Category names registered
 * through getCategory feed getConfigElements, which builds the element list for a config screen.
 */
package ralnovik.common.config;

import cpw.mods.fml.client.config.IConfigElement;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.MathHelper;
import net.minecraftforge.common.config.ConfigElement;
import net.minecraftforge.common.config.Configuration;

public class GARBEVEXConfig
{
    /**
     * Must be declared, and so initialised, before the category fields below. Static initialisers
     * run in source order and getCategory adds to this list, so moving it lower would make the
     * first getCategory call throw a NullPointerException.
     */
    private static List<String> allCategories = new ArrayList<String>();

    private static String main = getCategory("main");
    private static String meteor = getCategory("meteor");

    /**
     * Records a category name for getConfigElements and returns it unchanged, so a field can be
     * declared and registered in one expression. Only names passed here reach the config screen
     * list, and passing one name twice adds its elements twice.
     */
    private static String getCategory(String category)
    {
        allCategories.add(category);
        return category;
    }

    public static Configuration config;
    public static boolean doublexp;
    public static int doublexpnumber;

    /**
     * Entry point at pre-initialisation. config is null until this runs, so load, every setter and
     * getConfigElements depend on it having been called first.
     */
    public static void setupAndLoad(FMLPreInitializationEvent event)
    {
        config = new Configuration(event.getSuggestedConfigurationFile());
        load();
    }

    public static void load()
    {
        // Each config.get call creates the property with its default and comment if the file lacks
        // it, then returns the stored value, so a value edited in the file wins over the default.
        doublexp = config.get(main, "Double XP", false, "This enables/disables double xp").getBoolean();
        doublexpnumber = config.get(main, "Double XP Number", 1, "Changes double XP number").getInt();
        // Coordinate lists come back with whatever length the file holds, unchecked here. The
        // default is an x, y, z triple, and the coordinate setters below write indexes 0 to 2 in
        // place.
        battlespectate = config.get(main, "spectate", new int[] { -31678, 109, -41510 }, "respawn point for battles after death").getIntList();
        spawngood = config.get(main, "spawngood", new int[] { -31678, 109, -41510 }, "teleport to good spawn").getIntList();
        spawnevil = config.get(main, "spawnevil", new int[] { -31678, 109, -41510 }, "teleport to evil spawn").getIntList();
        soulbound = config.get(main, "Soulbound", true, "This will enable that you are able to get soulbounded items").getBoolean();
        artifacts = config.get(main, "Artifact", true, "This will enable that you are able to get artifact items").getBoolean();
        // This overload takes the name first and the category second, so the list lives in its own
        // category, parrot imitation. That category is not registered through getCategory and
        // therefore does not appear in getConfigElements.
        parrotMimicSounds = config.getStringList("Parrot Mimic Sounds", "parrot imitation", new String[] { "net.minecraft.entity.monster.EntityBlaze|minecraft:mob.blaze.breathe|1.8",
                "net.minecraft.entity.monster.EntityCaveSpider|minecraft:mob.spider.say|1.8", "net.minecraft.entity.monster.EntityCreeper|minecraft:creeper.primed|1.8",
                "net.minecraft.entity.boss.EntityDragon|minecraft:mob.enderdragon.growl|1.8", "net.minecraft.entity.monster.EntityEnderman|minecraft:mob.endermen.idle|1.7",
                "net.minecraft.entity.monster.EntityGhast|minecraft:mob.ghast.moan|1.8", "net.minecraft.entity.monster.EntityMagmaCube|minecraft:mob.magmacube.big|1.8",
                "net.minecraft.entity.monster.EntityPigZombie|minecraft:mob.zombiepig.zpig|1.8", "net.minecraft.entity.monster.EntitySilverfish|minecraft:mob.silverfish.say|1.8",
                "net.minecraft.entity.monster.EntitySkeleton|minecraft:mob.skeleton.say|1.7", "net.minecraft.entity.monster.EntitySlime|minecraft:mob.slime.big|1.8",
                "net.minecraft.entity.monster.EntitySpider|minecraft:mob.spider.say|1.8", "net.minecraft.entity.boss.EntityWither|minecraft:mob.wither.idle|1.8",
                "net.minecraft.entity.monster.EntityZombie|minecraft:mob.zombie.say|1.8" }, "List of entities for parrots to mimic. Format is: classPath|soundPath|pitch\nclassPath: The address to the entity class.\nsoundPath: the sound address, typically in the sounds.json file.\npitch: the average pitch/speed factor, between 0.4 and 2.0, at which this mimicked sound will be played, where 1.0 is unshifted.");
        generalspawn = config.get(main, "generalspawn", new int[] { -31678, 109, -41510 }, "teleport to General spawn").getIntList();
        MiddleEarthSpawn = config.get(main, "Middle Earth Spawn", new int[] { -97162, 124, -43242 }, "teleport to Middle Earth Spawn").getIntList();
        horseallowed = config.get(main, "Animal Riding", true, "This enables/disables animal riding, can be disabled with command if it laggs!").getBoolean();
        firework = config.get(main, "FireWork", true, "Can you use firework?").getBoolean();
        mysql = config.get(main, "MySQL", false, "Use a database? Only for servers.").getBoolean();
        specialbanners = config.get(main, "Special Banners", true, "Special Banners").getBoolean();
        renderspecial = config.get(main, "Special Render", true, "Disable renders to prevent crashes").getBoolean();
        crossbar = config.get(main, "Crossbar", true, "Enable/Disable small corssbar indicator").getBoolean();
        MENOFTHEWEST = config.get(main, "MENOFTHEWEST", new int[] { -1534, 72, -3644 }, "teleport to Men of the West").getIntList();
        ROHAN = config.get(main, "ROHAN", new int[] { -14400, 70, -13888 }, "teleport to Rohan").getIntList();
        DALE = config.get(main, "DALE", new int[] { 1704, 80, -49080 }, "teleport to Dale").getIntList();
        ARNOR = config.get(main, "ARNOR", new int[] { -39238, 66, -46461 }, "teleport to Arnor").getIntList();
        BLUEDWARVES = config.get(main, "BLUEDWARVES", new int[] { -58907, 72, -50226 }, "teleport to Blue Dwarves").getIntList();
        DURINSFOLK = config.get(main, "DURINSFOLK", new int[] { 1699, 82, -49914 }, "teleport to Durins Folk").getIntList();
        HIGHELVES = config.get(main, "HIGHELVES", new int[] { -19290, 72, -41656 }, "teleport to High Elves").getIntList();
        WOODELVES = config.get(main, "WOODELVES", new int[] { -1433, 100, -47991 }, "teleport to Wood Elves").getIntList();
        MORDOR = config.get(main, "MORDOR", new int[] { 1584, 105, -4171 }, "teleport to Mordor").getIntList();
        ANGMAR = config.get(main, "ANGMAR", new int[] { -30793, 80, -58737 }, "teleport to Angmar").getIntList();
        WESTERNORCS = config.get(main, "WESTERNORCS", new int[] { -24406, 65, -16894 }, "teleport to Western Orcs").getIntList();
        RHUDEL = config.get(main, "RHUDEL", new int[] { 28471, 73, -24575 }, "teleport to Rhudel").getIntList();
        NEARHARAD = config.get(main, "NEARHARAD", new int[] { -16073, 75, 24319 }, "teleport to Near Harad").getIntList();
        WICKEDDWARVES = config.get(main, "WICKEDDWARVES", new int[] { 73016, 95, 19200 }, "teleport to Wicked Dwarves").getIntList();
        isServer = config.get(main, "Is Server?", false, "Enable if this is a server").getBoolean();
        // Same overload as the parrot list, with Case Registry as both name and category, again
        // outside the registered categories. The default entries only make sense when read in
        // order: a brace opens in one element and closes two elements later, and a vertical bar
        // ends every block but the last.
        caselist = config.getStringList("Case Registry", "Case Registry", new String[] { "case1 ~Iron Crate~ true* {", "collectItems case1;", "}|", "case2 ~Gold Crate~ true* {", "collectItems case2;", "}|", "case3 ~Diamond Crate~ true* {",
                "collectItems case3;", "}|", "case4 ~Mithrill Crate~ true* {", "collectItems case4;", "}|", "case5 ~Donator Crate~ true* {", "collectItems case5;", "}" }, "TEST");
        // Read as a plain int with default 60 and no range limit, so zero or negative values pass
        // through unchanged.
        combatTime = config.get(main, "Combatlog Timer", 60, "This sets the combatlog timer on the server").getInt();
        serverKey = config.get(main, "ServerKey", "", "Get unique server code").getString();
        discordWebhook_leaders = config.get(main, "DiscordWebHookKing", "", "Message for king").getString();
        discordWebhook_factions = config.get(main, "DiscordWebHookFaction", "", "Message factions").getString();
        discordWebhook_factionrelations = config.get(main, "DiscordWebHookFactionRelations", "", "Message factions Relations").getString();
        discordWebhook_warpath = config.get(main, "DiscordWebHookWarPath", "", "Message War Path").getString();
        discordWebhook_extra = config.get(main, "DiscordWebHookExtra", "", "Message Extra").getString();
        discordWebhook_territoryclaim = config.get(main, "DiscordWebHookTerritoryClaim", "", "Message Extra").getString();
        AllowedServerKey = config.get(main, "AllowedServerKey", "", "Server code that allowes your server to start!").getString();

        // meteor settings are fixed values; only the dimension whitelist is read from the config
        meteorFallDistance = 350;
        final byte defaultMin = 1;
        final byte defaultMax = 3;

        chunkChecks = 4;
        oreGenSize = 6;
        cometFallChance = 20;
        whitelistedDimensions = config.get(meteor, "Whitelisted Dimensions", new int[] { 0, 1, 100 }, "Dimensions that meteors are allowed to naturally fall in. 0 = Surface, 1 = The End, 100 = Middle-Earth").getIntList();

        // configTicks splits into a spawn share and a crash share. With 20000, mSpawn is 5000 and
        // mCrash is 15000, giving a minimum spawn delay of 1000, a random spawn range of 3750, and
        // 7500 for both the crash minimum and the crash random range.
        int configTicks = 20000;
        int mSpawn = (int) (configTicks * 0.25);
        int mCrash = (int) (configTicks * 0.75);

        MinTicksUntilMeteorSpawn = (int) (mSpawn * 0.2);
        RandTicksUntilMeteorSpawn = (int) (mSpawn * 0.75);
        MinTicksUntilMeteorCrashes = (int) (mCrash * 0.5);
        RandTicksUntilMeteorCrashes = (int) (mCrash * 0.5);
        meteorsFallOnlyAtNight = true;

        MinMeteorSize = defaultMin;
        MaxMeteorSize = defaultMax;

        MinMeteorSize = MathHelper.func_76125_a(MinMeteorSize, 1, 3);
        MaxMeteorSize = MathHelper.func_76125_a(MaxMeteorSize, 1, 3);

        // Leaves MinMeteorSize no larger than MaxMeteorSize by lowering the minimum. With the
        // defaults 1 and 3, nothing changes here.
        if (MinMeteorSize > MaxMeteorSize) MinMeteorSize = MaxMeteorSize;
        else if (MaxMeteorSize < MinMeteorSize) MaxMeteorSize = MinMeteorSize;

        ImpactExplosionMultiplier = 5.0;

        // Keeps the multiplier within 0.0 to 20.0. The fixed 5.0 is already inside that range, so
        // the checks only matter if the assignment above changes.
        if (ImpactExplosionMultiplier > 20.0) ImpactExplosionMultiplier = 20.0;
        else if (ImpactExplosionMultiplier < 0.0) ImpactExplosionMultiplier = 0.0;

        ImpactSpread = 4;

        // nei is declared lower in the class, but its static initialiser has already run before
        // any static method can be called. So the category name is set by the time load uses it.
        fullNEIDisable = config.get(nei, "disableNEI", false, "Disable the custom NEI FULLY! (REQUIRES RESTART)").getBoolean();
        HideNEI = config.get(nei, "hideNEI", false, "Hide NEI").getBoolean();
        // These entries hold GUI state rather than preferences; the set methods below overwrite
        // them and save at once.
        currentItem = config.get(nei, "currentItem1", 0, "The current Item selected in the gui").getInt();
        currentSearch = config.get(nei, "currentString1", "", "The current string in the gui").getString();
        CraftingBenchRemember = config.get(nei, "craftingbenchremember1", 0, "Remember the crafting bench you are in").getInt();
        RecipeListRemember = config.get(nei, "recipelistremember1", 0, "remember the list you are in").getInt();

        // This overload has no comment argument, so the property is stored without a description.
        mapLabels = config.get(main, "Map Labels", true).getBoolean();
        mapLabelsConquest = config.get(main, "Map Labels - Conquest", true).getBoolean();
        mapLabelsConquestCLAIMBUILDS = config.get(main, "Map Labels - Conquest CLAIMBUILDS", false).getBoolean();
        TerritoryMap  = config.get(main, "Map Territory", false).getBoolean();
        
        // Saves only when a get call added a missing property or something else marked the file
        // changed, as on first run, so an unchanged file is not rewritten on every load.
        if (config.hasChanged()) config.save();
        
    }
   
    /**
     * Each set method updates the field first, then the stored property found by the same key
     * string that load used. The key must match exactly, because a mismatched key makes get return
     * null and the set call throw. Every call writes the whole file to disk.
     */
    public static void setHideNEI(boolean result)
    {
        HideNEI = result;
        config.getCategory(nei).get("hideNEI").set(HideNEI);
        config.save();
    }

    public static void setCurrentItem(int result)
    {
        currentItem = result;
        config.getCategory(nei).get("currentItem1").set(currentItem);
        config.save();
    }

    public static void setCurrentSearch(String result)
    {
        currentSearch = result;
        config.getCategory(nei).get("currentString1").set(currentSearch);
        config.save();
    }

    public static void setCraftingBenchRemember(int result)
    {
        CraftingBenchRemember = result;
        config.getCategory(nei).get("craftingbenchremember1").set(CraftingBenchRemember);
        config.save();
    }

    public static void setRecipeListRemember(int result)
    {
        RecipeListRemember = result;
        config.getCategory(nei).get("recipelistremember1").set(RecipeListRemember);
        config.save();
    }

    /**
     * Overwrites the three entries of the existing array in place, then stores that same array
     * back under its key, so code holding the array reference sees the new coordinates. An array
     * read from the file with fewer than three entries makes these writes throw
     * ArrayIndexOutOfBoundsException.
     */
    public static void spawnRaceLocation_WICKEDDWARVES(int senderX, int senderY, int senderZ)
    {

        WICKEDDWARVES[0] = senderX;
        WICKEDDWARVES[1] = senderY;
        WICKEDDWARVES[2] = senderZ;
        config.getCategory(main).get("WICKEDDWARVES").set(WICKEDDWARVES);
        config.save();
    }

    public static void spawnRaceLocation_NEARHARAD(int senderX, int senderY, int senderZ)
    {

        NEARHARAD[0] = senderX;
        NEARHARAD[1] = senderY;
        NEARHARAD[2] = senderZ;
        config.getCategory(main).get("NEARHARAD").set(NEARHARAD);
        config.save();
    }

    public static void spawnRaceLocation_RHUDEL(int senderX, int senderY, int senderZ)
    {

        RHUDEL[0] = senderX;
        RHUDEL[1] = senderY;
        RHUDEL[2] = senderZ;
        config.getCategory(main).get("RHUDEL").set(RHUDEL);
        config.save();
    }

    public static void spawnRaceLocation_WESTERNORCS(int senderX, int senderY, int senderZ)
    {

        WESTERNORCS[0] = senderX;
        WESTERNORCS[1] = senderY;
        WESTERNORCS[2] = senderZ;
        config.getCategory(main).get("WESTERNORCS").set(WESTERNORCS);
        config.save();
    }

    public static void spawnRaceLocation_ANGMAR(int senderX, int senderY, int senderZ)
    {

        ANGMAR[0] = senderX;
        ANGMAR[1] = senderY;
        ANGMAR[2] = senderZ;
        config.getCategory(main).get("ANGMAR").set(ANGMAR);
        config.save();
    }

    public static void spawnRaceLocation_MORDOR(int senderX, int senderY, int senderZ)
    {

        MORDOR[0] = senderX;
        MORDOR[1] = senderY;
        MORDOR[2] = senderZ;
        config.getCategory(main).get("MORDOR").set(MORDOR);
        config.save();
    }

    public static void spawnRaceLocation_WOODELVES(int senderX, int senderY, int senderZ)
    {

        WOODELVES[0] = senderX;
        WOODELVES[1] = senderY;
        WOODELVES[2] = senderZ;
        config.getCategory(main).get("WOODELVES").set(WOODELVES);
        config.save();
    }

    public static void spawnRaceLocation_HIGHELVES(int senderX, int senderY, int senderZ)
    {

        HIGHELVES[0] = senderX;
        HIGHELVES[1] = senderY;
        HIGHELVES[2] = senderZ;
        config.getCategory(main).get("HIGHELVES").set(HIGHELVES);
        config.save();
    }

    public static void spawnRaceLocation_DURINSFOLK(int senderX, int senderY, int senderZ)
    {

        DURINSFOLK[0] = senderX;
        DURINSFOLK[1] = senderY;
        DURINSFOLK[2] = senderZ;
        config.getCategory(main).get("DURINSFOLK").set(DURINSFOLK);
        config.save();
    }

    public static void spawnRaceLocation_BLUEDWARVES(int senderX, int senderY, int senderZ)
    {

        BLUEDWARVES[0] = senderX;
        BLUEDWARVES[1] = senderY;
        BLUEDWARVES[2] = senderZ;
        config.getCategory(main).get("BLUEDWARVES").set(BLUEDWARVES);
        config.save();
    }

    public static void spawnRaceLocation_ARNOR(int senderX, int senderY, int senderZ)
    {

        ARNOR[0] = senderX;
        ARNOR[1] = senderY;
        ARNOR[2] = senderZ;
        config.getCategory(main).get("ARNOR").set(ARNOR);
        config.save();
    }

    public static void spawnRaceLocation_DALE(int senderX, int senderY, int senderZ)
    {

        DALE[0] = senderX;
        DALE[1] = senderY;
        DALE[2] = senderZ;
        config.getCategory(main).get("DALE").set(DALE);
        config.save();
    }

    public static void spawnRaceLocation_MENOFTHEWEST(int senderX, int senderY, int senderZ)
    {

        MENOFTHEWEST[0] = senderX;
        MENOFTHEWEST[1] = senderY;
        MENOFTHEWEST[2] = senderZ;

        config.getCategory(main).get("MENOFTHEWEST").set(MENOFTHEWEST);
        config.save();

    }

    /**
     * Shares its name with the renderspecial field; Java keeps methods and fields apart, so the
     * assignment below targets the field.
     */
    public static void renderspecial(boolean flag)
    {
        renderspecial = flag;
        config.getCategory(main).get("Special Render").set(renderspecial);
        config.save();
    }

    /**
     * Same in-place coordinate pattern, applied to the general spawn triple under the generalspawn
     * key.
     */
    public static void configgeneralspawn(int senderX, int senderY, int senderZ)
    {

        generalspawn[0] = senderX;
        generalspawn[1] = senderY;
        generalspawn[2] = senderZ;
        config.getCategory(main).get("generalspawn").set(generalspawn);
        config.save();
    }

    public static void doublexpchanger(boolean flag)
    {
        doublexp = flag;
        config.getCategory(main).get("Double XP").set(doublexp);
        config.save();
    }

    public static void fireworkchanger(boolean flag)
    {
        firework = flag;
        config.getCategory(main).get("FireWork").set(firework);
        config.save();
    }

    /**
     * Stores the number as given, with no bounds check; load reads it back with a default of 1.
     */
    public static void doublexpnumberchanger(int number)
    {
        doublexpnumber = number;
        config.getCategory(main).get("Double XP Number").set(doublexpnumber);
        config.save();
    }

    public static void SpecialBanners(boolean flag)
    {
        specialbanners = flag;
        config.getCategory(main).get("Special Banners").set(specialbanners);
        config.save();
    }

    public static void animalchanger(boolean flag)
    {
        horseallowed = flag;
        config.getCategory(main).get("Animal Riding").set(horseallowed);
        config.save();
    }

    /**
     * The spectate, spawngood and spawnevil setters follow the coordinate pattern, but their keys
     * differ from the method names. So these key strings must stay in step with load by hand.
     */
    public static void ConfigCoordinateSpectate(int senderX, int senderY, int senderZ)
    {

        battlespectate[0] = senderX;
        battlespectate[1] = senderY;
        battlespectate[2] = senderZ;
        config.getCategory(main).get("spectate").set(battlespectate);
        config.save();
    }

    public static void ConfigCoordinatesSpawngood(int senderX, int senderY, int senderZ)
    {

        spawngood[0] = senderX;
        spawngood[1] = senderY;
        spawngood[2] = senderZ;
        config.getCategory(main).get("spawngood").set(spawngood);
        config.save();
    }

    public static void ConfigCoordinatesSpawnEvil(int senderX, int senderY, int senderZ)
    {

        spawnevil[0] = senderX;
        spawnevil[1] = senderY;
        spawnevil[2] = senderZ;
        config.getCategory(main).get("spawnevil").set(spawnevil);
        config.save();
    }

    /**
     * Builds a fresh list on each call from the categories registered through getCategory, in the
     * order main, meteor, nei, flattening each category's child elements into one list.
     * Unregistered categories such as parrot imitation and Case Registry are left out.
     */
    public static List<IConfigElement> getConfigElements()
    {
        List<IConfigElement> list = new ArrayList<IConfigElement>();
        for (String category : allCategories)
        {
            list.addAll(new ConfigElement(config.getCategory(category)).getChildElements());
        }
        return list;
    }

    /**
     * Filled by load; until setupAndLoad runs, these arrays are null.
     */
    public static int[] battlespectate;
    public static int[] spawngood;
    public static int[] spawnevil;
    public static boolean soulbound;
    public static boolean artifacts;
    public static String[] parrotMimicSounds;
    public static int[] generalspawn;
    public static int[] MiddleEarthSpawn;
    public static boolean horseallowed;
    public static boolean firework;
    public static boolean mysql;
    public static boolean specialbanners;
    public static boolean renderspecial;

    public static int[] MENOFTHEWEST;
    public static int[] DALE;
    public static int[] ARNOR;
    public static int[] BLUEDWARVES;
    public static int[] DURINSFOLK;
    public static int[] HIGHELVES;
    public static int[] WOODELVES;
    public static int[] MORDOR;
    public static int[] ANGMAR;
    public static int[] WESTERNORCS;
    public static int[] RHUDEL;
    public static int[] NEARHARAD;
    public static int[] WICKEDDWARVES;
    public static int[] ROHAN;

    /**
     * Raw strings from the Case Registry list, one element per stored fragment, not parsed here.
     */
    public static String[] caselist;
    public static boolean isServer;

    public static int combatTime;

    public static int MinTicksUntilMeteorSpawn;
    public static int RandTicksUntilMeteorSpawn;
    public static int MinTicksUntilMeteorCrashes;
    public static int RandTicksUntilMeteorCrashes;
    public static boolean meteorsFallOnlyAtNight;
    public static int meteorFallDistance;
    public static int MaxMeteorSize;
    public static int MinMeteorSize;
    private static int chunkChecks;
    private static int oreGenSize;
    public static double ImpactExplosionMultiplier;
    public static int ImpactSpread;
    public static int cometFallChance;
    public static int[] whitelistedDimensions;

    public static String serverKey;
    public static String AllowedServerKey;
    public static String discordWebhook_leaders;
    public static String discordWebhook_factions;
    public static String discordWebhook_extra;
    public static String discordWebhook_factionrelations;
    public static String discordWebhook_warpath;
    public static String discordWebhook_territoryclaim;

    /**
     * Registered third, after main and meteor, because static initialisers run top to bottom;
     * allCategories already exists at this point.
     */
    private static String nei = getCategory("nei");

    public static boolean fullNEIDisable;
    public static boolean HideNEI;
    public static int currentItem;
    public static String currentSearch;
    public static int CraftingBenchRemember;
    public static int RecipeListRemember;

    public static boolean crossbar;

    public static boolean mapLabels;
    public static boolean mapLabelsConquest;
    public static boolean mapLabelsConquestCLAIMBUILDS;
    public static boolean TerritoryMap;

    /**
     * Toggles invert the in-memory value and persist it. Calling one before setupAndLoad throws a
     * NullPointerException at config.
     */
    public static void toggleMapLabels()
    {
        mapLabels = !mapLabels;
        config.getCategory(main).get("Map Labels").set(mapLabels);
        config.save();
    }

    public static void toggleMapLabelsConquest()
    {
        mapLabelsConquest = !mapLabelsConquest;
        config.getCategory(main).get("Map Labels - Conquest").set(mapLabelsConquest);
        config.save();
    }

    public static void toggleMapLabelsConquestCLAIMBUILDS()
    {
        mapLabelsConquestCLAIMBUILDS = !mapLabelsConquestCLAIMBUILDS;
        config.getCategory(main).get("Map Labels - Conquest CLAIMBUILDS").set(mapLabelsConquestCLAIMBUILDS);
        config.save();
    }

    /**
     * Its key, Map Territory, differs from the field name, so only this string ties the toggle to
     * the value load reads.
     */
    public static void toggleTerritoryMap()
    {
        TerritoryMap = !TerritoryMap;
        config.getCategory(main).get("Map Territory").set(TerritoryMap);
        config.save();
    }
}
