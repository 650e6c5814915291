/*
 * Forge mod entry point that plugs the mod into the game's loading lifecycle and into the lotr mod
 * it depends on. FML builds the object, then calls the two pre-initialization handlers, then init,
 * then postInit. On every server start it calls onServerStarting, and on shutdown both
 * onServerDone overloads. Each phase relies on work done by the one before: pre-init creates
 * channels, blocks, brews and potion effects, init loads content that reads them, and postInit
 * sorts every registered potion. Shared state lives in static fields (proxy, network channels,
 * items, blocks, handler objects and the flags that gate some server commands), and the proxy
 * picks client or dedicated-server behaviour.
 */
package ralnovik.common;

import com.mojang.authlib.GameProfile;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.FMLLog;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.ModContainer;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;
import cpw.mods.fml.common.event.FMLServerStoppedEvent;
import cpw.mods.fml.common.event.FMLServerStoppingEvent;
import cpw.mods.fml.common.network.FMLEventChannel;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.ReflectionHelper;
import cpw.mods.fml.relauncher.Side;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import lotr.common.LOTRConfig;
import lotr.common.LOTRDimension;
import lotr.common.LOTRMod;
import lotr.common.block.LOTRBlockGate;
import lotr.common.command.LOTRCommandStrScan;
import lotr.common.enchant.LOTREnchantment;
import lotr.common.enchant.LOTREnchantmentDurability;
import lotr.common.item.LOTRItemGate;
import lotr.common.item.LOTRItemMug;
import lotr.common.quest.LOTRMiniQuest;

import garbevex.common.GARBEVEXCaveBiomes;
import garbevex.common.GARBEVEXEvents;
import garbevex.common.GARBEVEXFactionData;
import garbevex.common.GARBEVEXPlayerData;
import garbevex.common.SiegeEvents;
import garbevex.common.biomes.GARBEVEXBiomeData;
import garbevex.common.biomes.GARBEVEXBiomeEvents;
import garbevex.common.biomes.commands.LOTRTRPCommandAssignStandardFactions;
import garbevex.common.biomes.commands.LOTRTRPCommandBiomeColor;
import garbevex.common.biomes.commands.LOTRTRPCommandBiomeFaction;
import garbevex.common.biomes.commands.LOTRTRPCommandCheckAltarBiome;
import garbevex.common.biomes.commands.LOTRTRPCommandRemoveAltar;
import garbevex.common.biomes.util.ImageReader;
import garbevex.common.biomes.util.LOTRColorizerFolliage;
import garbevex.common.biomes.util.LOTRColorizerGrass;
import garbevex.common.blocks.graves.GraveEvents;
import garbevex.common.commands.faction.GARBEVEXCommandFactionBuild;
import garbevex.common.commands.faction.GARBEVEXCommandFactionKit;
import garbevex.common.commands.faction.GARBEVEXCommandFactionKitReset;
import garbevex.common.commands.faction.GARBEVEXCommandFactionMoney;
import garbevex.common.commands.faction.GARBEVEXCommandFactionResourcePoints;
import garbevex.common.commands.faction.GARBEVEXCommandFactionRole;
import garbevex.common.commands.faction.GARBEVEXCommandFactionRoleOffline;
import garbevex.common.commands.faction.GARBEVEXCommandFactionSpecialExtraPoints;
import garbevex.common.commands.faction.GARBEVEXCommandFactionWeeklyReset;
import garbevex.common.commands.other.GARBEVEXCommandAddDonator;
import garbevex.common.commands.other.GARBEVEXCommandAnimalRider;
import garbevex.common.commands.other.GARBEVEXCommandBiomeMessageChanger;
import garbevex.common.commands.other.GARBEVEXCommandFactionEffect;
import garbevex.common.commands.other.GARBEVEXCommandJoinArena;
import garbevex.common.commands.other.GARBEVEXCommandMoney;
import garbevex.common.commands.other.GARBEVEXCommandPlayerPoints;
import garbevex.common.commands.other.GARBEVEXSpecialBannersOptions;
import garbevex.common.commands.other.LOTRRPopListCommand;
import garbevex.common.commands.other.RALNOVIKCommandSetFactionSpawn;
import garbevex.common.commands.players.GARBEVEXCommandPlayerRole;
import garbevex.common.commands.players.GARBEVEXCommandRedBook;
import garbevex.common.commands.quiz.GARBEVEXCommandQuiz;
import garbevex.common.commands.quiz.GARBEVEXCommandQuizRemove;
import garbevex.common.commands.siege.RALNOVIKCommandAddSiege;
import garbevex.common.commands.siege.RALNOVIKCommandAddSiegeConfiguration;
import garbevex.common.commands.siege.RALNOVIKCommandAddSiegePauze;
import garbevex.common.commands.siege.RALNOVIKCommandAddSiegeStaff;
import garbevex.common.commands.siege.RALNOVIKCommandTitleScreen;
import garbevex.common.commands.siege.RALNOVIKCommandVanish;
import garbevex.common.commands.skills.GARBEVEXCommandAddXP;
import garbevex.common.commands.skills.GARBEVEXCommandDoubleXP;
import garbevex.common.commands.skills.GARBEVEXCommandSetLevel;
import garbevex.common.commands.skills.GARBEVEXCommandSkillsSettings;
import garbevex.common.commands.skills.RALNOVIKCommandLevelUP;
import garbevex.common.items.GARBEVEXJewelry;
import garbevex.common.items.buildwand.util.ConfigValues;
import garbevex.common.items.buildwand.util.CustomMappingManager;
import garbevex.common.items.buildwand.util.StackedBlockManager;
import garbevex.common.items.recipes.GARBEVEXRecipes;
import garbevex.common.mysql.GARBEVEXCommandRegisterSite;
import garbevex.common.mysql.GARBEVEXCommandRegisterSiteAgain;
import garbevex.common.network.items.PacketWandActivate;
import garbevex.common.potioncore.CToSMessage;
import garbevex.common.potioncore.EntityPotionCorePotion;
import garbevex.common.potioncore.ItemPotionCorePotion;
import garbevex.common.potioncore.PacketHandlerClient;
import garbevex.common.potioncore.PacketHandlerServer;
import garbevex.common.potioncore.PotionCoreEffects;
import garbevex.common.potioncore.PotionCoreHelper;
import garbevex.common.potioncore.SToCMessage;
import garbevex.common.potioncore.potioneffects.PotionArchery;
import garbevex.common.potioncore.potioneffects.PotionSolidCore;
import garbevex.common.potioncore.potioneffects.PotionVulnerable;
import garbevex.common.skills.SkillEvents;
import garbevex.common.util.QuizEvents;

import ralnovik.client.CommonProxy;
import ralnovik.client.gui.craftingtable.Core.biomes.BiomeblockRegister;
import ralnovik.client.util.handler.RALNOVIKTickHandlerServer;
import ralnovik.client.util.handler.titles.RALNOVIKFactionTitle;
import ralnovik.client.util.handler.titles.RALNOVIKPlayerTitle;
import ralnovik.common.Catapult.CatapultEvents;
import ralnovik.common.blocks.shop.ShopCore;
import ralnovik.common.config.GARBEVEXConfig;
import ralnovik.common.crates.CrateNetwork;
import ralnovik.common.crates.RALNOVIKItemCrates;
import ralnovik.common.crates.util.CrateEventHandler;
import ralnovik.common.dimensions.RALNOVIKWorldProviderMiddleEarth;
import ralnovik.common.entities.RALNOVIKEntities;
import ralnovik.common.entities.RALNOVIKShields;
import ralnovik.common.items.RALNOVIKBanner;
import ralnovik.common.items.RALNOVIKItemLoader;
import ralnovik.common.items.RALNOVIKItems;
import ralnovik.common.items.core.RALNOVIKCreativeTabs;
import ralnovik.common.items.core.RALNOVIKRegisterItem;
import ralnovik.common.items.food.SeasonFoodDataHolder;
import ralnovik.common.items.item.spawn.SpawnEggRegistry;
import ralnovik.common.items.sam.GARBEVEXCommandWandColor;
import ralnovik.common.items.sam.commands.GARBEVEXCommandMana;
import ralnovik.common.items.sam.commands.GARBEVEXCommandMaxMana;
import ralnovik.common.items.sam.commands.SpellsCore;
import ralnovik.common.loading.commands.CommandAddLore;
import ralnovik.common.loading.commands.GARBEVEXCommandFactionLockdown;
import ralnovik.common.loading.commands.GARBEVEXCommandGetFireWorkRocket;
import ralnovik.common.loading.commands.RALNOVIKCommandChangeBanners;
import ralnovik.common.loading.commands.RALNOVIKCommandSpecialRender;
import ralnovik.common.loading.commands.RALNOVIKFactionAccepted;
import ralnovik.common.loading.commands.RALNOVIKFactionColorList;
import ralnovik.common.loading.commands.RALNOVIKFactionJoinCommand;
import ralnovik.common.loading.commands.RALNOVIKFactionPledge;
import ralnovik.common.loading.commands.RALNOVIKFactionRemoveCommand;
import ralnovik.common.loading.commands.RALNOVIKFactionResetAgain;
import ralnovik.common.loading.commands.RALNOVIKFactionResetAgainStaff;
import ralnovik.common.loading.commands.RALNOVIKFactionResetAmount;
import ralnovik.common.loading.commands.RALNOVIKFactionSpawnLocations;
import ralnovik.common.loading.commands.RALNOVIKFireWorkCommand;
import ralnovik.common.loading.commands.RALNOVIKGroupCreatorCommand;
import ralnovik.common.loading.commands.RALNOVIKScoreBoardCreator;
import ralnovik.common.loading.commands.RALNOVIKSeasonCheckCommand;
import ralnovik.common.loading.commands.RALNOVIKSelectRaceCommand;
import ralnovik.common.loading.commands.hunting.GARBEVEXCommandHunt;
import ralnovik.common.loading.events.RALNOVIKEventLoader;
import ralnovik.common.loading.events.RALNOVIKEventLoaderParrets;
import ralnovik.common.loading.events.SpecialBlockPlacer;
import ralnovik.common.loading.network.parrot.MessageShoulderParrots;
import ralnovik.common.loading.network.parrot.NetworkHelper;
import ralnovik.common.loading.pouch.RALNOVIKPouchViewer;
import ralnovik.common.loading.util.RALNOVIKFuelHandler;
import ralnovik.common.loading.util.RALNOVIKReflection;
import ralnovik.common.loading.util.ResourceHelper;
import ralnovik.common.loading.util.StringBanks;
import ralnovik.common.map.RALNOVIKBiomes;
import ralnovik.common.map.RALNOVIKChestContents;
import ralnovik.common.map.tree.RALNOVIKTreeType;
import ralnovik.common.map.util.RALNOVIKHills;
import ralnovik.common.map.util.RALNOVIKRoads;
import ralnovik.common.map.util.RALNOVIKWaypoints;
import ralnovik.common.meteor.ClientHandler;
import ralnovik.common.meteor.EnumMeteor;
import ralnovik.common.meteor.climates.HandlerMeteor;
import ralnovik.common.meteor.climates.HandlerWorldGameRules;
import ralnovik.common.meteor.command.CommandDebugMeteors;
import ralnovik.common.meteor.command.CommandSpawnComet;
import ralnovik.common.meteor.command.CommandSpawnMeteor;
import ralnovik.common.quest.RALNOVIKQuests;
import ralnovik.common.selector.enums.LOTRGUIFactions;
import ralnovik.common.structures.RALNOVIKStructureScans;
import ralnovik.common.structures.RALNOVIKStructures;
import ralnovik.forodwaith.event.ForodwaithEvents;
import ralnovik.server.GARBEVEXServerData;
import ralnovik.server.command.LOTRTRPCommandServerMapIcon;
import ralnovik.server.image.ScreenshotVisual;
import ralnovik.server.image.host.ImageHost;
import ralnovik.server.image.host.ImgurHandler;
import ralnovik.server.territory.LOTRTerritory;
import ralnovik.server.territory.TerritoryData;

import net.minecraft.block.Block;
import net.minecraft.block.BlockTrapDoor;
import net.minecraft.client.Minecraft;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import lannolor.common.LOTRFAScannerReflection;
import lannolor.common.network.LOTRFANetworkHandler;
import lannolor.common.scan.ISTRScan;
import lannolor.common.scan.LOTRFASTRScan;

import website.common.GlobalFunctions;
import website.common.weapons.GARBEVEXCommandFuckedUP;

/**
 * The dependency string makes FML refuse to load without the lotr mod and load this one after it,
 * which is why every handler here can read and overwrite LOTRMod, LOTRConfig and LOTRDimension
 * values.
 */
@Mod(modid = RALNOVIK.MODID, name = RALNOVIK.NAME, version = RALNOVIK.VERSION, dependencies = "required-after:lotr")
public class RALNOVIK {
	
	/**
	 * FML injects a ClientProxy on the physical client and a CommonProxy on a dedicated server, so
	 * every proxy call below runs side-specific code without checking the side itself.
	 */
	@SidedProxy(clientSide = "ralnovik.client.ClientProxy", serverSide = "ralnovik.client.CommonProxy")
	public static CommonProxy proxy;
		
	public static final String MODID = "ralnovik";
	public static final String VERSION = "9.31";
	public static final String NAME = "Arda's Chapters";

	/**
	 * Event-driven channel named "tradeboothmod", created during init; it stays null until then.
	 */
	public static FMLEventChannel Channel;
		
	/**
	 * Event handler objects created once in preInit and kept in private static fields.
	 */
	private static RALNOVIKEventLoader modEventHandler;
	private static RALNOVIKEventLoaderParrets modEventHandlerss;
	private static GARBEVEXBiomeEvents biomeEvents;
	private static CatapultEvents catapultEvents;
	/**
	 * Created in preInit as "nep_channel", with the shoulder-parrot message registered as id 0 and
	 * handled on the client.
	 */
	public static SimpleNetworkWrapper parrotsnetwork;
	/**
	 * Assigned in preInit; null before that phase.
	 */
	public static RALNOVIKTickHandlerServer tickHandler;
	/**
	 * Built in the static initializer, so the "RpgInv" channel exists as soon as the class loads,
	 * before the constructor or any lifecycle handler runs.
	 */
	public static final SimpleNetworkWrapper SNW=NetworkRegistry.INSTANCE.newSimpleChannel("RpgInv");
	/**
	 * Starts as the string "none" until other code assigns it.
	 */
	public static String playerClass="none";
	public static List<Integer> rpvInvIDs = new ArrayList<Integer>();
	private static int uniqueID = 0;
	public static SimpleNetworkWrapper networks;
	
	/**
	 * FML fills this with the mod object, and the constructor and preInit also set it, so static
	 * code can reach the instance from construction onward.
	 */
	@Mod.Instance(RALNOVIK.MODID)
    public static RALNOVIK instance;
    
    public static Block HiddenBlock;
    public static Block woodenrails;
    
    
    /**
     * The three gate blocks are created in preload with LOTRBlockGate.createMetal(true) and stay
     * null before pre-initialization.
     */
    public static Block gateavari;
    public static Block gatewicked;
    public static Block gateorocarni;
    
    
    /**
     * Set in preInit to the parent of the mod configuration directory. For a config folder at
     * game/config this yields game.
     */
    public static File baseMinecraftFolder;

    /**
     * Instance fields initialised when FML constructs the mod object, so they exist before any
     * lifecycle event fires.
     */
    public final RALNOVIKNetwork network = new RALNOVIKNetwork();
    public final CrateNetwork crateNetwork = new CrateNetwork();
    public final SkillEvents skillEvents = new SkillEvents();
    public final GARBEVEXEvents lotrrpevents = new GARBEVEXEvents();
    
    /**
     * Brew items that preInit creates and registers; each stays null until that handler has run.
     */
    public static Item woodmenbrew;
    public static Item woodminecart;
    public static Item bluedwarvesbrew;
    public static Item dalebrew;
    public static Item woodelvesbrew;
    public static Item angmarbrew;
    public static Item westernorcbrew;
    public static Item wickeddwarfbrew;
    public static Item rhudelbrew;
    public static Item athelasbrew;
    public static Item Whiskey;
    public static Item gondorbrew;
    public static Item rohanbrew;
    
    
    /**
     * preInit assigns this twice: first the "potioncore" channel with its two messages, then the
     * "bbwands" channel. After pre-init the field holds the bbwands channel, whose only registered
     * message is PacketWandActivate.
     */
    public static SimpleNetworkWrapper networkWrapper;
	/**
	 * Returns a UUID, not a name. Undashed input of 32 word characters is regrouped 8-4-4-4-12, so
	 * "0123456789abcdef0123456789abcdef" becomes "01234567-89ab-cdef-0123-456789abcdef". Input
	 * that already has dashes has no run of 32 word characters, so the regex leaves it unchanged.
	 * Text that still doesn't parse makes UUID.fromString throw IllegalArgumentException. The
	 * profile is built with a null name and passed through the client-only Minecraft class, and
	 * the method returns the id of the profile that comes back.
	 */
	public static UUID uuidToName(String uuid)
	{
		
		GameProfile gp = new GameProfile(UUID.fromString(uuid.replaceAll("(\\w{8})(\\w{4})(\\w{4})(\\w{4})(\\w{12})", "$1-$2-$3-$4-$5")), null);
		return Minecraft.func_71410_x().func_152347_ac().fillProfileProperties(gp, false).getId();
	}

    
    /**
     * Runs at construction, before any FML event, so RALNOVIKItemLoader.changematieral takes
     * effect ahead of every pre-init registration.
     */
    public RALNOVIK(){
    	RALNOVIKItemLoader.changematieral();
    instance=this;
	}
    
	/**
	 * Init phase: builds content on top of the channels, items, blocks and potion effects created
	 * in pre-initialization. Several steps depend on earlier ones in this method, as the inline
	 * comments note.
	 */
	@Mod.EventHandler
	public void init(FMLInitializationEvent e)
	{
		
		SpellsCore.registerSpell();
		// Overwrites whatever value the lotr config holds at this point.
		LOTRConfig.enableTitles = false;
		QuizEvents.init();
		
		
		GARBEVEXCaveBiomes.CaveBiomes.setupCaveBedrock();
		// Two separate listener objects on the Forge event bus; each receives only the Forge-bus
		// events it subscribes to.
		MinecraftForge.EVENT_BUS.register(new GraveEvents());
		MinecraftForge.EVENT_BUS.register(new SiegeEvents());
		
		proxy.registerRenderers();
		
		// Works together with pre-init, which already registered the athelas2brew mug and re-set
		// the effects of lotr's own athelas brew through setbrew.
		RALNOVIKReflection.removebrewrecipe(LOTRMod.mugAthelasBrew);
		
		RALNOVIKQuestAchievement.init();
		RALNOVIKEnchants.init();
		// Factions are loaded before waypoints, hills, titles and quests further down.
		RALNOVIKFactions.load();
		RALNOVIKAchievement.Categories.init();
		
		RALNOVIKWaypoints.setupWaypoints();
		
		RALNOVIKHills.setupHills();
		
		
		// The proxy's init and postInit both run inside this FML init phase. Between them come tab
		// setup, item loading, jewelry, recipes, fuel handling, tree types and banner setup.
		proxy.init();
		
		// Tab creation runs before RALNOVIKItemLoader.load and setupIcons runs after it, so icons
		// are set only once the items are loaded.
		RALNOVIKCreativeTabs.init();
		
		// Banner setup is split: banners() runs before item loading and bannersNew() after recipes
		// and tree types.
		RALNOVIKBanner.banners();
		
		RALNOVIKItemLoader.load();
		
		GARBEVEXJewelry.setup();
		
		GARBEVEXRecipes.mainRegistery();
		// FML asks the registered fuel handler for burn times; it is added after the recipe
		// registry call.
		GameRegistry.registerFuelHandler(new RALNOVIKFuelHandler());
		
		RALNOVIKTreeType.init();
		
		RALNOVIKBanner.bannersNew();
		
		RALNOVIKCreativeTabs.setupIcons();
		
		proxy.postInit();
		
		RALNOVIKChestContents.init();
		
		// Arguments are id 0 in this mod's entity id space, tracking range 32 blocks, an update
		// every 5 ticks, and velocity updates sent. A second mod entity registered with id 0 would
		// clash.
		EntityRegistry.registerModEntity(EntityPotionCorePotion.class, "CustomPotion", 0, this, 32, 5, true);
		
		// Receives the mod instance, which the constructor and preInit have already set.
		StringBanks.loadNameBanks(instance);
		
		RALNOVIKEntities.init();
		RALNOVIKRoads.init();
		RALNOVIKShields.init();
		
		// Must run before the changeFoodSeason calls below, which read RALNOVIKBiomes.angmarhaven
		// and anduinmen.
		RALNOVIKBiomes.Biomesinit();
		// Territory biomes are initialised before the territory map is loaded, and both run after
		// this mod's biomes exist.
		LOTRTerritory.initBiomes();
		LOTRTerritory.loadMap();
		
		SeasonFoodDataHolder.changeFoodSeason(RALNOVIKRegisterItem.FoodAdd.Radish,true,RALNOVIKBiomes.angmarhaven,RALNOVIKBiomes.anduinmen);
		SeasonFoodDataHolder.changeFoodSeason(RALNOVIKRegisterItem.FoodAdd.kiwi,false,RALNOVIKBiomes.angmarhaven,RALNOVIKBiomes.anduinmen);
		
		
		// Achievements and both title sets are created before quests, and after factions and
		// items.
		RALNOVIKAchievement.init();
		RALNOVIKFactionTitle.createTitles();
		RALNOVIKPlayerTitle.createTitles();
		RALNOVIKQuests.init();
		// The proxy also acts as GUI handler, so GUI ids open client screens through ClientProxy
		// and server containers through CommonProxy.
		NetworkRegistry.INSTANCE.registerGuiHandler(instance, proxy);
		
		proxy.registerRenderers();
		// speeches are loaded regadless of Side
		RALNOVIKSpeeches.loadSpeechBanks(instance);
		// scans are loaded regardless of Side
        RALNOVIKStructureScans.loadAllScans(instance);
        
		
        // The scanner item setup runs before its scans are loaded.
        LOTRFAScannerReflection.ItemCreator();
        LOTRFASTRScan.loadAllScans();
        
        // Looks up scans under the "ralnovik" domain at path "lannolor/".
        ISTRScan.findAllScan(new ResourceLocation("ralnovik","lannolor/"));
        
        
        // The removal call runs before this mod's own structures are registered.
        RALNOVIKStructures.structureremover();
        
        RALNOVIKStructures.registerStructures();
        
        ResourceHelper.closeJarFile(instance);
        
        // Created after all content loading. Until this line runs, the static Channel field is
        // null.
        Channel = NetworkRegistry.INSTANCE.newEventDrivenChannel("tradeboothmod");
        
        // Forced off at init, replacing the value the lotr config holds here.
        LOTRConfig.customMainMenu = false;
        MinecraftForge.EVENT_BUS.register(new SpecialBlockPlacer());
        
        // Expects RALNOVIKItems.HaradTribeOre to exist by now, so this has to stay after the item
        // loading above.
        RALNOVIKCreativeTabs.tabSkills.theIcon=new ItemStack(RALNOVIKItems.HaradTribeOre);
        RALNOVIKItemCrates.crates();
        
        // Two separate handler instances: in this Forge version one bus posts world and entity
        // events and the FML bus posts tick and player connection events. Each instance receives
        // only its own bus's events and has its own state.
        MinecraftForge.EVENT_BUS.register(new CrateEventHandler());
        FMLCommonHandler.instance().bus().register(new CrateEventHandler());
        // Gets the init event itself, unlike the other proxy calls in this method.
        proxy.initResources(e);
        
        MinecraftForge.EVENT_BUS.register(new HandlerWorldGameRules());
        
        // Meteor type used as the default; it is set before the meteor channel and client handler
        // are created.
        HandlerMeteor.defaultType=EnumMeteor.METEORITE;
        // The "METEORS" channel is created just before ClientHandler registers its packets.
        meteorNetwork = NetworkRegistry.INSTANCE.newSimpleChannel("METEORS");
        
        // The same ClientHandler object registers packets and then listens on the Forge bus.
        ClientHandler cHandler=new ClientHandler();
        
        cHandler.registerPackets();
        MinecraftForge.EVENT_BUS.register(cHandler);
        
        // Biome colours are registered after Biomesinit and territory loading have run earlier in
        // this method.
        RALNOVIKBiomes.registerColors();
        
        BiomeblockRegister.loadList();
        
        proxy.registerNEI();
        
        ShopCore.registerShop();
        
        // A shared singleton is registered here, not a new instance.
        MinecraftForge.EVENT_BUS.register(RALNOVIKPouchViewer.instance);
        
	}
	public static LOTRGUIFactions WICKEDDWARVES;
	/**
	 * Not final: it must be true at the moment the server starts for the extra command to be
	 * added, and it defaults to false.
	 */
	public static boolean ONLYWHENNEEDED = false;
	private static ForodwaithEvents forodwaithEvents;
	/**
	 * Shared log4j logger named "RALNOVIK".
	 */
	public static Logger logger = LogManager.getLogger("RALNOVIK");
	/**
	 * Runs on each server start, including every world opened in single player. Data stores get
	 * their roots before any command is registered, and each store rooted here is closed by quit()
	 * in both stop handlers.
	 */
	@Mod.EventHandler
    public void onServerStarting(FMLServerStartingEvent event) {
		
	
		GARBEVEXPlayerData.setRoots();
		GARBEVEXFactionData.setRoots();
		GARBEVEXBiomeData.setRoots();
		GARBEVEXServerData.setRoots();
		TerritoryData.setRoots();
		
		// Only added when ONLYWHENNEEDED is true at server start.
		if(ONLYWHENNEEDED)
			event.registerServerCommand(new GARBEVEXCommandFuckedUP());
		

		
		// Each server start registers new command objects, so no command state carries over
		// between worlds.
		event.registerServerCommand(new GARBEVEXCommandAddXP());
		event.registerServerCommand(new GARBEVEXCommandSkillsSettings());
		event.registerServerCommand(new RALNOVIKCommandLevelUP());
		event.registerServerCommand(new GARBEVEXCommandDoubleXP());
		//Quiz Commands
		event.registerServerCommand(new GARBEVEXCommandQuiz());
		event.registerServerCommand(new GARBEVEXCommandQuizRemove());
		//Money
		event.registerServerCommand(new GARBEVEXCommandMoney());
		
		//Siegecommands
		event.registerServerCommand(new RALNOVIKCommandAddSiegeConfiguration());
		// Siege commands use separate objects for configuration, adding a siege, staff, vanish,
		// title screen and pause.
		event.registerServerCommand(new RALNOVIKCommandAddSiege());
		event.registerServerCommand(new RALNOVIKCommandAddSiegeStaff());
		event.registerServerCommand(new RALNOVIKCommandVanish());
		event.registerServerCommand(new RALNOVIKCommandTitleScreen());
		event.registerServerCommand(new GARBEVEXCommandPlayerPoints());
		event.registerServerCommand(new GARBEVEXCommandAnimalRider());
		event.registerServerCommand(new RALNOVIKCommandAddSiegePauze());
		event.registerServerCommand(new GARBEVEXCommandBiomeMessageChanger());		
		//pop list command
		event.registerServerCommand(new LOTRRPopListCommand());
		event.registerServerCommand(new GARBEVEXCommandJoinArena());
		//Donator commands
		event.registerServerCommand(new GARBEVEXCommandAddDonator());
		
		//Factionlord commands
		event.registerServerCommand(new GARBEVEXCommandFactionMoney());
		// Faction and player role commands are registered together with the faction resource and
		// kit commands.
		event.registerServerCommand(new GARBEVEXCommandFactionRole());
		event.registerServerCommand(new GARBEVEXCommandPlayerRole());
		event.registerServerCommand(new GARBEVEXCommandFactionResourcePoints());
		event.registerServerCommand(new GARBEVEXCommandFactionRoleOffline());
		event.registerServerCommand(new GARBEVEXCommandFactionEffect());
		event.registerServerCommand(new GARBEVEXSpecialBannersOptions());
		event.registerServerCommand(new GARBEVEXCommandRedBook());
		event.registerServerCommand(new GARBEVEXCommandFactionKit());
		event.registerServerCommand(new GARBEVEXCommandFactionKitReset());
		event.registerServerCommand(new GARBEVEXCommandSetLevel());		
		
		//Scan
		event.registerServerCommand(new LOTRCommandStrScan());
		
		//Alliance+Co
		event.registerServerCommand(new RALNOVIKCommandChangeBanners());
		
		// Faction management commands cover scoreboard, race selection, colours, spawns, resets,
		// pledge, join, remove and acceptance.
		event.registerServerCommand(new RALNOVIKScoreBoardCreator());
		event.registerServerCommand(new RALNOVIKSelectRaceCommand());
		event.registerServerCommand(new RALNOVIKFactionColorList());
		event.registerServerCommand(new RALNOVIKFactionSpawnLocations());
		event.registerServerCommand(new RALNOVIKFactionResetAgain());
		event.registerServerCommand(new RALNOVIKFactionPledge());
		event.registerServerCommand(new RALNOVIKFactionJoinCommand());
		event.registerServerCommand(new RALNOVIKFactionRemoveCommand());
		event.registerServerCommand(new RALNOVIKFactionAccepted());
		
		event.registerServerCommand(new RALNOVIKFireWorkCommand());
		event.registerServerCommand(new RALNOVIKFactionResetAmount());
		event.registerServerCommand(new RALNOVIKCommandSpecialRender());
		
		event.registerServerCommand(new RALNOVIKSeasonCheckCommand());
		event.registerServerCommand(new RALNOVIKCommandSetFactionSpawn());
		
		event.registerServerCommand(new RALNOVIKGroupCreatorCommand());
		
		event.registerServerCommand(new RALNOVIKFactionResetAgainStaff());
		event.registerServerCommand(new GARBEVEXCommandFactionBuild());
		
		event.registerServerCommand(new GARBEVEXCommandFactionWeeklyReset());
		
		event.registerServerCommand(new GARBEVEXCommandHunt());
		
		
		// Biome colour, faction and altar commands from the biome command package.
		event.registerServerCommand(new LOTRTRPCommandBiomeColor());
		event.registerServerCommand(new LOTRTRPCommandBiomeFaction());
		event.registerServerCommand(new LOTRTRPCommandRemoveAltar());
		event.registerServerCommand(new LOTRTRPCommandCheckAltarBiome());
		
		// allowedServer defaults to false; the two site registration commands are added only if it
		// is true when the server starts.
		if (allowedServer){
		event.registerServerCommand(new GARBEVEXCommandRegisterSite());
		event.registerServerCommand(new GARBEVEXCommandRegisterSiteAgain());
		}
		
		//Meteorcommands
		event.registerServerCommand(new CommandDebugMeteors());
		// Meteor and comet spawning commands sit next to the meteor debug command.
		event.registerServerCommand(new CommandSpawnMeteor());
		event.registerServerCommand(new CommandSpawnComet());
		
		event.registerServerCommand(new CommandAddLore());
		
		event.registerServerCommand(new LOTRTRPCommandAssignStandardFactions());
		
		event.registerServerCommand(new GARBEVEXCommandFactionSpecialExtraPoints());
		
		// Wand colour and mana commands are registered with the remaining utility commands.
		event.registerServerCommand(new GARBEVEXCommandWandColor());
		event.registerServerCommand(new GARBEVEXCommandMana());
		event.registerServerCommand(new GARBEVEXCommandMaxMana());
		event.registerServerCommand(new GARBEVEXCommandGetFireWorkRocket());
		event.registerServerCommand(new LOTRTRPCommandServerMapIcon());
		event.registerServerCommand(new GARBEVEXCommandFactionLockdown());
	}
	public static final boolean loggable = false;
	/**
	 * Asks FML for the container that owns the instance field, so it needs instance to be set,
	 * which the constructor already does.
	 */
	public static ModContainer getModContainer() {
        return FMLCommonHandler.instance().findContainerFor(instance);
    }
    
    /**
     * Stopping phase: closes the five data stores in faction, player, biome, server, territory
     * order. The global server stop hook runs only when allowedServer is true.
     */
    @Mod.EventHandler
    public void onServerDone(FMLServerStoppingEvent event)
    {
    	GARBEVEXFactionData.quit();
    	GARBEVEXPlayerData.quit();
    	GARBEVEXBiomeData.quit();
    	GARBEVEXServerData.quit();
    	TerritoryData.quit();
    	if (allowedServer)
    	GlobalFunctions.serverStop();
    }
    
    /**
     * Java tells the two overloads apart by parameter type. This one fires after the server has
     * fully stopped and calls quit() on the same five stores again, so every quit() runs twice per
     * shutdown and must handle a second call.
     */
    @Mod.EventHandler
    public void onServerDone(FMLServerStoppedEvent event)
    {
    	GARBEVEXFactionData.quit();
    	GARBEVEXPlayerData.quit();
    	GARBEVEXBiomeData.quit();
    	GARBEVEXServerData.quit();
    	TerritoryData.quit();
    	
    }
    
    /**
     * Set in preInit once the configuration has been read; null before then.
     */
    public CustomMappingManager mappingManager;
	/**
	 * Read at server start and server stop to decide whether the site commands and the global stop
	 * hook run.
	 */
	public static boolean allowedServer = false;
    public StackedBlockManager blockCache;
    public ConfigValues configValues;
    
	/**
	 * First pre-initialization handler: sets up event registration, world provider and potion
	 * changes, network channels, wand configuration and the custom brews. Its body runs on both
	 * sides.
	 */
	@Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        // On the client the mod object joins both event buses and a ScreenshotVisual is created.
        // On a dedicated server only a warning is logged, and setup continues.
        if (event.getSide() == Side.CLIENT) {
        	new ScreenshotVisual();
            MinecraftForge.EVENT_BUS.register(this);
            FMLCommonHandler.instance().bus().register(this);
        } else
            FMLLog.bigWarning("You are attempting to load ScreenshotUploader on the server. This is a silly thing to do");

        networkHandler = new LOTRFANetworkHandler();
        RALNOVIKLangOverrides.INSTANCE.overrideForgeLang();
        // Jewelry pre-init runs here, before GARBEVEXJewelry.setup in init.
        GARBEVEXJewelry.preinit();
        
        proxy.registerHandlers();
    	
    	proxy.preInit(event);
    	proxy.preload();
    	proxy.loadInverted();
    	
    	proxy.registerHandlers();
    	MinecraftForge.EVENT_BUS.register(this);
    	instance=this;
    	FMLCommonHandler.instance().bus().register(this);
    	MinecraftForge .EVENT_BUS.register(this);
    	
    	// The GUI handler is registered in pre-init as well as in init.
    	NetworkRegistry.INSTANCE.registerGuiHandler(this, proxy);
    	
   
    	
    	instance=this;
    	   
    	
    	modEventHandler = new RALNOVIKEventLoader();
    	
    	modEventHandlerss = new RALNOVIKEventLoaderParrets();
    	
    	biomeEvents = new GARBEVEXBiomeEvents();
    	
    	catapultEvents = new CatapultEvents();
    	
    	// Turns off the vanilla check that a trapdoor needs an attached solid block.
    	BlockTrapDoor.disableValidation = true;
    	
    	// Writes RALNOVIKWorldProviderMiddleEarth into the private field named "providerClass" of
    	// lotr's MIDDLE_EARTH dimension. ReflectionHelper fails with an exception if no field of
    	// that name exists.
    	ReflectionHelper.setPrivateValue(LOTRDimension.class, LOTRDimension.MIDDLE_EARTH, RALNOVIKWorldProviderMiddleEarth.class, new String [] {"providerClass"});
    	// Raises lotr's per-faction mini-quest cap to 10 through its static field.
    	LOTRMiniQuest.MAX_MINIQUESTS_PER_FACTION=10;
    	
    	// Example: a config directory of game/config gives game as the base folder.
    	baseMinecraftFolder = event.getModConfigurationDirectory().getParentFile();
    	
    	// The potion type enlargement runs before any custom effect is loaded. The brews later in
    	// this method read ids from PotionArchery, PotionVulnerable and PotionSolidCore instances.
    	PotionCoreHelper.increasePotionTypesSize();
    	
    	PotionCoreEffects.loadPotionEffects();
    	proxy.loadInverted();
    	// The item is stored in ItemPotionCorePotion.instance and registered under "custom_potion"
    	// in the same expression.
    	GameRegistry.registerItem(ItemPotionCorePotion.instance = new ItemPotionCorePotion(), "custom_potion");
     
    	// Discriminator 0 carries client-to-server messages handled on the server, and 1 carries
    	// server-to-client messages handled on the client; ids must be unique within a channel.
    	networkWrapper = NetworkRegistry.INSTANCE.newSimpleChannel("potioncore");
        networkWrapper.registerMessage(PacketHandlerServer.class, CToSMessage.class, 0, Side.SERVER);
        networkWrapper.registerMessage(PacketHandlerClient.class, SToCMessage.class, 1, Side.CLIENT);
        
    	proxy.registerEventHandlers();
			
    	// Durability enchantments get factors 1.5, 2 and 3. Each lotr field is cast to
    	// LOTREnchantmentDurability, and a field of another type throws ClassCastException.
    	RALNOVIKReflection.setToolSpeedEnchantmentDurability((LOTREnchantmentDurability) LOTREnchantment.durable1, 1.5f);
    	RALNOVIKReflection.setToolSpeedEnchantmentDurability((LOTREnchantmentDurability) LOTREnchantment.durable2, 2f);
    	RALNOVIKReflection.setToolSpeedEnchantmentDurability((LOTREnchantmentDurability) LOTREnchantment.durable3, 3f);
    	
		parrotsnetwork = NetworkRegistry.INSTANCE.newSimpleChannel("nep_channel");
    	
    	int messageID = 0;
    	// messageID++ uses 0 here and leaves 1 for any later message on this channel.
    	parrotsnetwork.registerMessage(NetworkHelper.ShoulderParrotsHandler.class, MessageShoulderParrots.class, messageID++, Side.CLIENT);
    	
		tickHandler = new RALNOVIKTickHandlerServer();
		LOTRMod.mugAthelasBrew.func_77637_a(null);
		
        proxy.preInitResources(event);
        
        // Uses FML's suggested configuration file, the mod id with .cfg in the config directory,
        // and loads it right away.
        configValues = new ConfigValues(event.getSuggestedConfigurationFile());
        configValues.loadConfigFile();
        
        // Reassigns networkWrapper. The wand packet is id 0 on this channel and is handled on the
        // server.
        networkWrapper = NetworkRegistry.INSTANCE.newSimpleChannel("bbwands");
        networkWrapper.registerMessage(PacketWandActivate.Handler.class, PacketWandActivate.class, 0, Side.SERVER);
        
        blockCache = new StackedBlockManager();
        
        mappingManager = new CustomMappingManager();
        // The mapping manager reads OVERRIDES_RECIPES, so it must come after loadConfigFile.
        mappingManager.loadConfig(configValues.OVERRIDES_RECIPES);
        
        // Every new mug uses setDrinkStats(6, 0.6F) and passes the same lotr:-prefixed string to
        // both chained name calls. The registry name passed to GameRegistry is the short form,
        // registered under this mod's id.
        GameRegistry.registerItem(athelasbrew = new LOTRItemMug(0F).addPotionEffect(Potion.field_76428_l.field_76415_H, 20).addPotionEffect(Potion.field_76437_t.field_76415_H, 15).setDrinkStats(6, 0.6F).func_77655_b("lotr:athelas2brew").func_111206_d("lotr:athelas2brew"), "athelas2brew");
        GameRegistry.registerItem(woodmenbrew = new LOTRItemMug(0F).setDrinkStats(6, 0.6F).func_77655_b("lotr:woodmenbrew").func_111206_d("lotr:woodmenbrew"), "woodmenbrew" );
        GameRegistry.registerItem(bluedwarvesbrew = new LOTRItemMug(0F).addPotionEffect(Potion.field_76429_m.field_76415_H, 20).addPotionEffect(Potion.field_76421_d.field_76415_H, 15).setDrinkStats(6, 0.6F).func_77655_b("lotr:bluedwarvesbrew").func_111206_d("lotr:bluedwarvesbrew"), "bluedwarvesbrew");
        GameRegistry.registerItem(dalebrew = new LOTRItemMug(0F).addPotionEffect(PotionArchery.instance.field_76415_H, 40).setDrinkStats(6, 0.6F).func_77655_b("lotr:dalebrew").func_111206_d("lotr:dalebrew"), "dalebrew");
        GameRegistry.registerItem(woodelvesbrew = new LOTRItemMug(0F).addPotionEffect(Potion.field_76424_c.field_76415_H, 40).setDrinkStats(6, 0.6F).func_77655_b("lotr:woodelvesbrew").func_111206_d("lotr:woodelvesbrew"), "woodelvesbrew");
        GameRegistry.registerItem(angmarbrew = new LOTRItemMug(0F).addPotionEffect(Potion.field_76444_x.field_76415_H, 40).setDrinkStats(6, 0.6F).func_77655_b("lotr:angmarbrew").func_111206_d("lotr:angmarbrew"), "angmarbrew");
        GameRegistry.registerItem(westernorcbrew = new LOTRItemMug(0F).addPotionEffect(Potion.field_76420_g.field_76415_H, 20).addPotionEffect(PotionVulnerable.instance.field_76415_H, 15).setDrinkStats(6, 0.6F).func_77655_b("lotr:westernorcbrew").func_111206_d("lotr:westernorcbrew"), "westernorcbrew");
        GameRegistry.registerItem(wickeddwarfbrew = new LOTRItemMug(0F).addPotionEffect(Potion.field_76420_g.field_76415_H, 20).addPotionEffect(Potion.field_76421_d.field_76415_H, 15).setDrinkStats(6,0.6F).func_77655_b("lotr:wickeddwarfbrew").func_111206_d("lotr:wickeddwarfbrew"), "wickeddwarfbrew");
        GameRegistry.registerItem(rhudelbrew = new LOTRItemMug(0F).addPotionEffect(PotionArchery.instance.field_76415_H, 40).setDrinkStats(6, 0.6F).func_77655_b("lotr:rhudelbrew").func_111206_d("lotr:rhudelbrew"), "rhudelbrew");
    	// These calls pass lotr's existing mug objects, cast to LOTRItemMug, instead of new ones,
    	// so the settings apply to items lotr already registered. A mug of another type fails the
    	// cast.
    	RALNOVIKReflection.setbrew((LOTRItemMug) LOTRMod.mugAthelasBrew, 0F, true, false, Potion.field_76428_l.field_76415_H, 20, false, Potion.field_76437_t.field_76415_H, 15);
    	RALNOVIKReflection.setbrew((LOTRItemMug) LOTRMod.mugDwarvenTonic, 0F, true, true,  PotionSolidCore.instance.field_76415_H, 40, false, 0, 0);
        RALNOVIKReflection.setbrew((LOTRItemMug) LOTRMod.mugMiruvor, 0F, true, true,  Potion.field_76444_x.field_76415_H, 40, false, Potion.field_76430_j.field_76415_H, 40);
        RALNOVIKReflection.setbrew((LOTRItemMug) LOTRMod.mugMorgulDraught, 0F, true, false, 0, 0, false, 0, 0);
        RALNOVIKReflection.setbrew((LOTRItemMug) LOTRMod.mugOrcDraught, 0F, true, true,  Potion.field_76420_g.field_76415_H, 20, true, Potion.field_76421_d.field_76415_H, 15);
        RALNOVIKReflection.setbrew((LOTRItemMug) LOTRMod.mugTauredainCocoa, 0F, true, true,  Potion.field_76424_c.field_76415_H, 40, false, 0, 0);
        RALNOVIKReflection.setbrew((LOTRItemMug) LOTRMod.mugTorogDraught, 0F, true, false, 0, 0, false, 0, 0);
        LOTRMod.mugAthelasBrew.func_77637_a(null);
        // Whiskey is the only mug built with 2F instead of 0F.
        GameRegistry.registerItem(Whiskey = new LOTRItemMug(2F).setDrinkStats(6,0.6F).func_77655_b("lotr:whiskey").func_111206_d("lotr:whiskey"),"whiskey");
        GameRegistry.registerItem(gondorbrew = new LOTRItemMug(0F).addPotionEffect(Potion.field_76420_g.field_76415_H, 20).addPotionEffect(Potion.field_76421_d.field_76415_H, 15).setDrinkStats(6, 0.6F).func_77655_b("lotr:gondorbrew").func_111206_d("lotr:gondorbrew"), "gondorbrew");
        GameRegistry.registerItem(rohanbrew = new LOTRItemMug(0F).addPotionEffect(Potion.field_76424_c.field_76415_H, 20).setDrinkStats(6, 0.6F).func_77655_b("lotr:rohanbrew").func_111206_d("lotr:rohanbrew"), "rohanbrew");
	}

    /**
     * Post-init runs after every mod's init, so the potion scan below also sees effects registered
     * by other mods.
     */
    @Mod.EventHandler 
    public void postInit(FMLPostInitializationEvent event) {
proxy.registerLate(); 
RALNOVIKReflection.changeBanners();

    	
    	SpawnEggRegistry.addAllSpawnEggs();
    	
    	// Null slots in the potion array are skipped, and each other potion goes into exactly one
    	// list. The lists are appended to, and this handler runs once per launch.
    	for(int i = 0; i < Potion.field_76425_a.length; i++) {
			if(Potion.field_76425_a[i] != null) {
				if(PotionCoreHelper.isBadEffect(Potion.field_76425_a[i])) {
					PotionCoreHelper.badEffectList.add(Potion.field_76425_a[i]);
				}
				else {
					PotionCoreHelper.goodEffectList.add(Potion.field_76425_a[i]);
				}
			}
		}
    	// Inversions load only after both effect lists are filled.
    	PotionCoreHelper.loadInversions();
    }
    
    /**
     * Second pre-initialization handler on the same event as preInit. It loads the config,
     * registers the three gate blocks, creates the Forodwaith handler and sets biome colour maps.
     */
    @Mod.EventHandler
    public void preload(FMLPreInitializationEvent event) {
    	proxy.onPreload();
    	proxy.preload();
    	
    	// Local flag that is always true here, so checkServerKey runs on every load.
    	boolean portableServer = true;
    	
		GARBEVEXConfig.setupAndLoad(event);
	    // Set to true after the config loads, replacing any value setupAndLoad gave it.
	    GARBEVEXConfig.isServer = true;
	    
	    if(portableServer != false){
	    	GlobalFunctions.checkServerKey();
	    }
	        
	        // Each gate is a separate LOTRBlockGate from createMetal(true), registered with
	        // LOTRItemGate under the names gateWicked, gateAvari and gateOrocarni.
	        RALNOVIKReflection.registerBlockGate(gatewicked = LOTRBlockGate.createMetal(true), LOTRItemGate.class, "gateWicked");
	 		RALNOVIKReflection.registerBlockGate(gateavari = LOTRBlockGate.createMetal(true), LOTRItemGate.class, "gateAvari");
	 		RALNOVIKReflection.registerBlockGate(gateorocarni = LOTRBlockGate.createMetal(true), LOTRItemGate.class, "gateOrocarni");
	 		
    	forodwaithEvents = new ForodwaithEvents();
    	
    	// Both colour maps share one try block. If reading grass.png throws IOException,
    	// foliage.png is never read and neither colorizer is set; the stack trace is printed and
    	// pre-init continues.
    	try {
			LOTRColorizerGrass.setGrassBiomeColorizer(ImageReader.readImageData(new ResourceLocation("ralnovik:colormap/grass.png")));
			LOTRColorizerFolliage.setFoliageBiomeColorizer(ImageReader.readImageData(new ResourceLocation("ralnovik:colormap/foliage.png")));
		} catch (IOException e) {
			e.printStackTrace();
		}
    	
    	
    	
    }
    
    public static long deleteLastConfirm = 0;
	
	/**
	 * Created when the class loads, as an ImgurHandler behind the ImageHost type.
	 */
	public static ImageHost imgur = new ImgurHandler();
	
	/**
	 * Set in preInit to a new LOTRFANetworkHandler.
	 */
	private static LOTRFANetworkHandler networkHandler;
    public static void whatSide(Side side, String string) {
    }
    
	/**
	 * Created during init as the "METEORS" channel.
	 */
	public static SimpleNetworkWrapper meteorNetwork;

    /**
     * Linear scan of the configured dimension ids, which are read on each call. With a whitelist
     * of {0, -1}, dim -1 matches on the second entry and returns true, and dim 1 returns false. An
     * empty array gives false, and a null array throws NullPointerException.
     */
    public boolean isDimensionWhitelisted(int dim)
    {
        for (int i = 0; i < GARBEVEXConfig.whitelistedDimensions.length; ++i)
        {
            if (dim == GARBEVEXConfig.whitelistedDimensions[i])
            {
                return true;
            }
        }
        return false;
    }
    
    
	
}
