/*
 * Creates the mod's blocks, items, tile entity bindings, crafting recipes, fluids, armor materials
 * and artifact weapons in one fixed sequence. Each new object is kept in a public static field so
 * other code can reach it afterwards. The only entry point, loadList, forwards to one private
 * method that runs every step from top to bottom, and no field holds a value until that call has
 * run. Each object goes through the helper that suits it: RALNOVIKReflection, GARBEVEXReflection
 * or GameRegistry. Order matters wherever one object is built from another, such as item wrappers
 * built from blocks or armor built from generated materials. Some objects are stored in static
 * fields of other classes (RALNOVIKItemsLargeArtifact, RALNOVIKItemsLarge, FluidRegister,
 * RALNOVIKRegisterItem, RALNOVIKRegisterBlocks) rather than here.
 */
package ralnovik.common;

import cpw.mods.fml.common.registry.GameRegistry;

import lotr.common.LOTRCreativeTabs;
import lotr.common.LOTRFoods;
import lotr.common.LOTRLore;
import lotr.common.block.LOTRBlockFallenLeaves;
import lotr.common.block.LOTRBlockPlate;
import lotr.common.item.LOTRItemAnduril;
import lotr.common.item.LOTRItemBow;
import lotr.common.item.LOTRItemCrossbow;
import lotr.common.item.LOTRItemEntDraught;
import lotr.common.item.LOTRItemFood;
import lotr.common.item.LOTRItemGandalfStaffWhite;
import lotr.common.item.LOTRItemGlamdring;
import lotr.common.item.LOTRItemLance;
import lotr.common.item.LOTRItemPike;
import lotr.common.item.LOTRItemPlate;
import lotr.common.item.LOTRItemSauronMace;
import lotr.common.item.LOTRItemSpear;
import lotr.common.item.LOTRMaterial;

import garbevex.common.biomes.blocks.GARBEVEXBlockStandardShrine;
import garbevex.common.biomes.blocks.GARBEVEXTileEntityStandardShrine;
import garbevex.common.biomes.blocks.OldShrine;
import garbevex.common.biomes.blocks.corner.LOTRBlockCornerShrine;
import garbevex.common.biomes.blocks.corner.GARBEVEXTileEntityCornerShrine;
import garbevex.common.blocks.GARBEVEXBlockBank;
import garbevex.common.blocks.GARBEVEXBlockFactionSelector;
import garbevex.common.blocks.graves.GARBEVEXBlockGrave;
import garbevex.common.blocks.graves.GARBEVEXItemGrave;
import garbevex.common.blocks.graves.tileentity.GARBEVEXTileEntityGrave;
import garbevex.common.caves.GARBEVEXBlockCaveBedrock;
import garbevex.common.items.buildwand.ItemRestrictedWandAdvanced;
import garbevex.common.items.buildwand.util.RestrictedWand;
import garbevex.common.util.GARBEVEXReflection;

import ralnovik.client.CommonProxy;
import ralnovik.common.Catapult.items.ItemCatapult;
import ralnovik.common.Catapult.items.ItemFireProjectile;
import ralnovik.common.Catapult.items.ItemRock;
import ralnovik.common.Catapult.items.ItemWrench;
import ralnovik.common.SpecialForge.blocks.BlockBarrelPipe;
import ralnovik.common.SpecialForge.blocks.BlockForge;
import ralnovik.common.SpecialForge.blocks.BlockLiquidBarrel;
import ralnovik.common.SpecialForge.blocks.BlockReforger;
import ralnovik.common.SpecialForge.blocks.showcase.BlockPipeShowcase;
import ralnovik.common.SpecialForge.blocks.showcase.TileEntityPipeShowcase;
import ralnovik.common.SpecialForge.fluids.FluidRegister;
import ralnovik.common.SpecialForge.items.PatternCore;
import ralnovik.common.SpecialForge.items.SelectorCoreItem;
import ralnovik.common.SpecialForge.tileentity.TileEntityForge;
import ralnovik.common.SpecialForge.tileentity.TileEntityLiquidBReforger;
import ralnovik.common.SpecialForge.tileentity.TileEntityLiquidBarrelPipe;
import ralnovik.common.SpecialForge.tileentity.TileEntityLiquidLavaBarrel;
import ralnovik.common.blocks.RALNOVIKBlock;
import ralnovik.common.blocks.core.RALNOVIKRegisterBlocks;
import ralnovik.common.blocks.core.elk.ElkSkullBlock;
import ralnovik.common.blocks.core.elk.TileEntityElkSkull;
import ralnovik.common.blocks.plant.BananaBlock;
import ralnovik.common.blocks.shop.PlayerPointsLamp;
import ralnovik.common.carts.item.ItemCargoCart;
import ralnovik.common.carts.item.ItemPlowCart;
import ralnovik.common.dungeons.RALNOVIKItemDungeonKey;
import ralnovik.common.dungeons.chest.BlockDungeonChest;
import ralnovik.common.dungeons.chest.TileEntityDungeonChest;
import ralnovik.common.dungeons.chest.skeleton.BlockSkeleton;
import ralnovik.common.dungeons.chest.skeleton.TileEntitySkeletonChest;
import ralnovik.common.dungeons.coredoor.BlockDungeonDoorCore;
import ralnovik.common.dungeons.coredoor.TileEntityDungeonDoorCore;
import ralnovik.common.dungeons.extra.BlockDungeonDoorExtra;
import ralnovik.common.dungeons.extra.TileEntityDungeonDoorExtra;
import ralnovik.common.items.RALNOVIKItemsLarge;
import ralnovik.common.items.RALNOVIKItemsLargeArtifact;
import ralnovik.common.items.core.RALNOVIKCreativeTabs;
import ralnovik.common.items.core.RALNOVIKRegisterItem;
import ralnovik.common.items.festive.ItemCustomRecords;
import ralnovik.common.items.festive.RALNOVIKBlockCandyLog;
import ralnovik.common.items.festive.RALNOVIKBlockGarland;
import ralnovik.common.items.festive.RALNOVIKBlockSnowglobe;
import ralnovik.common.items.festive.RALNOVIKItemFlake;
import ralnovik.common.items.festive.RALNOVIKItemGarland;
import ralnovik.common.items.festive.RALNOVIKItemMoreCookies;
import ralnovik.common.items.festive.RALNOVIKTileEntityGarland;
import ralnovik.common.items.festive.RALNOVIKTileEntitySnowglobe;
import ralnovik.common.items.festive.Present;
import ralnovik.common.items.festive.ornament.BlockOrnament;
import ralnovik.common.items.festive.ornament.BlockOrnamentRare;
import ralnovik.common.items.festive.ornament.ItemOrnamentBlock;
import ralnovik.common.items.festive.ornament.ItemOrnamentItem;
import ralnovik.common.items.festive.ornament.ItemOrnamentRareBlock;
import ralnovik.common.items.festive.ornament.ItemOrnamentRareItem;
import ralnovik.common.items.festive.ornament.TileEntityOrnament;
import ralnovik.common.items.festive.ornament.TileEntityOrnamentRare;
import ralnovik.common.items.item.RALNOVIKItemArmor;
import ralnovik.common.items.item.RALNOVIKItemMountArmor;
import ralnovik.common.items.recipes.RALNOVIKRecipes;
import ralnovik.common.items.sam.SamsWand;
import ralnovik.common.items.sam.block.BlockMagicLight;
import ralnovik.common.items.sam.block.TileEntityMagicLight;
import ralnovik.common.items.sam.block.TileEntityTimer;
import ralnovik.common.items.sam.block.placeable.BlockLightPlaceable;
import ralnovik.common.items.sam.block.placeable.TileEntityLightPlaceAble;
import ralnovik.common.items.sam.draught.RALNOVIKBlockEntJar;
import ralnovik.common.items.sam.draught.RALNOVIKEntJarRecipes;
import ralnovik.common.items.sam.draught.RALNOVIKItemEntDraught;
import ralnovik.common.loading.util.RALNOVIKReflection;
import ralnovik.common.loading.util.calender.conf.Calenders;
import ralnovik.common.meteor.blocks.MeteoorBlock;
import ralnovik.common.meteor.blocks.UnknownMeteoorBlock;
import ralnovik.common.meteor.item.ItemSummoner;
import ralnovik.forodwaith.blocks.StandardObelisk;
import ralnovik.forodwaith.blocks.TileEntityObelisk;
import ralnovik.server.icons.block.TileEntityBlockIcon;
import ralnovik.server.icons.block.questBlock;
import ralnovik.server.territory.block.territoryBlock;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.util.EnumChatFormatting;

/**
 * Has no instance state: every object it creates is held in a public static field. The fields are
 * filled only as a side effect of loadList, and several objects built there are stored in fields
 * of other classes instead of here.
 */
public class RALNOVIKLastVersionItems {
	
	/**
	 * Set during loadList to a GARBEVEXBlockFactionSelector that receives two CommonProxy GUI ids
	 * and the string "furnace_top"; it is null before that call.
	 */
	public static Block FactionSelectorBlock;
	public static Block cavebedrock;
	/**
	 * Must be assigned before GRAVESTONE_ITEM, because the grave item is constructed with this
	 * block as its argument and both grave recipes produce an ItemStack of it.
	 */
	public static Block GRAVESTONE_BLOCK;
	public static Item GRAVESTONE_ITEM;
	public static Item itemIronWand;
	public static Block HOMERules;
	
	/**
	 * One of three LOTRBlockFallenLeaves instances in this class; each is bound by assignLeaves to
	 * a single vanilla block right after it is registered.
	 */
	public static Block Blood;

	public static Block bananablock;
	/**
	 * Both path blocks reuse LOTRBlockFallenLeaves, each linked to a different single vanilla
	 * block; stonePath is registered under the name "path".
	 */
	public static Block cobblestonePath;
	public static Block stonePath;
	
	/**
	 * The two spider pieces use Mount.SPIDER and the two scorpion pieces use Mount.SCORPION, so
	 * each pair differs only in the LOTRMaterial passed in: MORDOR and DOL_GULDUR for spiders,
	 * TAUREDAIN and NEAR_HARAD for scorpions.
	 */
	public static Item mordorspiderarmor;
	public static Item mirkspiderarmor;

	/**
	 * Registered under "junglescorpionarmor" and "desertscorpionarmor", so the registry names
	 * carry an "armor" suffix that the field names lack.
	 */
	public static Item junglescorpion;
	public static Item desertscorpion;
	
	/**
	 * Registered under "standard_shrine", not under its field name, and handed the string "stone"
	 * through a separate call after registration.
	 */
	public static Block OLD_SHRINE;
	/**
	 * Both meteor blocks go through registerBlockExtra rather than registerBlock. The registry
	 * name "meteoorblock" keeps the spelling of the class name, so anything that looks it up by
	 * name must use it exactly.
	 */
	public static Block METEOR_BLOCK;
	public static Block UNKNOWN_METEOR_BLOCK;
	
	/**
	 * Each shrine block is registered together with its tile entity class in one
	 * registerBlockTileTexture call.
	 */
	public static Block SHRINE_CORNER;
	public static Block TERRITORY_SHRINE;
	
	/**
	 * cargocart is an ItemCargoCart; wheel is a plain Item that, unlike the icon items, is given
	 * RALNOVIKCreativeTabs.tabExtra.
	 */
	public static Item cargocart;
	public static Item wheel;
	
	/**
	 * Five relation items, each a plain Item that is passed null where other items receive a
	 * creative tab, registered through registerItemGUI rather than registerItemExtra.
	 */
	public static Item RELATIONS_ALLY;
	public static Item RELATIONS_FRIEND;
	public static Item RELATIONS_NEUTRAL;
	public static Item RELATIONS_ENEMY;
	public static Item RELATIONS_MORTAL_ENEMY;
	
	/**
	 * blockicon is a questBlock whose tile entity class is bound separately under the same string
	 * "blockicon"; conquest_block is a territoryBlock registered as "territory_block".
	 */
	public static Block blockicon;
	public static Block conquest_block;
	
	/**
	 * Plain Item instances that receive null in place of a creative tab and are registered through
	 * registerItemExtra, so they differ only by registry name.
	 */
	public static Item questicon;
	public static Item tradericon;
	public static Item pvparenaicon;
	public static Item generalhubicon;
	
	/**
	 * Same plain-Item pattern as the other icon fields, registered near the very end of loadList.
	 */
	public static Item claimbuildicon;
	public static Item capitalicon;
	
	
	//items
	
	public static Item sushi;
	/**
	 * Sushi and both nigiri items are LOTRItemFood built with identical arguments (8, 0.8F, false)
	 * and the tabExtra tab, so they differ only by registry name.
	 */
	public static Item nigiri_SALMON;
	public static Item nigiri_TUNA;
	
	/**
	 * Built from the SANTA material. Only the helmet gets an extra "hat" constructor argument, and
	 * all four receive tabHolidays in separate calls after they are registered.
	 */
	public static Item santa_helmet;
	public static Item santa_chestplate;
	public static Item santa_legs;
	public static Item santa_boots;


	/**
	 * Each disc is an ItemCustomRecords given a title and a short key string. The registry names
	 * are spelled "disc_chirstmas_...", and any lookup by name must match that spelling.
	 */
	public static Item extraDiscs_CHRISTMAS_ONE;
	public static Item extraDiscs_CHRISTMAS_TWO;
	public static Item extraDiscs_CHRISTMAS_THREE;
	
	
	/**
	 * Both light blocks are bound to their own tile entity class when registered; TileEntityTimer
	 * is bound separately, with no block of its own in this class.
	 */
	public static Block magicLight;
	public static Block magicLightBlock;
	/**
	 * A GARBEVEXBlockBank like shopBlock, but built with Calenders.HOLIDAY.registerID in place of
	 * the shop GUI id; it is given tabHolidays only much later in loadList.
	 */
	public static Block calender;
	
	/**
	 * Created at runtime by RALNOVIKReflection.generateMaterial, not declared in LOTRMaterial. They
	 * are set before any armor item that takes them.
	 */
	public static LOTRMaterial ANARION;
	public static LOTRMaterial ARPHARAZON;
	public static LOTRMaterial ARVEDUI;
	public static LOTRMaterial BOROMIR;
	public static LOTRMaterial ELENDIL;
	public static LOTRMaterial ELROS;
	public static LOTRMaterial FEANOR;
	public static LOTRMaterial GILGALAD;
	public static LOTRMaterial GIMLI;
	public static LOTRMaterial ISILDUR;
	public static LOTRMaterial JIINDUR;
	public static LOTRMaterial KHAMUL;
	public static LOTRMaterial KHOMMURAT;
	public static LOTRMaterial MORGOMIR;
	public static LOTRMaterial THEODEN;
	public static LOTRMaterial TURGON;
	public static LOTRMaterial SANTA;
	
	// CATAPULT
	
	public static Item rock;
	/**
	 * wrench and catapultMover are two separate ItemWrench instances built with the same "wrench"
	 * argument; only their registry names, "wrench" and "catapultMover", tell them apart.
	 */
	public static Item wrench;
	/**
	 * Built with no arguments, while rock and fireProjectile get their own name string passed to
	 * the constructor.
	 */
	public static Item catapult;
	public static Item fireProjectile;
	public static Item catapultMover;
	/**
	 * StaffWand and meteorRod are plain SelectorCoreItem instances, the same class used for the
	 * forge slot and pattern items, and are told apart only by registry name.
	 */
	public static Item StaffWand;
	public static Item meteorRod;
	
	// METEOR FORGE START
	
	public static Item Stick_Pattern;
	/**
	 * Registered through registerItemBucket, not registerItemExtra like the neighbouring forge and
	 * dungeon items.
	 */
	public static Item dungeonKey; 
	
	
	// SLOTS
	
	public static Item bucket_Slot;
	/**
	 * The slot, ingot, pattern and reinforced fields all hold SelectorCoreItem instances with no
	 * constructor arguments. Any behaviour that differs between them has to come from their
	 * registry names or from code that compares against these fields.
	 */
	public static Item Block_Slot;
	public static Item meteorIngot;
	public static Item Ingot_Pattern;
	public static Item Reinforcer_Pattern;
	public static Item Meteor_Pattern;
	public static Item reinforced_iron;
	public static Item reinforced_meteor;
	public static Item reinforced_meteoriron;
	public static Item reinforced_wood;
	
	
	//METEOR FORGE END
	
	public static Block elkSkull;
	/**
	 * blockReforger and blockBarrelPipe are bound to TileEntityLiquidBReforger and
	 * TileEntityLiquidBarrelPipe in the same call that registers them.
	 */
	public static Block blockReforger;
	public static Block blockBarrelPipe;
	/**
	 * The chest and both door blocks are each registered with their tile entity class in one call;
	 * the door core's registry name is spelled "dungeoncoredore".
	 */
	public static Block DungeonChest;
	public static Block DungeonDoorCore;
	public static Block DungeonDoorEXTRA;
	
	/**
	 * dungeonSkelet1, dungeonSkelet2 and dungeonKeyHanger are all BlockSkeleton, built with 0, 1
	 * and 2 as the second argument. They share the one TileEntitySkeletonChest binding made before
	 * them.
	 */
	public static Block dungeonSkelet1;
	public static Block dungeonSkelet2;
	
	public static Block dungeonKeyHanger;
	
	/**
	 * blockLavaBarrel and blockForge are registered without a texture; their tile entity classes
	 * are bound by separate registerTileEntity calls made first.
	 */
	public static Block blockLavaBarrel;
	public static Block blockLavaBarrelEnhanced;
	public static Block blockForge;
	public static Block blockForgeEnhanced;
	
	/**
	 * Both showcase blocks are BlockPipeShowcase, built with 0 and 1 as the second argument, and
	 * they share the single TileEntityPipeShowcase binding.
	 */
	public static Block liquidPipeShowcase;
	public static Block crossLiquidPipeShowcase;
	
	
	/**
	 * Registered through registerBlockJarTexture after the draught item; the jar recipes are
	 * created only once both exist.
	 */
	public static Block entJar;
	
	/**
	 * A GARBEVEXBlockBank opened with CommonProxy.SHOPGUI and registered through
	 * GARBEVEXReflection.
	 */
	public static Block shopBlock;
	
	/**
	 * waste and waste_none are both SelectorCoreItem; waste_none is changed after registration by
	 * the two calls explained beside them.
	 */
	public static Item waste;
	public static Item waste_none;
	
	/**
	 * greyBook, buyTrader and SellTrader are plain Item instances passed null where a creative tab
	 * would go.
	 */
	public static Item greyBook;
	
	public static Item buyTrader;
	public static Item SellTrader;

	//ITEMS
	public static Item sauronmace;
	
	/**
	 * samWand and sauronmace are both registered through registerItemExtraNOTEXTURE.
	 */
	public static Item samWand;
	
	/**
	 * A RALNOVIKItemEntDraught, constructed only after LOTRItemEntDraught.draughtTypes has been
	 * replaced with the seven-entry array built in loadList.
	 */
	public static Item entDraught;
	
	/**
	 * PlayerPointsLamp items holding 500, 1000 and 1500 as their first constructor argument,
	 * registered through GARBEVEXReflection.registerXPLamp with a second name string each.
	 */
	public static Item playerpoints500;
	public static Item playerpoints1000;
	public static Item playerpoints1500;
	
	
	/**
	 * Four armor fields per hero material, built with slot argument 0 for helmet, 1 for
	 * chestplate, 2 for legs and 3 for boots. BOROMIR has no helmet field, so its set is built for
	 * slots 1 to 3 only.
	 */
	public static Item armor_anarion_boots;
	public static Item armor_anarion_chestplate;
	public static Item armor_anarion_helmet;
	public static Item armor_anarion_legs;
	public static Item armor_arpharazon_boots;
	public static Item armor_arpharazon_chestplate;
	public static Item armor_arpharazon_helmet;
	public static Item armor_arpharazon_legs;
	public static Item armor_arvedui_boots;
	public static Item armor_arvedui_chestplate;
	public static Item armor_arvedui_helmet;
	public static Item armor_arvedui_legs;
	public static Item armor_boromir_boots;
	public static Item armor_boromir_chestplate;
	public static Item armor_boromir_legs;
	public static Item armor_elendil_boots;
	public static Item armor_elendil_chestplate;
	public static Item armor_elendil_helmet;
	public static Item armor_elendil_legs;
	public static Item armor_elros_boots;
	public static Item armor_elros_chestplate;
	public static Item armor_elros_helmet;
	public static Item armor_elros_legs;
	public static Item armor_feanor_boots;
	public static Item armor_feanor_chestplate;
	public static Item armor_feanor_helmet;
	public static Item armor_feanor_legs;
	public static Item armor_gilgalad_boots;
	public static Item armor_gilgalad_chestplate;
	public static Item armor_gilgalad_helmet;
	public static Item armor_gilgalad_legs;
	public static Item armor_gimli_boots;
	public static Item armor_gimli_chestplate;
	public static Item armor_gimli_helmet;
	public static Item armor_gimli_legs;
	public static Item armor_isildur_boots;
	public static Item armor_isildur_chestplate;
	public static Item armor_isildur_helmet;
	public static Item armor_isildur_legs;
	public static Item armor_jiindur_boots;
	public static Item armor_jiindur_chestplate;
	public static Item armor_jiindur_helmet;
	public static Item armor_jiindur_legs;
	public static Item armor_khamul_boots;
	public static Item armor_khamul_chestplate;
	public static Item armor_khamul_helmet;
	public static Item armor_khamul_legs;
	public static Item armor_khommurat_boots;
	public static Item armor_khommurat_chestplate;
	public static Item armor_khommurat_helmet;
	public static Item armor_khommurat_legs;
	public static Item armor_morgomir_boots;
	public static Item armor_morgomir_chestplate;
	public static Item armor_morgomir_helmet;
	public static Item armor_morgomir_legs;
	public static Item armor_theoden_boots;
	public static Item armor_theoden_chestplate;
	public static Item armor_theoden_helmet;
	public static Item armor_theoden_legs;
	public static Item armor_turgon_boots;
	public static Item armor_turgon_chestplate;
	public static Item armor_turgon_helmet;
	public static Item armor_turgon_legs;
	
	
	//Tradable
	public static Item candyCane;
	/**
	 * candyCane, moreCookies, bluePie and flake are each given tabHolidays inside the expression
	 * that creates them, before registration.
	 */
	public static Item moreCookies;
	public static Item bluePie;
	public static Item coloredOrnament;
	public static Item clearOrnament;
	public static Item garland;
	public static Item mintOil;
	public static Item flake;
	

	//BLOCKS
	public static Block candyLog;
	/**
	 * candyLog, snowglobe and candyPlanks receive tabHolidays in the chain that creates them;
	 * snowglobe's tile entity class is bound right after the block.
	 */
	public static Block snowglobe;
	/**
	 * treatplate must be built before treatplateItem, because the LOTRItemPlate is constructed
	 * from that block.
	 */
	public static Block treatplate;
	public static Item treatplateItem;
	public static Block candyPlanks;
	public static Block garlandBlock;
	public static Block mintPlant;
	
	/**
	 * A Present item registered through the plain registerItem helper.
	 */
	public static Item present;
	
	
	/**
	 * The ornament blocks are built before their matching item fields, because ItemOrnamentItem
	 * and ItemOrnamentRareItem each take the block in their constructor.
	 */
	public static Item itemOrnamentRare;
	public static Item Itemornament;
	public static Block ornament;
	public static Block ornamentRare;
	
	 
	/**
	 * An ItemPlowCart registered through registerItemExtra, alongside the cargo cart.
	 */
	public static Item plowcart;
	
	/**
	 * An ItemSummoner registered under "meteorsummoner", before either meteor block.
	 */
	public static Item meteoorSpawner;
	
	/**
	 * A StandardObelisk bound to TileEntityObelisk; it is the last object registered in loadList.
	 */
	public static Block FORODWAITH_OBELISK;
	
	/**
	 * Public entry point that only forwards to registerEssentialBlocks. No flag records an earlier
	 * run, so each call repeats the whole sequence of construction and registration.
	 */
	public static void loadList(){
		registerEssentialBlocks();
	}
	
	
	/**
	 * Builds and registers every object in one pass. Each field is assigned inside the argument of
	 * its register call, so Java sets the field before the register method runs; if that method
	 * throws, the field already holds the new object. Steps that feed one object into another,
	 * such as block before item, material before armor, or draught array before draught item, must
	 * stay in their current order.
	 */
	private static void registerEssentialBlocks() {
		
		// The "furnace_top" string passed here is also passed later to the shop block and the
		// calendar block, which are both GARBEVEXBlockBank.
		RALNOVIKReflection.registerBlock(FactionSelectorBlock = new GARBEVEXBlockFactionSelector(CommonProxy.GUI_RACE_SEL_MAIN, CommonProxy.GUI_ID_HELP, "furnace_top"), "factionselectorblock");
		RALNOVIKReflection.registerBlock(cavebedrock = new GARBEVEXBlockCaveBedrock(), "cavebedrock");
		
		//---GRAVE BLOCK
		RALNOVIKReflection.registerBlock(GRAVESTONE_BLOCK = new GARBEVEXBlockGrave(), "gravestone_block");
		
		// GRAVESTONE_BLOCK is set by the line above, so the grave item wraps a non-null block.
		// Swapping these two lines would pass null to GARBEVEXItemGrave.
		RALNOVIKReflection.registerItem(GRAVESTONE_ITEM = new GARBEVEXItemGrave(GRAVESTONE_BLOCK), "gravestone_item");
		
		// Forge stores tile entities in saved worlds under this id string, "TileEntityGaveStone",
		// so renaming it would leave graves saved under the old id without their tile data.
		GameRegistry.registerTileEntity(GARBEVEXTileEntityGrave.class, "TileEntityGaveStone");
		// One of two shaped recipes for the same gravestone. 'C' fills the first column here and
		// the last column in the next recipe, with a full bottom row of 'D' in both, so either
		// placement crafts it.
		GameRegistry.addRecipe(new ItemStack(GRAVESTONE_BLOCK), new Object[] {"CXX", "CXX", "DDD", 'C', Blocks.field_150347_e, 'D', Blocks.field_150346_d});
		GameRegistry.addRecipe(new ItemStack(GRAVESTONE_BLOCK), new Object[] {"XXC", "XXC", "DDD", 'C', Blocks.field_150347_e, 'D', Blocks.field_150346_d});
		
		RALNOVIKReflection.registerBlock(Blood = new LOTRBlockFallenLeaves(), "blood");
		// assignLeaves takes an array, but each path-like block here is linked to exactly one
		// block; cobblestonePath and stonePath below follow the same two-step pattern.
		LOTRBlockFallenLeaves.assignLeaves(Blood, new Block[] {Blocks.field_150451_bX});
		
		RALNOVIKReflection.registerBlock(cobblestonePath = new LOTRBlockFallenLeaves(), "cobblestone_path");
		LOTRBlockFallenLeaves.assignLeaves(cobblestonePath, new Block[] {Blocks.field_150347_e});
		RALNOVIKReflection.registerBlock(stonePath = new LOTRBlockFallenLeaves(), "path");
		LOTRBlockFallenLeaves.assignLeaves(stonePath, new Block[] {Blocks.field_150348_b});

		
		// All four mount armors use registerItem, not registerItemExtra. The Mount value selects
		// spider or scorpion, and the LOTRMaterial is the only other difference between them.
		RALNOVIKReflection.registerItem(mordorspiderarmor = new RALNOVIKItemMountArmor(LOTRMaterial.MORDOR, RALNOVIKItemMountArmor.Mount.SPIDER), "mordorspiderarmor");
		RALNOVIKReflection.registerItem(mirkspiderarmor = new RALNOVIKItemMountArmor(LOTRMaterial.DOL_GULDUR, RALNOVIKItemMountArmor.Mount.SPIDER), "mirkspiderarmor");
		RALNOVIKReflection.registerItem(junglescorpion = new RALNOVIKItemMountArmor(LOTRMaterial.TAUREDAIN, RALNOVIKItemMountArmor.Mount.SCORPION), "junglescorpionarmor");
		RALNOVIKReflection.registerItem(desertscorpion = new RALNOVIKItemMountArmor(LOTRMaterial.NEAR_HARAD, RALNOVIKItemMountArmor.Mount.SCORPION), "desertscorpionarmor");
		
		
		// The summoner and both meteor blocks all use the Extra variants of the register helpers.
		RALNOVIKReflection.registerItemExtra(meteoorSpawner = new ItemSummoner(), "meteorsummoner");
		
		RALNOVIKReflection.registerBlockExtra(METEOR_BLOCK = new MeteoorBlock(), "meteoorblock");
		
		
		RALNOVIKReflection.registerBlockExtra(UNKNOWN_METEOR_BLOCK = new UnknownMeteoorBlock(), "unknownmeteorblock");
		
		
		// rock and fireProjectile receive their name string both as a constructor argument and as
		// the registry name.
		RALNOVIKReflection.registerItemExtra(rock = new ItemRock("rock"), "rock");
		RALNOVIKReflection.registerItemExtra(wrench = new ItemWrench("wrench"), "wrench");
		RALNOVIKReflection.registerItemExtra(catapult = new ItemCatapult(), "catapult");
		RALNOVIKReflection.registerItemExtra(fireProjectile = new ItemFireProjectile("fireProjectile"), "fireProjectile");
		// A second ItemWrench, built with the same "wrench" argument as the one above but
		// registered under "catapultMover".
		RALNOVIKReflection.registerItemExtra(catapultMover = new ItemWrench("wrench"), "catapultMover");
		
		//METEOR FORGE ITEM AND BLOCK
		
		RALNOVIKReflection.registerItemExtra(Stick_Pattern = new PatternCore(), "stick_pattern");
		
		 
		// SLOTS
		
		RALNOVIKReflection.registerItemExtra(bucket_Slot = new SelectorCoreItem(), "bucket_slot");
		// From here the remaining forge slot and pattern items follow the same one-line
		// SelectorCoreItem pattern, each differing only by registry name.
		RALNOVIKReflection.registerItemExtra(Block_Slot = new SelectorCoreItem(), "block_slot");
		RALNOVIKReflection.registerItemExtra(waste = new SelectorCoreItem(), "waste");
		RALNOVIKReflection.registerItemExtra(waste_none = new SelectorCoreItem(), "waste_none");
		// These two calls run after registerItemExtra, so whatever that method set on waste_none
		// is overridden by the values here. waste_none is given the path "ralnovik:extra/waste"
		// explicitly.
		waste_none.func_77637_a(null);
		waste_none.func_111206_d("ralnovik:extra/waste");
		// "meteorIngot" is the only camel-case registry name in this run of SelectorCoreItem
		// registrations; the others are lower-case with underscores.
		RALNOVIKReflection.registerItemExtra(meteorIngot = new SelectorCoreItem(), "meteorIngot");
		RALNOVIKReflection.registerItemExtra(Ingot_Pattern = new SelectorCoreItem(), "ingot_pattern");
		RALNOVIKReflection.registerItemExtra(Reinforcer_Pattern = new SelectorCoreItem(), "reinforcer_pattern");
		RALNOVIKReflection.registerItemExtra(Meteor_Pattern = new SelectorCoreItem(), "meteor_pattern");
		RALNOVIKReflection.registerItemExtra(reinforced_iron = new SelectorCoreItem(), "reinforced_iron");
		RALNOVIKReflection.registerItemExtra(reinforced_meteor = new SelectorCoreItem(), "reinforced_meteor");
		RALNOVIKReflection.registerItemExtra(reinforced_meteoriron = new SelectorCoreItem(), "reinforced_meteoriron");
		RALNOVIKReflection.registerItemExtra(reinforced_wood = new SelectorCoreItem(), "reinforced_wood");

		// FORGING
		GameRegistry.registerTileEntity(TileEntityForge.class, "forge");
		// The forge and lava barrel are registered through registerBlockExtraNoTexture, whose call
		// takes no tile entity class, so their tile entity bindings are made here instead.
		GameRegistry.registerTileEntity(TileEntityLiquidLavaBarrel.class, "lava_barrel");

		// 200.0f for the forge and 500f for the barrel are passed to their constructors along with
		// the same Material; what each number controls is decided inside those block classes.
		RALNOVIKReflection.registerBlockExtraNoTexture(blockForge = new BlockForge(Material.field_151574_g, 200.0f),"forge");
		RALNOVIKReflection.registerBlockExtraNoTexture(blockLavaBarrel = new BlockLiquidBarrel(Material.field_151574_g, 500f),"lava_barrel");

		// The barrel pipe and the reforger bind their tile entity classes inside
		// registerBlockTileTexture, unlike the forge and lava barrel just above.
		RALNOVIKReflection.registerBlockTileTexture(blockBarrelPipe = new BlockBarrelPipe(Material.field_151574_g), TileEntityLiquidBarrelPipe.class, "barrelpipe");
		RALNOVIKReflection.registerBlockTileTexture(blockReforger = new BlockReforger(Material.field_151574_g), TileEntityLiquidBReforger.class, "reforger");


		// Each fluid is stored in a static field of FluidRegister.fluidAdd and built from a name
		// and a hex value that fits in 24 bits. No later line of this method reads these fields.
		FluidRegister.fluidAdd.gold = new FluidRegister.fluidAdd("gold", 0xD4B807);
		FluidRegister.fluidAdd.iron = new FluidRegister.fluidAdd("iron", 0x590505);
		FluidRegister.fluidAdd.meteor = new FluidRegister.fluidAdd("meteor", 0x19311E);
		FluidRegister.fluidAdd.copper = new FluidRegister.fluidAdd("copper", 0xBE8B67);
		FluidRegister.fluidAdd.tin = new FluidRegister.fluidAdd("tin", 0x929292);
		FluidRegister.fluidAdd.silver = new FluidRegister.fluidAdd("silver", 0xD3D3D3);
		FluidRegister.fluidAdd.mithril = new FluidRegister.fluidAdd("mithril", 0xE2E2E2);
		FluidRegister.fluidAdd.durnor = new FluidRegister.fluidAdd("durnor", 0xDB5E1A);
		FluidRegister.fluidAdd.edhelvir = new FluidRegister.fluidAdd("edhelvir", 0x78AED0);
		FluidRegister.fluidAdd.sulfur = new FluidRegister.fluidAdd("sulfur", 0x797B00);
		FluidRegister.fluidAdd.taurewaith = new FluidRegister.fluidAdd("taurewaith", 0x006DC0);
		
		// The second group of fluids; every name in it ends in "_steel".
		FluidRegister.fluidAdd.orc_steel = new FluidRegister.fluidAdd("orc_steel", 0x323232);
		FluidRegister.fluidAdd.dwarven_steel = new FluidRegister.fluidAdd("dwarven_steel", 0x757575);
		FluidRegister.fluidAdd.elven_steel = new FluidRegister.fluidAdd("elven_steel", 0xE0E0E0);
		FluidRegister.fluidAdd.uruk_steel = new FluidRegister.fluidAdd("uruk_steel", 0x4A4938);
		FluidRegister.fluidAdd.bluedwarven_steel = new FluidRegister.fluidAdd("bluedwarven_steel", 0x1B2440);
		FluidRegister.fluidAdd.galvorn_steel = new FluidRegister.fluidAdd("galvorn_steel", 0x272727);
		FluidRegister.fluidAdd.blackuruk_steel = new FluidRegister.fluidAdd("blackuruk_steel", 0x202020);
		FluidRegister.fluidAdd.gulduril_steel = new FluidRegister.fluidAdd("gulduril_steel", 0x5CB04B);
		// The third group of fluids; every name ends in "_vein", and "rubby_vein" is spelled with
		// a double b, which anything that looks these fluids up by name must match.
		FluidRegister.fluidAdd.topaz_vein = new FluidRegister.fluidAdd("topaz_vein", 0xAC4900);
		FluidRegister.fluidAdd.amethyst_vein = new FluidRegister.fluidAdd("amethyst_vein", 0x8B328C);
		FluidRegister.fluidAdd.sapphire_vein = new FluidRegister.fluidAdd("sapphire_vein", 0x363584);
		FluidRegister.fluidAdd.rubby_vein = new FluidRegister.fluidAdd("rubby_vein", 0x9B3528);
		FluidRegister.fluidAdd.amber_vein = new FluidRegister.fluidAdd("amber_vein", 0xAC5E2C);
		FluidRegister.fluidAdd.diamond_vein = new FluidRegister.fluidAdd("diamond_vein", 0x618882);
		FluidRegister.fluidAdd.opal_vein = new FluidRegister.fluidAdd("opal_vein", 0x315F81);
		FluidRegister.fluidAdd.emerald_vein = new FluidRegister.fluidAdd("emerald_vein", 0x1C9151);
		
		// The last fluid registered, after every forge block and item above it.
		FluidRegister.fluidAdd.unknown_meteor = new FluidRegister.fluidAdd("unknown_meteor", 0x363C52);
		
		// METEOR FORGE END

		
		
		RALNOVIKReflection.registerBlock(OLD_SHRINE = new OldShrine(), "standard_shrine");
		// Called after registration with "stone"; the same method receives "ornamentItem" for the
		// ornament block later in loadList.
		OLD_SHRINE.func_149658_d("stone");
		

		// The corner shrine is registered with GARBEVEXTileEntityCornerShrine in one call, unlike
		// OLD_SHRINE above, which has no tile entity binding here.
		RALNOVIKReflection.registerBlockTileTexture(SHRINE_CORNER = new LOTRBlockCornerShrine(), GARBEVEXTileEntityCornerShrine.class, "corner_shrine");
		
		
		//CHEST + SKELETONS

		RALNOVIKReflection.registerBlockTileTexture(DungeonChest = new BlockDungeonChest(Material.field_151574_g), TileEntityDungeonChest.class, "dungeonchest");
		// The only item in this class registered through registerItemBucket.
		RALNOVIKReflection.registerItemBucket(dungeonKey = new RALNOVIKItemDungeonKey(), "dungeonkey");
		
		// The door core and extra door blocks share the same Material and registration pattern but
		// each has its own tile entity class; the registry names are "dungeoncoredore" and
		// "dungeoncoreextra".
		RALNOVIKReflection.registerBlockTileTexture(DungeonDoorCore = new BlockDungeonDoorCore(Material.field_151574_g), TileEntityDungeonDoorCore.class, "dungeoncoredore");
		RALNOVIKReflection.registerBlockTileTexture(DungeonDoorEXTRA = new BlockDungeonDoorExtra(Material.field_151574_g), TileEntityDungeonDoorExtra.class, "dungeoncoreextra");
		
		RALNOVIKReflection.registerItemExtra(StaffWand = new SelectorCoreItem(), "staffwand");
		
		RALNOVIKReflection.registerItemExtra(meteorRod = new SelectorCoreItem(), "meteorrod");
		// A RestrictedWand built with 30 is wrapped by ItemRestrictedWandAdvanced; what the 30
		// limits is defined inside RestrictedWand.
		RALNOVIKReflection.registerItemExtra(itemIronWand = new ItemRestrictedWandAdvanced(new RestrictedWand(30)), "buildwand");
		
		// One tile entity binding serves all three BlockSkeleton variants below, so it is made
		// once before them.
		GameRegistry.registerTileEntity(TileEntitySkeletonChest.class, "skeletontile");
		// The three BlockSkeleton blocks differ only in the int passed as the second constructor
		// argument, 0, 1 or 2, and in their registry names.
		RALNOVIKReflection.registerBlockExtraNoTexture(dungeonSkelet1 = new BlockSkeleton(Material.field_151574_g, 0), "dungeonchestskeleton");
		RALNOVIKReflection.registerBlockExtraNoTexture(dungeonSkelet2 = new BlockSkeleton(Material.field_151574_g, 1), "dungeonchestskeletonground");
		
		RALNOVIKReflection.registerBlockExtraNoTexture(dungeonKeyHanger = new BlockSkeleton(Material.field_151574_g, 2), "dungeonchestkeyhanger");
		
		//END CHEST + SKELETONS
		
		GameRegistry.registerTileEntity(TileEntityPipeShowcase.class, "pipeshowcase");
		
		// BlockPipeShowcase receives 0 here and 1 for the crossing variant; both rely on the
		// TileEntityPipeShowcase binding made just before.
		RALNOVIKReflection.registerBlockExtraNoTexture(liquidPipeShowcase = new BlockPipeShowcase(Material.field_151574_g,0), "standard_pipe");
		RALNOVIKReflection.registerBlockExtraNoTexture(crossLiquidPipeShowcase = new BlockPipeShowcase(Material.field_151574_g,1), "standard_pipecrossing");
		
		
		// A plain Item given null in place of a creative tab, like the trader items below.
		RALNOVIKReflection.registerItemExtra(greyBook = new Item().func_77637_a(null), "greybook");
		
		RALNOVIKReflection.registerItemExtra(buyTrader = new Item().func_77637_a(null), "buytrader");
		RALNOVIKReflection.registerItemExtra(SellTrader = new Item().func_77637_a(null), "selltrader");
		
		// The banana block goes through the plain registerBlock helper, with no tile entity or
		// texture variant.
		RALNOVIKReflection.registerBlock(bananablock=new BananaBlock(), "bananablock");
		
		
		// samWand and sauronmace use the NOTEXTURE variant of registerItemExtra.
		RALNOVIKReflection.registerItemExtraNOTEXTURE(samWand = new SamsWand(), "samwand");
		
		RALNOVIKReflection.registerItemExtraNOTEXTURE(sauronmace = new LOTRItemSauronMace(), "sauronmace");
		
		// The long positional argument list must match AddAll's constructor order exactly, and
		// many neighbouring booleans look alike, so check that constructor before changing any of
		// them. The object is kept in the static field AddAll.unknown, and it passes the same
		// Items.field_151042_j that is later given to setCraftingItem for each hero material.
		RALNOVIKRegisterItem.AddAll.unknown = new RALNOVIKRegisterItem.AddAll("unknownsam", RALNOVIKFactions.Istari, true, false, false, false, false, false, false, Items.field_151042_j, RALNOVIKAchievement.Categories.unknown, false,1500, 3.0F, 0.7F, 2, 8.0F, 15, false, false, false, false,
				null, null, false, false, false, false, LOTRFoods.ELF_DRINK, LOTRLore.LoreCategory.RIVENDELL, false, true, false, null, false, false);
		
		// The elk skull is registered with TileEntityElkSkull in a single registerBlockTileTexture
		// call.
		RALNOVIKReflection.registerBlockTileTexture(elkSkull = new ElkSkullBlock(Material.field_151574_g), TileEntityElkSkull.class, "elkskull");
		
		// Seven draught entries, indexed 0 to 6 in the order written. Green, silver and blue each
		// add one effect through addEffect, with a Potion id and a number (120, 180 and 150).
		// Brown is the only entry whose second and third arguments are non-zero (20 and 3.0F).
		LOTRItemEntDraught.DraughtInfo[] draughtTypes ={
				new LOTRItemEntDraught.DraughtInfo("green", 0, 0.0F).addEffect(Potion.field_76422_e.field_76415_H, 120),
				new LOTRItemEntDraught.DraughtInfo("brown", 20, 3.0F),
				new LOTRItemEntDraught.DraughtInfo("gold", 0, 0.0F),
				new LOTRItemEntDraught.DraughtInfo("yellow", 0, 0.0F),
				new LOTRItemEntDraught.DraughtInfo("red", 0, 0.0F),
				new LOTRItemEntDraught.DraughtInfo("silver", 0, 0.0F).addEffect(Potion.field_76439_r.field_76415_H, 180),
				new LOTRItemEntDraught.DraughtInfo("blue", 0, 0.0F).addEffect(Potion.field_76427_o.field_76415_H, 150)};
		
		// Replaces the static array on LOTRItemEntDraught itself, so it changes the draught types
		// for every user of that class, not only this mod's draught. It runs before the draught
		// item and the jar recipes are built.
		LOTRItemEntDraught.draughtTypes = draughtTypes;
		
		// Registered through registerItemEntDraught, after the array replacement above.
		RALNOVIKReflection.registerItemEntDraught(entDraught = new RALNOVIKItemEntDraught(), "entDraught");
		RALNOVIKReflection.registerBlockJarTexture(entJar = new RALNOVIKBlockEntJar(), "entjar");
		
		// Runs after both the draught item and the jar are registered, so both exist when the
		// recipes are created.
		RALNOVIKEntJarRecipes.createDraughtRecipes();
		
		
		
		// Registered through GARBEVEXReflection, not RALNOVIKReflection, as are the lamps and
		// calender.
		GARBEVEXReflection.registerBlock(shopBlock = new GARBEVEXBlockBank(CommonProxy.SHOPGUI, "furnace_top"), "shopblock");
		
		
		
		// The three lamps differ in point amount, display name and final texture string
		// ("xplam10", "xplam25", "xplam50"). The gold and mithril names start with
		// EnumChatFormatting.GOLD and BOLD, joined by string concatenation, while the iron lamp
		// name has no formatting prefix.
		GARBEVEXReflection.registerXPLamp(playerpoints500 = new PlayerPointsLamp(500, "Iron Lamp (500 PlayerPoints)", "playerpoints"), "playerpoints500", "xplam10");
		GARBEVEXReflection.registerXPLamp(playerpoints1000 = new PlayerPointsLamp(1000, EnumChatFormatting.GOLD + "Gold Lamp (1000 PlayerPoints)", "playerpoints"), "playerpoints1000", "xplam25");
		GARBEVEXReflection.registerXPLamp(playerpoints1500 = new PlayerPointsLamp(1500, EnumChatFormatting.BOLD + "Mithril Lamp (1500 PlayerPoints)", "playerpoints"), "playerpoints1500", "xplam50");
		
		
		// The materials must exist before the RALNOVIKItemArmor constructors below, which take them.
		// All sixteen hero materials share identical numbers. Only SANTA differs: true as its
		// first flag, 0.0F in place of 0.5F, and 0 in place of 10.
		ANARION = RALNOVIKReflection.generateMaterial("ANARION", false, false, 300, 2.5F, 0.5F, 6, 2.0F, 10);
		ARPHARAZON = RALNOVIKReflection.generateMaterial("ARPHARAZON", false, false, 300, 2.5F, 0.5F, 6, 2.0F, 10);
		ARVEDUI = RALNOVIKReflection.generateMaterial("ARVEDUI", false, false, 300, 2.5F, 0.5F, 6, 2.0F, 10);
		BOROMIR = RALNOVIKReflection.generateMaterial("BOROMIR", false, false, 300, 2.5F, 0.5F, 6, 2.0F, 10);
		ELENDIL = RALNOVIKReflection.generateMaterial("ELENDIL", false, false, 300, 2.5F, 0.5F, 6, 2.0F, 10);
		ELROS = RALNOVIKReflection.generateMaterial("ELROS", false, false, 300, 2.5F, 0.5F, 6, 2.0F, 10);
		FEANOR = RALNOVIKReflection.generateMaterial("FEANOR", false, false, 300, 2.5F, 0.5F, 6, 2.0F, 10);
		GILGALAD = RALNOVIKReflection.generateMaterial("GILGALAD", false, false, 300, 2.5F, 0.5F, 6, 2.0F, 10);
		GIMLI = RALNOVIKReflection.generateMaterial("GIMLI", false, false, 300, 2.5F, 0.5F, 6, 2.0F, 10);
		ISILDUR = RALNOVIKReflection.generateMaterial("ISILDUR", false, false, 300, 2.5F, 0.5F, 6, 2.0F, 10);
		JIINDUR = RALNOVIKReflection.generateMaterial("JIINDUR", false, false, 300, 2.5F, 0.5F, 6, 2.0F, 10);
		KHAMUL = RALNOVIKReflection.generateMaterial("KHAMUL", false, false, 300, 2.5F, 0.5F, 6, 2.0F, 10);
		KHOMMURAT = RALNOVIKReflection.generateMaterial("KHOMMURAT", false, false, 300, 2.5F, 0.5F, 6, 2.0F, 10);
		MORGOMIR = RALNOVIKReflection.generateMaterial("MORGOMIR", false, false, 300, 2.5F, 0.5F, 6, 2.0F, 10);
		THEODEN = RALNOVIKReflection.generateMaterial("THEODEN", false, false, 300, 2.5F, 0.5F, 6, 2.0F, 10);
		TURGON = RALNOVIKReflection.generateMaterial("TURGON", false, false, 300, 2.5F, 0.5F, 6, 2.0F, 10);
		// SANTA gets no setCraftingItem call below, unlike the sixteen hero materials above it.
		SANTA = RALNOVIKReflection.generateMaterial("SANTA", true, false, 300, 2.5F, 0.0F, 6, 2.0F, 0);
		
		
		// Each hero material receives the same two Items through setCraftingItem, which needs the
		// material returned by generateMaterial above, so these calls must stay after it.
		RALNOVIKReflection.setCraftingItem(ANARION, Items.field_151042_j, Items.field_151116_aA);
		
		RALNOVIKReflection.setCraftingItem(ARPHARAZON, Items.field_151042_j, Items.field_151116_aA);
		RALNOVIKReflection.setCraftingItem(ARVEDUI, Items.field_151042_j, Items.field_151116_aA);
		RALNOVIKReflection.setCraftingItem(BOROMIR, Items.field_151042_j, Items.field_151116_aA);
		RALNOVIKReflection.setCraftingItem(ELENDIL, Items.field_151042_j, Items.field_151116_aA);
		RALNOVIKReflection.setCraftingItem(ELROS, Items.field_151042_j, Items.field_151116_aA);
		RALNOVIKReflection.setCraftingItem(FEANOR, Items.field_151042_j, Items.field_151116_aA);
		RALNOVIKReflection.setCraftingItem(GILGALAD, Items.field_151042_j, Items.field_151116_aA);
		RALNOVIKReflection.setCraftingItem(GIMLI, Items.field_151042_j, Items.field_151116_aA);
		RALNOVIKReflection.setCraftingItem(ISILDUR, Items.field_151042_j, Items.field_151116_aA);
		RALNOVIKReflection.setCraftingItem(JIINDUR, Items.field_151042_j, Items.field_151116_aA);
		RALNOVIKReflection.setCraftingItem(KHAMUL, Items.field_151042_j, Items.field_151116_aA);
		RALNOVIKReflection.setCraftingItem(KHOMMURAT, Items.field_151042_j, Items.field_151116_aA);
		RALNOVIKReflection.setCraftingItem(MORGOMIR, Items.field_151042_j, Items.field_151116_aA);
		RALNOVIKReflection.setCraftingItem(THEODEN, Items.field_151042_j, Items.field_151116_aA);
		RALNOVIKReflection.setCraftingItem(TURGON, Items.field_151042_j, Items.field_151116_aA);

		
		// Armor pieces are registered through registerItemArtifact, and the int picks the slot: 0
		// helmet, 1 chestplate, 2 legs, 3 boots.
		RALNOVIKReflection.registerItemArtifact(armor_anarion_helmet = (new RALNOVIKItemArmor(ANARION, 0)), "armor_anarion_helmet");
		RALNOVIKReflection.registerItemArtifact(armor_anarion_chestplate = (new RALNOVIKItemArmor(ANARION, 1)), "armor_anarion_chestplate");
		RALNOVIKReflection.registerItemArtifact(armor_anarion_legs = (new RALNOVIKItemArmor(ANARION, 2)), "armor_anarion_legs");
		RALNOVIKReflection.registerItemArtifact(armor_anarion_boots = (new RALNOVIKItemArmor(ANARION, 3)), "armor_anarion_boots");
		
		RALNOVIKReflection.registerItemArtifact(armor_arpharazon_helmet = (new RALNOVIKItemArmor(ARPHARAZON, 0)), "armor_arpharazon_helmet");
		RALNOVIKReflection.registerItemArtifact(armor_arpharazon_chestplate = (new RALNOVIKItemArmor(ARPHARAZON, 1)), "armor_arpharazon_chestplate");
		RALNOVIKReflection.registerItemArtifact(armor_arpharazon_legs = (new RALNOVIKItemArmor(ARPHARAZON, 2)), "armor_arpharazon_legs");
		RALNOVIKReflection.registerItemArtifact(armor_arpharazon_boots = (new RALNOVIKItemArmor(ARPHARAZON, 3)), "armor_arpharazon_boots");
		
		RALNOVIKReflection.registerItemArtifact(armor_arvedui_helmet = (new RALNOVIKItemArmor(ARVEDUI, 0)), "armor_arvedui_helmet");
		RALNOVIKReflection.registerItemArtifact(armor_arvedui_chestplate = (new RALNOVIKItemArmor(ARVEDUI, 1)), "armor_arvedui_chestplate");
		RALNOVIKReflection.registerItemArtifact(armor_arvedui_legs = (new RALNOVIKItemArmor(ARVEDUI, 2)), "armor_arvedui_legs");
		RALNOVIKReflection.registerItemArtifact(armor_arvedui_boots = (new RALNOVIKItemArmor(ARVEDUI, 3)), "armor_arvedui_boots");
		
		
		// The BOROMIR set starts at slot 1 because no helmet is built for it.
		RALNOVIKReflection.registerItemArtifact(armor_boromir_chestplate = (new RALNOVIKItemArmor(BOROMIR, 1)), "armor_boromir_chestplate");
		RALNOVIKReflection.registerItemArtifact(armor_boromir_legs = (new RALNOVIKItemArmor(BOROMIR, 2)), "armor_boromir_legs");
		RALNOVIKReflection.registerItemArtifact(armor_boromir_boots = (new RALNOVIKItemArmor(BOROMIR, 3)), "armor_boromir_boots");
		
		RALNOVIKReflection.registerItemArtifact(armor_elendil_helmet = (new RALNOVIKItemArmor(ELENDIL, 0)), "armor_elendil_helmet");
		RALNOVIKReflection.registerItemArtifact(armor_elendil_chestplate = (new RALNOVIKItemArmor(ELENDIL, 1)), "armor_elendil_chestplate");
		RALNOVIKReflection.registerItemArtifact(armor_elendil_legs = (new RALNOVIKItemArmor(ELENDIL, 2)), "armor_elendil_legs");
		RALNOVIKReflection.registerItemArtifact(armor_elendil_boots = (new RALNOVIKItemArmor(ELENDIL, 3)), "armor_elendil_boots");
		
		RALNOVIKReflection.registerItemArtifact(armor_elros_helmet = (new RALNOVIKItemArmor(ELROS, 0)), "armor_elros_helmet");
		RALNOVIKReflection.registerItemArtifact(armor_elros_chestplate = (new RALNOVIKItemArmor(ELROS, 1)), "armor_elros_chestplate");
		RALNOVIKReflection.registerItemArtifact(armor_elros_legs = (new RALNOVIKItemArmor(ELROS, 2)), "armor_elros_legs");
		RALNOVIKReflection.registerItemArtifact(armor_elros_boots = (new RALNOVIKItemArmor(ELROS, 3)), "armor_elros_boots");
		
		RALNOVIKReflection.registerItemArtifact(armor_feanor_helmet = (new RALNOVIKItemArmor(FEANOR, 0)), "armor_feanor_helmet");
		RALNOVIKReflection.registerItemArtifact(armor_feanor_chestplate = (new RALNOVIKItemArmor(FEANOR, 1)), "armor_feanor_chestplate");
		RALNOVIKReflection.registerItemArtifact(armor_feanor_legs = (new RALNOVIKItemArmor(FEANOR, 2)), "armor_feanor_legs");
		RALNOVIKReflection.registerItemArtifact(armor_feanor_boots = (new RALNOVIKItemArmor(FEANOR, 3)), "armor_feanor_boots");
		
		RALNOVIKReflection.registerItemArtifact(armor_gilgalad_helmet = (new RALNOVIKItemArmor(GILGALAD, 0)), "armor_gilgalad_helmet");
		RALNOVIKReflection.registerItemArtifact(armor_gilgalad_chestplate = (new RALNOVIKItemArmor(GILGALAD, 1)), "armor_gilgalad_chestplate");
		RALNOVIKReflection.registerItemArtifact(armor_gilgalad_legs = (new RALNOVIKItemArmor(GILGALAD, 2)), "armor_gilgalad_legs");
		RALNOVIKReflection.registerItemArtifact(armor_gilgalad_boots = (new RALNOVIKItemArmor(GILGALAD, 3)), "armor_gilgalad_boots");

		RALNOVIKReflection.registerItemArtifact(armor_gimli_helmet = (new RALNOVIKItemArmor(GIMLI, 0)), "armor_gimli_helmet");
		RALNOVIKReflection.registerItemArtifact(armor_gimli_chestplate = (new RALNOVIKItemArmor(GIMLI, 1)), "armor_gimli_chestplate");
		RALNOVIKReflection.registerItemArtifact(armor_gimli_legs = (new RALNOVIKItemArmor(GIMLI, 2)), "armor_gimli_legs");
		RALNOVIKReflection.registerItemArtifact(armor_gimli_boots = (new RALNOVIKItemArmor(GIMLI, 3)), "armor_gimli_boots");

		RALNOVIKReflection.registerItemArtifact(armor_isildur_helmet = (new RALNOVIKItemArmor(ISILDUR, 0)), "armor_isildur_helmet");
		RALNOVIKReflection.registerItemArtifact(armor_isildur_chestplate = (new RALNOVIKItemArmor(ISILDUR, 1)), "armor_isildur_chestplate");
		RALNOVIKReflection.registerItemArtifact(armor_isildur_legs = (new RALNOVIKItemArmor(ISILDUR, 2)), "armor_isildur_legs");
		RALNOVIKReflection.registerItemArtifact(armor_isildur_boots = (new RALNOVIKItemArmor(ISILDUR, 3)), "armor_isildur_boots");
		
		RALNOVIKReflection.registerItemArtifact(armor_jiindur_helmet = (new RALNOVIKItemArmor(JIINDUR, 0)), "armor_jiindur_helmet");
		RALNOVIKReflection.registerItemArtifact(armor_jiindur_chestplate = (new RALNOVIKItemArmor(JIINDUR, 1)), "armor_jiindur_chestplate");
		RALNOVIKReflection.registerItemArtifact(armor_jiindur_legs = (new RALNOVIKItemArmor(JIINDUR, 2)), "armor_jiindur_legs");
		RALNOVIKReflection.registerItemArtifact(armor_jiindur_boots = (new RALNOVIKItemArmor(JIINDUR, 3)), "armor_jiindur_boots");

		RALNOVIKReflection.registerItemArtifact(armor_khamul_helmet = (new RALNOVIKItemArmor(KHAMUL, 0)), "armor_khamul_helmet");
		RALNOVIKReflection.registerItemArtifact(armor_khamul_chestplate = (new RALNOVIKItemArmor(KHAMUL, 1)), "armor_khamul_chestplate");
		RALNOVIKReflection.registerItemArtifact(armor_khamul_legs = (new RALNOVIKItemArmor(KHAMUL, 2)), "armor_khamul_legs");
		RALNOVIKReflection.registerItemArtifact(armor_khamul_boots = (new RALNOVIKItemArmor(KHAMUL, 3)), "armor_khamul_boots");
		
		RALNOVIKReflection.registerItemArtifact(armor_khommurat_helmet = (new RALNOVIKItemArmor(KHOMMURAT, 0)), "armor_khommurat_helmet");
		RALNOVIKReflection.registerItemArtifact(armor_khommurat_chestplate = (new RALNOVIKItemArmor(KHOMMURAT, 1)), "armor_khommurat_chestplate");
		RALNOVIKReflection.registerItemArtifact(armor_khommurat_legs = (new RALNOVIKItemArmor(KHOMMURAT, 2)), "armor_khommurat_legs");
		RALNOVIKReflection.registerItemArtifact(armor_khommurat_boots = (new RALNOVIKItemArmor(KHOMMURAT, 3)), "armor_khommurat_boots");

		RALNOVIKReflection.registerItemArtifact(armor_morgomir_helmet = (new RALNOVIKItemArmor(MORGOMIR, 0)), "armor_morgomir_helmet");
		RALNOVIKReflection.registerItemArtifact(armor_morgomir_chestplate = (new RALNOVIKItemArmor(MORGOMIR, 1)), "armor_morgomir_chestplate");
		RALNOVIKReflection.registerItemArtifact(armor_morgomir_legs = (new RALNOVIKItemArmor(MORGOMIR, 2)), "armor_morgomir_legs");
		RALNOVIKReflection.registerItemArtifact(armor_morgomir_boots = (new RALNOVIKItemArmor(MORGOMIR, 3)), "armor_morgomir_boots");
		
		RALNOVIKReflection.registerItemArtifact(armor_theoden_helmet = (new RALNOVIKItemArmor(THEODEN, 0)), "armor_theoden_helmet");
		RALNOVIKReflection.registerItemArtifact(armor_theoden_chestplate = (new RALNOVIKItemArmor(THEODEN, 1)), "armor_theoden_chestplate");
		RALNOVIKReflection.registerItemArtifact(armor_theoden_legs = (new RALNOVIKItemArmor(THEODEN, 2)), "armor_theoden_legs");
		RALNOVIKReflection.registerItemArtifact(armor_theoden_boots = (new RALNOVIKItemArmor(THEODEN, 3)), "armor_theoden_boots");
	
		RALNOVIKReflection.registerItemArtifact(armor_turgon_helmet = (new RALNOVIKItemArmor(TURGON, 0)), "armor_turgon_helmet");
		RALNOVIKReflection.registerItemArtifact(armor_turgon_chestplate = (new RALNOVIKItemArmor(TURGON, 1)), "armor_turgon_chestplate");
		RALNOVIKReflection.registerItemArtifact(armor_turgon_legs = (new RALNOVIKItemArmor(TURGON, 2)), "armor_turgon_legs");
		RALNOVIKReflection.registerItemArtifact(armor_turgon_boots = (new RALNOVIKItemArmor(TURGON, 3)), "armor_turgon_boots");
	
			
		///////////////////////// RALNOVIKItemsLargeArtifact
		RALNOVIKReflection.registerItemArtifact(RALNOVIKItemsLargeArtifact.weapon_acharn = new LOTRItemAnduril(), "weapon_acharn");
		// Only aeglos uses RALNOVIKCreativeTabs.tabStory here. The bows below use
		// LOTRCreativeTabs.tabStory instead.
		RALNOVIKReflection.registerItemArtifact(RALNOVIKItemsLargeArtifact.weapon_aeglos = new LOTRItemSpear(LOTRMaterial.HIGH_ELVEN).func_77637_a(RALNOVIKCreativeTabs.tabStory), "weapon_aeglos");
		// Items that share a class are each constructed with no arguments, so they differ only by
		// registry name. alatar, pallando and radagast are LOTRItemGandalfStaffWhite; aranruth,
		// celeborn, hadhafang, orcrist, thorondun and thranduil are LOTRItemGlamdring; goblinking,
		// melkor, saruman and witchking are LOTRItemSauronMace; aeglos is a spear. Every other
		// weapon in this run is LOTRItemAnduril.
		RALNOVIKReflection.registerItemArtifact(RALNOVIKItemsLargeArtifact.weapon_alatar = new LOTRItemGandalfStaffWhite(), "weapon_alatar");
		RALNOVIKReflection.registerItemArtifact(RALNOVIKItemsLargeArtifact.weapon_angrist = new LOTRItemAnduril(), "weapon_angrist");
		RALNOVIKReflection.registerItemArtifact(RALNOVIKItemsLargeArtifact.weapon_anguirel = new LOTRItemAnduril(), "weapon_anguirel");
		RALNOVIKReflection.registerItemArtifact(RALNOVIKItemsLargeArtifact.weapon_aranruth= new LOTRItemGlamdring(), "weapon_aranruth");
		RALNOVIKReflection.registerItemArtifact(RALNOVIKItemsLargeArtifact.weapon_azog = new LOTRItemAnduril(), "weapon_azog");
		RALNOVIKReflection.registerItemArtifact(RALNOVIKItemsLargeArtifact.weapon_balin = new LOTRItemAnduril(), "weapon_balin");
		RALNOVIKReflection.registerItemArtifact(RALNOVIKItemsLargeArtifact.weapon_barazanthual= new LOTRItemAnduril(), "weapon_barazanthual");
		RALNOVIKReflection.registerItemArtifact(RALNOVIKItemsLargeArtifact.weapon_bolg = new LOTRItemAnduril(), "weapon_bolg");
		RALNOVIKReflection.registerItemArtifact(RALNOVIKItemsLargeArtifact.weapon_boromir = new LOTRItemAnduril(), "weapon_boromir");
		RALNOVIKReflection.registerItemArtifact(RALNOVIKItemsLargeArtifact.weapon_celeborn = new LOTRItemGlamdring(), "weapon_celeborn");
		RALNOVIKReflection.registerItemArtifact(RALNOVIKItemsLargeArtifact.weapon_dagmor = new LOTRItemAnduril(), "weapon_dagmor");
		RALNOVIKReflection.registerItemArtifact(RALNOVIKItemsLargeArtifact.weapon_dain = new LOTRItemAnduril(), "weapon_dain");
		RALNOVIKReflection.registerItemArtifact(RALNOVIKItemsLargeArtifact.weapon_denethor = new LOTRItemAnduril(), "weapon_denethor");
		RALNOVIKReflection.registerItemArtifact(RALNOVIKItemsLargeArtifact.weapon_dori = new LOTRItemAnduril(), "weapon_dori");
		RALNOVIKReflection.registerItemArtifact(RALNOVIKItemsLargeArtifact.weapon_dramborleg = new LOTRItemAnduril(), "weapon_dramborleg");
		RALNOVIKReflection.registerItemArtifact(RALNOVIKItemsLargeArtifact.weapon_durin = new LOTRItemAnduril(), "weapon_durin");
		RALNOVIKReflection.registerItemArtifact(RALNOVIKItemsLargeArtifact.weapon_dwalin = new LOTRItemAnduril(), "weapon_dwalin");
		RALNOVIKReflection.registerItemArtifact(RALNOVIKItemsLargeArtifact.weapon_eothain = new LOTRItemAnduril(), "weapon_eothain");
		RALNOVIKReflection.registerItemArtifact(RALNOVIKItemsLargeArtifact.weapon_eowyn = new LOTRItemAnduril(), "weapon_eowyn");
		RALNOVIKReflection.registerItemArtifact(RALNOVIKItemsLargeArtifact.weapon_faramir = new LOTRItemAnduril(), "weapon_faramir");
		RALNOVIKReflection.registerItemArtifact(RALNOVIKItemsLargeArtifact.weapon_gamling = new LOTRItemAnduril(), "weapon_gamling");
		RALNOVIKReflection.registerItemArtifact(RALNOVIKItemsLargeArtifact.weapon_gimli = new LOTRItemAnduril(), "weapon_gimli");
		RALNOVIKReflection.registerItemArtifact(RALNOVIKItemsLargeArtifact.weapon_girion = new LOTRItemAnduril(), "weapon_girion");
		
		// The first of four LOTRItemSauronMace artifacts in this run; the separate sauronmace
		// field also holds a LOTRItemSauronMace, registered earlier through
		// registerItemExtraNOTEXTURE.
		RALNOVIKReflection.registerItemArtifact(RALNOVIKItemsLargeArtifact.weapon_goblinking = new LOTRItemSauronMace(), "weapon_goblinking");
		RALNOVIKReflection.registerItemArtifact(RALNOVIKItemsLargeArtifact.weapon_gorbag = new LOTRItemAnduril(), "weapon_gorbag");
		RALNOVIKReflection.registerItemArtifact(RALNOVIKItemsLargeArtifact.weapon_gothmog = new LOTRItemAnduril(), "weapon_gothmog");
		RALNOVIKReflection.registerItemArtifact(RALNOVIKItemsLargeArtifact.weapon_grima = new LOTRItemAnduril(), "weapon_grima");
		RALNOVIKReflection.registerItemArtifact(RALNOVIKItemsLargeArtifact.weapon_gurthang = new LOTRItemAnduril(), "weapon_gurthang");
		RALNOVIKReflection.registerItemArtifact(RALNOVIKItemsLargeArtifact.weapon_guthwine = new LOTRItemAnduril(), "weapon_guthwine");
		RALNOVIKReflection.registerItemArtifact(RALNOVIKItemsLargeArtifact.weapon_hadhafang = new LOTRItemGlamdring(), "weapon_hadhafang");
		RALNOVIKReflection.registerItemArtifact(RALNOVIKItemsLargeArtifact.weapon_herugrim = new LOTRItemAnduril(), "weapon_herugrim");
		RALNOVIKReflection.registerItemArtifact(RALNOVIKItemsLargeArtifact.weapon_khamul = new LOTRItemAnduril(), "weapon_khamul");
		RALNOVIKReflection.registerItemArtifact(RALNOVIKItemsLargeArtifact.weapon_kili = new LOTRItemAnduril(), "weapon_kili");
		RALNOVIKReflection.registerItemArtifact(RALNOVIKItemsLargeArtifact.weapon_legolas = new LOTRItemAnduril(), "weapon_legolas");
		RALNOVIKReflection.registerItemArtifact(RALNOVIKItemsLargeArtifact.weapon_melkor = new LOTRItemSauronMace(), "weapon_melkor");
		RALNOVIKReflection.registerItemArtifact(RALNOVIKItemsLargeArtifact.weapon_mouthofsauron = new LOTRItemAnduril(), "weapon_mouthofsauron");
		RALNOVIKReflection.registerItemArtifact(RALNOVIKItemsLargeArtifact.weapon_narcil = new LOTRItemAnduril(), "weapon_narcil");
		RALNOVIKReflection.registerItemArtifact(RALNOVIKItemsLargeArtifact.weapon_nazgul = new LOTRItemAnduril(), "weapon_nazgul");
		RALNOVIKReflection.registerItemArtifact(RALNOVIKItemsLargeArtifact.weapon_orcrist = new LOTRItemGlamdring(), "weapon_orcrist");
		RALNOVIKReflection.registerItemArtifact(RALNOVIKItemsLargeArtifact.weapon_pallando = new LOTRItemGandalfStaffWhite(), "weapon_pallando");
		RALNOVIKReflection.registerItemArtifact(RALNOVIKItemsLargeArtifact.weapon_radagast = new LOTRItemGandalfStaffWhite(), "weapon_radagast");
		RALNOVIKReflection.registerItemArtifact(RALNOVIKItemsLargeArtifact.weapon_saruman = new LOTRItemSauronMace(), "weapon_saruman");
		RALNOVIKReflection.registerItemArtifact(RALNOVIKItemsLargeArtifact.weapon_shagrat = new LOTRItemAnduril(), "weapon_shagrat");
		RALNOVIKReflection.registerItemArtifact(RALNOVIKItemsLargeArtifact.weapon_thorin = new LOTRItemAnduril(), "weapon_thorin");
		RALNOVIKReflection.registerItemArtifact(RALNOVIKItemsLargeArtifact.weapon_thorondun = new LOTRItemGlamdring(), "weapon_thorondun");
		RALNOVIKReflection.registerItemArtifact(RALNOVIKItemsLargeArtifact.weapon_thrain = new LOTRItemAnduril(), "weapon_thrain");
		RALNOVIKReflection.registerItemArtifact(RALNOVIKItemsLargeArtifact.weapon_thranduil = new LOTRItemGlamdring(), "weapon_thranduil");
		RALNOVIKReflection.registerItemArtifact(RALNOVIKItemsLargeArtifact.weapon_thror = new LOTRItemAnduril(), "weapon_thror");
		RALNOVIKReflection.registerItemArtifact(RALNOVIKItemsLargeArtifact.weapon_urfael = new LOTRItemAnduril(), "weapon_urfael");
		RALNOVIKReflection.registerItemArtifact(RALNOVIKItemsLargeArtifact.weapon_witchking = new LOTRItemSauronMace(), "weapon_witchking");

		
		
		///bows
		RALNOVIKReflection.registerItemArtifact(RALNOVIKItemsLargeArtifact.ranged_azkar = new LOTRItemBow(LOTRMaterial.HIGH_ELVEN, 1.25D).setDrawTime(16).func_77637_a(LOTRCreativeTabs.tabStory), "ranged_azkar");
		// All six bows use 1.25D and a draw time of 16, and differ only in LOTRMaterial
		// (HIGH_ELVEN, DALE, RANGER, GALADHRIM). Each is placed in LOTRCreativeTabs.tabStory
		// inside the same chain.
		RALNOVIKReflection.registerItemArtifact(RALNOVIKItemsLargeArtifact.ranged_bard = new LOTRItemBow(LOTRMaterial.DALE, 1.25D).setDrawTime(16).func_77637_a(LOTRCreativeTabs.tabStory), "ranged_bard");
		RALNOVIKReflection.registerItemArtifact(RALNOVIKItemsLargeArtifact.ranged_belthronding = new LOTRItemBow(LOTRMaterial.HIGH_ELVEN, 1.25D).setDrawTime(16).func_77637_a(LOTRCreativeTabs.tabStory), "ranged_belthronding");
		RALNOVIKReflection.registerItemArtifact(RALNOVIKItemsLargeArtifact.ranged_bregor = new LOTRItemBow(LOTRMaterial.RANGER, 1.25D).setDrawTime(16).func_77637_a(LOTRCreativeTabs.tabStory), "ranged_bregor");
		RALNOVIKReflection.registerItemArtifact(RALNOVIKItemsLargeArtifact.ranged_haldir= new LOTRItemBow(LOTRMaterial.GALADHRIM, 1.25D).setDrawTime(16).func_77637_a(LOTRCreativeTabs.tabStory), "ranged_haldir");
		RALNOVIKReflection.registerItemArtifact(RALNOVIKItemsLargeArtifact.ranged_legolas = new LOTRItemBow(LOTRMaterial.HIGH_ELVEN, 1.25D).setDrawTime(16).func_77637_a(LOTRCreativeTabs.tabStory), "ranged_legolas");
		// The crossbow takes only a material (URUK) and gets no setDrawTime call, unlike the bows
		// above.
		RALNOVIKReflection.registerItemArtifact(RALNOVIKItemsLargeArtifact.ranged_lurtz = new LOTRItemCrossbow(LOTRMaterial.URUK).func_77637_a(LOTRCreativeTabs.tabStory), "ranged_lurtz");
		
		
		
		// END RALNOVIKItemsLargeArtifact
		
		
		
		
		RALNOVIKReflection.registerBlockTileTexture(magicLight = new BlockMagicLight(Material.field_151574_g), TileEntityMagicLight.class, "magicLight");
		
		// The placeable light block is bound to TileEntityLightPlaceAble in the same call that
		// registers it.
		RALNOVIKReflection.registerBlockTileTexture(magicLightBlock = new BlockLightPlaceable(Material.field_151574_g), TileEntityLightPlaceAble.class, "magicLightplace");
		
		// TileEntityTimer is bound under "TimerTileEntity" with no block registered alongside it
		// here.
		GameRegistry.registerTileEntity(TileEntityTimer.class, "TimerTileEntity");
		
		
		// Built with Calenders.HOLIDAY.registerID where shopBlock used CommonProxy.SHOPGUI; its
		// creative tab is set further down, after the santa armor.
		GARBEVEXReflection.registerBlock(calender = new GARBEVEXBlockBank(Calenders.HOLIDAY.registerID, "furnace_top"), "calender");
		
		
		// The present uses the plain registerItem helper rather than an Extra or artifact variant.
		RALNOVIKReflection.registerItem(present = new Present(), "present");
	
		// ItemFood values differ between the holiday foods: candyCane uses 2 and 0.1F, and bluePie
		// uses 8 and 0.3F.
		RALNOVIKReflection.registerItem(candyCane = new ItemFood(2, 0.1F, false).func_77637_a(RALNOVIKCreativeTabs.tabHolidays), "candycane");
		RALNOVIKReflection.registerBlock(candyLog = (new RALNOVIKBlockCandyLog()).func_149647_a(RALNOVIKCreativeTabs.tabHolidays), "candylog");
		RALNOVIKReflection.registerBlock(snowglobe = (new RALNOVIKBlockSnowglobe(Material.field_151592_s)).func_149647_a(RALNOVIKCreativeTabs.tabHolidays), "snowglobe");
		// The snowglobe's tile entity id "snowglobe" is the same string as its block's registry
		// name.
		GameRegistry.registerTileEntity(RALNOVIKTileEntitySnowglobe.class, "snowglobe");
		// treatplate gets LOTRBlockPlate.soundTypePlate through a chained call but no creative tab
		// here.
		RALNOVIKReflection.registerBlock(treatplate = (new LOTRBlockPlate()).func_149672_a(LOTRBlockPlate.soundTypePlate), "treatplate");

		// LOTRItemPlate is built from treatplate, so this line needs the assignment just above it.
		RALNOVIKReflection.registerItem(treatplateItem = new LOTRItemPlate(treatplate), "treatplateitem");
		RALNOVIKReflection.registerItem(moreCookies = new RALNOVIKItemMoreCookies(2, 0.1F).func_77637_a(RALNOVIKCreativeTabs.tabHolidays), "morecookies");
		// Registered as "bluPie", while the field is named bluePie.
		RALNOVIKReflection.registerItem(bluePie = new ItemFood(8, 0.3F, false).func_77637_a(RALNOVIKCreativeTabs.tabHolidays), "bluPie");
		
		// candyPlanks is a plain RALNOVIKBlock with a vanilla Material, given tabHolidays in the
		// same chain.
		RALNOVIKReflection.registerBlock(candyPlanks = (new RALNOVIKBlock(Material.field_151575_d)).func_149647_a(RALNOVIKCreativeTabs.tabHolidays), "candyplanks");
		RALNOVIKReflection.registerItem(flake = (new RALNOVIKItemFlake().func_77637_a(RALNOVIKCreativeTabs.tabHolidays)),"flake");
		// Registered without an item. The item for it is the RALNOVIKItemGarland built from
		// garlandBlock below, so garlandBlock must be assigned before that line. Block, tile
		// entity and item all use the string "garland".
		RALNOVIKReflection.registerBlockWithoutItem(garlandBlock = new RALNOVIKBlockGarland(Material.field_151594_q), "garland");
		GameRegistry.registerTileEntity(RALNOVIKTileEntityGarland.class, "garland");
		RALNOVIKReflection.registerItem(garland = new RALNOVIKItemGarland(garlandBlock),"garland");
		
		//DISCS
		RALNOVIKReflection.registerItem(extraDiscs_CHRISTMAS_ONE = new ItemCustomRecords("All you I want for Christmas", "you"), "disc_chirstmas_one");
		// Each disc pairs a display title with the short key that ItemCustomRecords receives as
		// its second argument.
		RALNOVIKReflection.registerItem(extraDiscs_CHRISTMAS_TWO = new ItemCustomRecords("Have yourself a merry little Christmas", "merry"), "disc_chirstmas_two");
		RALNOVIKReflection.registerItem(extraDiscs_CHRISTMAS_THREE = new ItemCustomRecords("It's beginning to look a lot like Christmas", "look"), "disc_chirstmas_three");
		
		// All three sushi items are separate LOTRItemFood instances with identical numbers.
		RALNOVIKReflection.registerItem(sushi = new LOTRItemFood(8, 0.8F, false).func_77637_a(RALNOVIKCreativeTabs.tabExtra), "sushi");
		RALNOVIKReflection.registerItem(nigiri_SALMON = new LOTRItemFood(8, 0.8F, false).func_77637_a(RALNOVIKCreativeTabs.tabExtra), "nigiri_salmon");
		RALNOVIKReflection.registerItem(nigiri_TUNA = new LOTRItemFood(8, 0.8F, false).func_77637_a(RALNOVIKCreativeTabs.tabExtra), "nigiri_tuna");
		
		
		// Only the helmet passes the extra "hat" argument to RALNOVIKItemArmor; the other three
		// pieces use the two-argument constructor.
		RALNOVIKReflection.registerItemArtifact(santa_helmet = (new RALNOVIKItemArmor(SANTA, 0, "hat")), "santa_helmet");
		RALNOVIKReflection.registerItemArtifact(santa_chestplate = (new RALNOVIKItemArmor(SANTA, 1)), "santa_chestplate");
		RALNOVIKReflection.registerItemArtifact(santa_legs = (new RALNOVIKItemArmor(SANTA, 2)), "santa_legs");
		RALNOVIKReflection.registerItemArtifact(santa_boots = (new RALNOVIKItemArmor(SANTA, 3)), "santa_boots");
	
		
		// The creative tab is set after registration by calling the same method on the stored
		// items; its return value is not used, because the call acts on the objects held in the
		// fields.
		santa_helmet.func_77637_a(RALNOVIKCreativeTabs.tabHolidays);
		santa_chestplate.func_77637_a(RALNOVIKCreativeTabs.tabHolidays);
		santa_legs.func_77637_a(RALNOVIKCreativeTabs.tabHolidays);
		santa_boots.func_77637_a(RALNOVIKCreativeTabs.tabHolidays);
		
		// The calendar block's tab is set here, well after its registration earlier in loadList.
		calender.func_149647_a(RALNOVIKCreativeTabs.tabHolidays);
		
		
		// Both ornament blocks are built by a chain with the same 0.2F and Block.field_149778_k
		// arguments, and only ornament also receives the string "ornamentItem". They are assigned
		// first and registered in separate statements.
		ornament = new BlockOrnament(1, Material.field_151592_s).func_149711_c(0.2F).func_149672_a(Block.field_149778_k).func_149658_d("ornamentItem");
		ornamentRare = new BlockOrnamentRare(1, Material.field_151592_s).func_149711_c(0.2F).func_149672_a(Block.field_149778_k);
		// This registerBlock overload takes an item class, ItemOrnamentBlock and
		// ItemOrnamentRareBlock here, as the block's own item.
		RALNOVIKReflection.registerBlock(ornament, ItemOrnamentBlock.class, "ornamentblock");
		RALNOVIKReflection.registerBlock(ornamentRare, ItemOrnamentRareBlock.class, "ornamentrareblock");
		// The tile entity ids are "Ornament" and "Ornamentrare", which are capitalised differently
		// from the block names "ornamentblock" and "ornamentrareblock".
		GameRegistry.registerTileEntity(TileEntityOrnament.class, "Ornament");
		GameRegistry.registerTileEntity(TileEntityOrnamentRare.class, "Ornamentrare");
		// A separate item built from ornamentRare, apart from the ItemOrnamentRareBlock class
		// registered with the block.
		RALNOVIKReflection.registerItem(itemOrnamentRare = new ItemOrnamentRareItem(ornamentRare), "ornamentrareitem");

		RALNOVIKReflection.registerItem(Itemornament = new ItemOrnamentItem(ornament), "ornamentitem");

		// The four icon items are plain Item instances with a null tab, told apart only by
		// registry name.
		RALNOVIKReflection.registerItemExtra(questicon = new Item().func_77637_a(null), "questicon");
		RALNOVIKReflection.registerItemExtra(tradericon = new Item().func_77637_a(null), "tradericon");
		RALNOVIKReflection.registerItemExtra(pvparenaicon = new Item().func_77637_a(null), "pvparenaicon");
		RALNOVIKReflection.registerItemExtra(generalhubicon = new Item().func_77637_a(null), "generalhubicon");
		

		// The questBlock and its TileEntityBlockIcon share the string "blockicon" as registry name
		// and tile entity id.
		RALNOVIKReflection.registerBlock(blockicon = (new questBlock()), "blockicon");
		GameRegistry.registerTileEntity(TileEntityBlockIcon.class, "blockicon");
		
		// The relation items go through registerItemGUI, unlike the icon items, which use
		// registerItemExtra.
		RALNOVIKReflection.registerItemGUI(RELATIONS_ALLY = new Item().func_77637_a(null), "relations_ally");
		RALNOVIKReflection.registerItemGUI(RELATIONS_FRIEND = new Item().func_77637_a(null), "relations_friend");
		RALNOVIKReflection.registerItemGUI(RELATIONS_NEUTRAL = new Item().func_77637_a(null), "relations_neutral");
		RALNOVIKReflection.registerItemGUI(RELATIONS_ENEMY = new Item().func_77637_a(null), "relations_enemy");
		RALNOVIKReflection.registerItemGUI(RELATIONS_MORTAL_ENEMY = new Item().func_77637_a(null), "relations_mortalenemy");

		
		// Both carts use registerItemExtra; wheel, between them, is the only plain Item in this
		// area given a non-null tab.
		RALNOVIKReflection.registerItemExtra(cargocart = new ItemCargoCart(), "cargocart");
		RALNOVIKReflection.registerItemExtra(wheel = new Item().func_77637_a(RALNOVIKCreativeTabs.tabExtra), "wheel");
		
		RALNOVIKReflection.registerItemExtra(plowcart = new ItemPlowCart(), "plowcart");
		
		//---woolStairs
		RALNOVIKRegisterItem.addStair.wool_white = new RALNOVIKRegisterItem.addStair("wool_white", RALNOVIKRecipes.verticalslabsrecipe, Blocks.field_150325_L, 0);
		// One stair per metadata value of the same vanilla block, 0 to 15 in order, each stored in
		// a matching static field of addStair. Every entry passes
		// RALNOVIKRecipes.verticalslabsrecipe, so the name and metadata pair is the only thing
		// that differs.
		RALNOVIKRegisterItem.addStair.wool_orange = new RALNOVIKRegisterItem.addStair("wool_orange", RALNOVIKRecipes.verticalslabsrecipe, Blocks.field_150325_L, 1);
		RALNOVIKRegisterItem.addStair.wool_magenta = new RALNOVIKRegisterItem.addStair("wool_magenta", RALNOVIKRecipes.verticalslabsrecipe, Blocks.field_150325_L, 2);
		RALNOVIKRegisterItem.addStair.wool_lightblue = new RALNOVIKRegisterItem.addStair("wool_lightblue", RALNOVIKRecipes.verticalslabsrecipe, Blocks.field_150325_L, 3);
		RALNOVIKRegisterItem.addStair.wool_yellow = new RALNOVIKRegisterItem.addStair("wool_yellow", RALNOVIKRecipes.verticalslabsrecipe, Blocks.field_150325_L, 4);
		RALNOVIKRegisterItem.addStair.wool_lime = new RALNOVIKRegisterItem.addStair("wool_lime", RALNOVIKRecipes.verticalslabsrecipe, Blocks.field_150325_L, 5);
		RALNOVIKRegisterItem.addStair.wool_pink = new RALNOVIKRegisterItem.addStair("wool_pink", RALNOVIKRecipes.verticalslabsrecipe, Blocks.field_150325_L, 6);
		RALNOVIKRegisterItem.addStair.wool_gray = new RALNOVIKRegisterItem.addStair("wool_gray", RALNOVIKRecipes.verticalslabsrecipe, Blocks.field_150325_L, 7);
		RALNOVIKRegisterItem.addStair.wool_lightgray = new RALNOVIKRegisterItem.addStair("wool_lightgray", RALNOVIKRecipes.verticalslabsrecipe, Blocks.field_150325_L, 8);
		RALNOVIKRegisterItem.addStair.wool_cyan = new RALNOVIKRegisterItem.addStair("wool_cyan", RALNOVIKRecipes.verticalslabsrecipe, Blocks.field_150325_L, 9);
		RALNOVIKRegisterItem.addStair.wool_purple = new RALNOVIKRegisterItem.addStair("wool_purple", RALNOVIKRecipes.verticalslabsrecipe, Blocks.field_150325_L, 10);
		RALNOVIKRegisterItem.addStair.wool_blue = new RALNOVIKRegisterItem.addStair("wool_blue", RALNOVIKRecipes.verticalslabsrecipe, Blocks.field_150325_L, 11);
		RALNOVIKRegisterItem.addStair.wool_brown = new RALNOVIKRegisterItem.addStair("wool_brown", RALNOVIKRecipes.verticalslabsrecipe, Blocks.field_150325_L, 12);
		RALNOVIKRegisterItem.addStair.wool_green = new RALNOVIKRegisterItem.addStair("wool_green", RALNOVIKRecipes.verticalslabsrecipe, Blocks.field_150325_L, 13);
		RALNOVIKRegisterItem.addStair.wool_red = new RALNOVIKRegisterItem.addStair("wool_red", RALNOVIKRecipes.verticalslabsrecipe, Blocks.field_150325_L, 14);
		RALNOVIKRegisterItem.addStair.wool_black = new RALNOVIKRegisterItem.addStair("wool_black", RALNOVIKRecipes.verticalslabsrecipe, Blocks.field_150325_L, 15);
		
		// The statement after ironlance casts angmarPike back to LOTRItemPike to call
		// addWeaponDamage(0.5F). That works only while this line stores a LOTRItemPike; any other
		// type would throw ClassCastException there.
		RALNOVIKReflection.registerItem(RALNOVIKItemsLarge.angmarPike = (new LOTRItemPike(LOTRMaterial.ANGMAR)), "angmar_pike");
		// The lance uses LOTRMaterial.GONDOR and gets no extra damage, unlike the pike.
		RALNOVIKReflection.registerItem(RALNOVIKItemsLarge.ironlance = (new LOTRItemLance(LOTRMaterial.GONDOR)), "iron_lance");
		
		((LOTRItemPike) RALNOVIKItemsLarge.angmarPike).addWeaponDamage(0.5F);
		
		// The book stair and the book vertical slab set are built from the same vanilla block and
		// metadata 0.
		RALNOVIKRegisterItem.addStair.book = new RALNOVIKRegisterItem.addStair("book", RALNOVIKRecipes.verticalslabsrecipe, Blocks.field_150342_X,0);
		// Stored in RALNOVIKRegisterBlocks.VerticalSlabSet.book under the name "bookslab", with
		// two false flags and a null last argument.
		RALNOVIKRegisterBlocks.VerticalSlabSet.book = new RALNOVIKRegisterBlocks.VerticalSlabSet(Blocks.field_150342_X, 0, "bookslab", false, false,null);
		
		
		
		// GARBEVEXBlockStandardShrine is registered as "territory_shrine"; the name
		// "standard_shrine" already belongs to OLD_SHRINE.
		RALNOVIKReflection.registerBlockTileTexture(TERRITORY_SHRINE = new GARBEVEXBlockStandardShrine(), GARBEVEXTileEntityStandardShrine.class, "territory_shrine");

		// The territory block goes through the plain registerBlock helper, with no tile entity
		// bound here.
		RALNOVIKReflection.registerBlock(conquest_block = new territoryBlock(), "territory_block");
		
		
		// Two more plain icon items with a null tab, registered the same way as questicon and the
		// other icons.
		RALNOVIKReflection.registerItemExtra(claimbuildicon = new Item().func_77637_a(null), "claimbuildicon");
		RALNOVIKReflection.registerItemExtra(capitalicon = new Item().func_77637_a(null), "capitalicon");
		
		
		// The obelisk block and TileEntityObelisk are bound in one call, and this is the last
		// registration in the method.
		RALNOVIKReflection.registerBlockTileTexture(FORODWAITH_OBELISK = new StandardObelisk(), TileEntityObelisk.class, "standard_obelisk");
		}
	
}
