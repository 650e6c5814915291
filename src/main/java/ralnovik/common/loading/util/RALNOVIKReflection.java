/*
 * Static helpers in three groups: registration wrappers that set names and texture paths before
 * handing blocks and items to GameRegistry, editors that add enum constants to LOTR types and wire
 * them into LOTR's lists and maps, and plain reflection over fields and constructors. The only
 * state is the two ID counters and the faction and primitive tables; every other call writes
 * straight into LOTR's or Forge's own collections. Order matters where one step reads another's
 * result: newRegion before addFaction, new banner types before changeBanners.
 */
package ralnovik.common.loading.util;

import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.ReflectionHelper;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;

import lotr.common.LOTRAchievement;
import lotr.common.LOTRBannerProtection;
import lotr.common.LOTRCreativeTabs;
import lotr.common.LOTRDimension;
import lotr.common.LOTRShields;
import lotr.common.block.LOTRBlockCraftingTable;
import lotr.common.enchant.LOTREnchantmentDurability;
import lotr.common.fac.LOTRControlZone;
import lotr.common.fac.LOTRFaction;
import lotr.common.fac.LOTRFactionRank;
import lotr.common.fac.LOTRMapRegion;
import lotr.common.item.LOTRItemBanner;
import lotr.common.item.LOTRItemMug;
import lotr.common.item.LOTRMaterial;
import lotr.common.recipe.LOTRBrewingRecipes;
import lotr.common.world.spawning.LOTRInvasions;
import lotr.common.world.spawning.LOTRSpawnEntry;
import lotr.common.world.spawning.LOTRSpawnList;
import lotr.common.world.structure2.scan.LOTRStructureScan;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemDye;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.oredict.ShapelessOreRecipe;

import org.apache.commons.lang3.tuple.Pair;

/**
 * Registration helpers and the changes this mod makes to LOTR's own content. LOTR keeps most of
 * that content in private fields and enums, so it is reached through ReflectionHelper and
 * EnumHelper.
 */
public class RALNOVIKReflection {
	/**
	 * First LOTR entity id used by this mod's NPCs.
	 */
	public static int IDOffset_Entity = 1000;
	/**
	 * Next free structure id; StructureHelper takes one per registration.
	 */
	public static int IDOffset_STRUCTURES = 1000;

	/**
	 * Every faction that keeps its place after removeAllFactionsExcluding.
	 */
	private static final List<LOTRFaction> KEPT_FACTIONS = Arrays.asList(LOTRFaction.HOBBIT, LOTRFaction.BLUE_MOUNTAINS, LOTRFaction.HIGH_ELF, LOTRFaction.WOOD_ELF, LOTRFaction.DALE, LOTRFaction.DURINS_FOLK, LOTRFaction.FANGORN,
			LOTRFaction.ROHAN, LOTRFaction.GONDOR, LOTRFaction.ANGMAR, LOTRFaction.MORDOR, LOTRFaction.ISENGARD, LOTRFaction.RHUDEL, LOTRFaction.NEAR_HARAD);

	// Registration. Each name is the registry and unlocalized name; the texture path depends on
	// the method.

	public static void registerBlock(Block block, String name) {
		// Both setters return the block, so the chain sets the unlocalized name and the texture
		// "ralnovik:" plus the name before registering.
		block.func_149663_c(name).func_149658_d("ralnovik:" + name);
		GameRegistry.registerBlock(block, name);
	}

	/**
	 * The block keeps the texture it was given before.
	 */
	public static void registerBlock(Block block, Class<? extends ItemBlock> itemBlock, String name) {
		// Only the unlocalized name is set; the given ItemBlock class becomes the block's item.
		block.func_149663_c(name);
		GameRegistry.registerBlock(block, itemBlock, name);
	}

	public static void registerBlockExtra(Block block, String name) {
		// Texture comes from the extra folder, so name x reads "ralnovik:extra/x".
		block.func_149663_c(name).func_149658_d("ralnovik:extra/" + name);
		GameRegistry.registerBlock(block, name);
	}

	public static void registerBlockExtraNoTexture(Block block, String name) {
		block.func_149663_c(name);
		GameRegistry.registerBlock(block, name);
	}

	/**
	 * Also registers the tile entity class under the same name.
	 */
	public static void registerBlockTileTexture(Block block, Class<? extends TileEntity> tileEntity, String name) {
		// Texture follows the plain "ralnovik:" plus name rule through the two-argument overload.
		registerBlock(block, name);
		GameRegistry.registerTileEntity(tileEntity, name);
	}

	public static void registerBlockJarTexture(Block block, String name) {
		block.func_149663_c(name).func_149658_d("ralnovik:jar/" + name);
		GameRegistry.registerBlock(block, name);
	}

	public static void registerBlockWithoutItem(Block block, String name) {
		block.func_149663_c(name).func_149658_d("ralnovik:" + name);
		// A null item class registers the block with no item form, so it has no inventory item.
		GameRegistry.registerBlock(block, null, name);
	}

	public static void registerBlockGate(Block block, Class<? extends ItemBlock> itemBlock, String name) {
		block.func_149663_c(name).func_149658_d("ralnovik:gate/" + name);
		GameRegistry.registerBlock(block, itemBlock, name);
	}

	public static void registerItem(Item item, String name) {
		// Item textures follow the block rule, "ralnovik:" plus the name.
		item.func_77655_b(name).func_111206_d("ralnovik:" + name);
		GameRegistry.registerItem(item, name);
	}

	public static void registerItemExtra(Item item, String name) {
		item.func_77655_b(name).func_111206_d("ralnovik:extra/" + name);
		GameRegistry.registerItem(item, name);
	}

	public static void registerItemExtraNOTEXTURE(Item item, String name) {
		item.func_77655_b(name);
		GameRegistry.registerItem(item, name);
	}

	public static void registerItemArtifact(Item item, String name) {
		item.func_77655_b(name).func_111206_d("ralnovik:artifacts/" + name);
		GameRegistry.registerItem(item, name);
	}

	/**
	 * Buckets and keys register their own icons, so no texture is set.
	 */
	public static void registerItemBucket(Item item, String name) {
		item.func_77655_b(name);
		GameRegistry.registerItem(item, name);
	}

	public static void registerItemEntDraught(Item item, String name) {
		item.func_77655_b(name);
		GameRegistry.registerItem(item, name);
	}

	public static void registerItemGUI(Item item, String name) {
		item.func_77655_b(name).func_111206_d("ralnovik:gui/" + name);
		GameRegistry.registerItem(item, name);
	}

	public static LOTRCreativeTabs getLOTRCreativeTab(String name) {
		// A null instance reads a static field; name is the Java field name in LOTRCreativeTabs,
		// and a wrong one throws at runtime.
		return ReflectionHelper.getPrivateValue(LOTRCreativeTabs.class, null, name);
	}

	// Factions and regions.

	/**
	 * Every playable faction outside KEPT_FACTIONS stops being playable and leaves its dimension's
	 * and region's faction lists. The enum constants themselves stay.
	 */
	public static void removeAllFactionsExcluding() {
		for (LOTRFaction faction : LOTRFaction.values()) {
			// Only factions still playable are touched, so a second run changes nothing more.
			if (faction.allowPlayer && !KEPT_FACTIONS.contains(faction)) {
				faction.allowPlayer = false;
				faction.factionDimension.factionList.remove(faction);
				faction.factionRegion.factionList.remove(faction);
			}
		}
	}

	public static LOTRDimension.DimensionRegion newRegion(String name, LOTRDimension dimension) {
		// EnumHelper appends a constant whose constructor takes only a string, here the region's
		// own name.
		LOTRDimension.DimensionRegion region = EnumHelper.addEnum(LOTRDimension.DimensionRegion.class, name, new Class<?>[] {String.class}, new Object[] {name});
		// A new list is given before use, since changeRegion and addFaction append to it.
		region.factionList = new ArrayList<LOTRFaction>();
		region.setDimension(dimension);
		return region;
	}

	public static void changeRegion(LOTRFaction faction, LOTRDimension.DimensionRegion region) {
		// A faction with no region yet skips the removal; otherwise it leaves the old region's
		// list, so it is never listed in two regions.
		if (faction.factionRegion != null) {
			faction.factionRegion.factionList.remove(faction);
		}
		faction.factionRegion = region;
		region.factionList.add(faction);
	}

	/**
	 * A new playable faction in the region's dimension, with no ranks and no control zones yet.
	 */
	public static LOTRFaction addFaction(String name, int color, LOTRDimension.DimensionRegion region, LOTRMapRegion mapInfo, EnumSet<LOTRFaction.FactionType> types) {
		// Built with the four values LOTRFaction's constructor takes: colour, region, map region
		// and type set.
		LOTRFaction faction = EnumHelper.addEnum(LOTRFaction.class, name, new Class<?>[] {int.class, LOTRDimension.DimensionRegion.class, LOTRMapRegion.class, EnumSet.class},
				new Object[] {color, region, mapInfo, types});
		// The private type, rank and zone fields are set before the faction is added to any list.
		initFaction(faction, types);
		// The dimension is read from the region's private field, so the region must already have
		// one, as newRegion sets.
		LOTRDimension dimension = ReflectionHelper.getPrivateValue(LOTRDimension.DimensionRegion.class, region, "dimension");
		faction.factionDimension = dimension;
		faction.allowPlayer = true;
		dimension.factionList.add(faction);
		region.factionList.add(faction);
		return faction;
	}

	/**
	 * A bare faction: no colour, region, map region or type. SettingsFactionUnplayable sets the
	 * rest.
	 */
	public static LOTRFaction addFactionUnplayable(String name) {
		// Empty type and argument arrays select LOTRFaction's no-argument constructor.
		LOTRFaction faction = EnumHelper.addEnum(LOTRFaction.class, name, new Class<?>[0], new Object[0]);
		// An empty type set, so the faction belongs to no type.
		initFaction(faction, EnumSet.noneOf(LOTRFaction.FactionType.class));
		return faction;
	}

	/**
	 * Places the faction in Middle-earth without letting players pledge to it or take it up as a
	 * playable faction, and returns it.
	 */
	public static LOTRFaction SettingsFactionUnplayable(LOTRFaction faction) {
		faction.factionDimension = LOTRDimension.MIDDLE_EARTH;
		faction.allowPlayer = false;
		faction.hasFixedAlignment = false;
		return faction;
	}

	private static void initFaction(LOTRFaction faction, EnumSet<LOTRFaction.FactionType> types) {
		// Each faction gets its own new rank and zone lists, so adding to one never changes
		// another's.
		ReflectionHelper.setPrivateValue(LOTRFaction.class, faction, types, "factionTypes");
		ReflectionHelper.setPrivateValue(LOTRFaction.class, faction, new ArrayList<LOTRFactionRank>(), "ranksSortedDescending");
		ReflectionHelper.setPrivateValue(LOTRFaction.class, faction, new ArrayList<LOTRControlZone>(), "controlZones");
	}

	public static void factioncolor(LOTRFaction faction, int color) {
		ReflectionHelper.setPrivateValue(LOTRFaction.class, faction, color, "factionColor");
	}

	public static LOTRFactionRank addFactionRank(LOTRFaction faction, float alignment, String name) {
		try {
			// addRank is private, so it is found by name and parameter types and opened; a missing
			// method or an exception inside it is rethrown unchecked.
			Method addRank = LOTRFaction.class.getDeclaredMethod("addRank", float.class, String.class);
			addRank.setAccessible(true);
			// The rank LOTR built is returned so it can be passed to changefactionrank.
			return (LOTRFactionRank) addRank.invoke(faction, alignment, name);
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Makes the given rank the one players need to pledge to the faction.
	 */
	public static void changefactionrank(LOTRFaction faction, LOTRFactionRank rank) {
		ReflectionHelper.setPrivateValue(LOTRFaction.class, faction, rank, "pledgeRank");
	}

	public static void addControlZone(LOTRFaction faction, LOTRControlZone zone) {
		// This is the faction's own list, so the zone takes effect at once; for a faction from
		// addFaction it is the empty list initFaction set.
		List<LOTRControlZone> zones = ReflectionHelper.getPrivateValue(LOTRFaction.class, faction, "controlZones");
		zones.add(zone);
	}

	public static void setFactionAchievementCategory(LOTRFaction faction, LOTRAchievement.Category category) {
		ReflectionHelper.setPrivateValue(LOTRFaction.class, faction, category, "achieveCategory");
	}

	/**
	 * Hands the banner, crafting table, alignment shield and invasion of a removed faction to the
	 * given faction.
	 */
	public static void clearFacChangeitems(LOTRItemBanner.BannerType banner, Block table, LOTRShields shield, LOTRInvasions invasion, LOTRFaction faction) {
		// table must be an LOTRBlockCraftingTable; any other block fails the cast with
		// ClassCastException.
		ReflectionHelper.setPrivateValue(LOTRItemBanner.BannerType.class, banner, faction, "faction");
		ReflectionHelper.setPrivateValue(LOTRBlockCraftingTable.class, (LOTRBlockCraftingTable) table, faction, "tableFaction");
		changeShield(shield, faction);
		ReflectionHelper.setPrivateValue(LOTRInvasions.class, invasion, faction, "invasionFaction");
	}

	public static void changeShield(LOTRShields shield, LOTRFaction faction) {
		ReflectionHelper.setPrivateValue(LOTRShields.class, shield, faction, "alignmentFaction");
	}

	/**
	 * Rebuilds LOTR's banner lookups from BannerType.values(), so banner types added after LOTR
	 * loaded are found by id.
	 */
	public static void changeBanners() {
		// Both static collections are cleared and refilled from every constant, including ones
		// EnumHelper appended; two types sharing an id leave the later one in the map.
		List<LOTRItemBanner.BannerType> bannerTypes = ReflectionHelper.getPrivateValue(LOTRItemBanner.BannerType.class, null, "bannerTypes");
		Map<Integer, LOTRItemBanner.BannerType> bannerForID = ReflectionHelper.getPrivateValue(LOTRItemBanner.BannerType.class, null, "bannerForID");
		bannerTypes.clear();
		bannerForID.clear();
		for (LOTRItemBanner.BannerType type : LOTRItemBanner.BannerType.values()) {
			bannerTypes.add(type);
			bannerForID.put(type.bannerID, type);
		}
	}

	/**
	 * A banner standing on this block and metadata protects the given range.
	 */
	public static void addBannerBlock(Block block, int meta, int range) {
		// Keyed by block and metadata, so another meta of the same block needs its own entry, and
		// a repeated pair overwrites its range.
		Map<Pair<Block, Integer>, Integer> protectionBlocks = ReflectionHelper.getPrivateValue(LOTRBannerProtection.class, null, "protectionBlocks");
		protectionBlocks.put(Pair.of(block, meta), range);
	}

	// Invasions, spawns, quests and scans.

	public static LOTRInvasions addInvasion(String name, LOTRFaction faction, String subfaction) {
		// The new invasion gets its own empty mob list in the private field.
		LOTRInvasions invasion = EnumHelper.addEnum(LOTRInvasions.class, name, new Class<?>[] {LOTRFaction.class, String.class}, new Object[] {faction, subfaction});
		ReflectionHelper.setPrivateValue(LOTRInvasions.class, invasion, new ArrayList<LOTRInvasions.InvasionSpawnEntry>(), "invasionMobs");
		return invasion;
	}

	/**
	 * The invasion is led by the faction under the given subfaction name.
	 */
	public static void changeInvasion(LOTRInvasions invasion, LOTRFaction faction, String subfaction) {
		ReflectionHelper.setPrivateValue(LOTRInvasions.class, invasion, faction, "invasionFaction");
		ReflectionHelper.setPrivateValue(LOTRInvasions.class, invasion, subfaction, "subfaction");
	}

	public static void changeInvasionIcon(LOTRInvasions invasion, Item icon) {
		ReflectionHelper.setPrivateValue(LOTRInvasions.class, invasion, icon, "invasionIcon");
	}

	/**
	 * The live entry list of the spawn list, so entries added to it spawn.
	 */
	public static List<LOTRSpawnEntry> getspawnlist(LOTRSpawnList spawnList) {
		return ReflectionHelper.getPrivateValue(LOTRSpawnList.class, spawnList, "spawnList");
	}

	/**
	 * Calls the factory's private addQuest with the quest.
	 */
	public static void addQuest(Object questFactory, Object quest) {
		try {
			// Walks up through every superclass, because getDeclaredMethods sees only methods
			// declared on one class; private ones are included.
			for (Class<?> clazz = questFactory.getClass(); clazz != null; clazz = clazz.getSuperclass()) {
				for (Method method : clazz.getDeclaredMethods()) {
					// The first one-parameter addQuest whose parameter accepts the quest wins, so
					// a subclass's method is found before its parent's.
					if (method.getName().equals("addQuest") && method.getParameterTypes().length == 1 && method.getParameterTypes()[0].isInstance(quest)) {
						method.setAccessible(true);
						method.invoke(questFactory, quest);
						return;
					}
				}
			}
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
		// Reached only when no class in the chain has a matching method.
		throw new IllegalArgumentException("No addQuest on " + questFactory + " for " + quest);
	}

	/**
	 * Adds the scans to LOTR's loaded scans, replacing any of the same name.
	 */
	public static void addSTRScans(Map<String, LOTRStructureScan> scans) {
		// The map is LOTR's own, so the scans can be found by name as soon as this returns.
		Map<String, LOTRStructureScan> allLoadedScans = ReflectionHelper.getPrivateValue(LOTRStructureScan.class, null, "allLoadedScans");
		allLoadedScans.putAll(scans);
	}

	// Items, materials, recipes and drinks.

	/**
	 * A new LOTR material. The values follow LOTRMaterial's own setters; undamageable tools never
	 * wear, and manFlesh marks a material orcs make from men.
	 */
	public static LOTRMaterial generateMaterial(String name, boolean undamageable, boolean manFlesh, int uses, float damage, float protection, int harvestLevel, float speed, int enchantability) {
		LOTRMaterial material;
		try {
			// The name constructor is private, so it is opened first; any reflection failure is
			// rethrown unchecked.
			Constructor<LOTRMaterial> constructor = LOTRMaterial.class.getDeclaredConstructor(String.class);
			constructor.setAccessible(true);
			material = constructor.newInstance(name);
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
		// Each value is written into its private field by name after construction; a field name
		// LOTR does not declare throws at runtime.
		ReflectionHelper.setPrivateValue(LOTRMaterial.class, material, undamageable, "undamageable");
		ReflectionHelper.setPrivateValue(LOTRMaterial.class, material, manFlesh, "manFlesh");
		ReflectionHelper.setPrivateValue(LOTRMaterial.class, material, uses, "uses");
		ReflectionHelper.setPrivateValue(LOTRMaterial.class, material, damage, "damage");
		ReflectionHelper.setPrivateValue(LOTRMaterial.class, material, protection, "protection");
		ReflectionHelper.setPrivateValue(LOTRMaterial.class, material, harvestLevel, "harvestLevel");
		ReflectionHelper.setPrivateValue(LOTRMaterial.class, material, speed, "speed");
		ReflectionHelper.setPrivateValue(LOTRMaterial.class, material, enchantability, "enchantability");
		return material;
	}

	public static void setCraftingItem(LOTRMaterial material, Item toolItem, Item armorItem) {
		try {
			// setCraftingItems is private and takes the tool item, then the armour item.
			Method setCraftingItems = LOTRMaterial.class.getDeclaredMethod("setCraftingItems", Item.class, Item.class);
			setCraftingItems.setAccessible(true);
			setCraftingItems.invoke(material, toolItem, armorItem);
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}

	public static void setToolSpeedEnchantmentDurability(LOTREnchantmentDurability enchantment, float factor) {
		ReflectionHelper.setPrivateValue(LOTREnchantmentDurability.class, enchantment, factor, "durabilityFactor");
	}

	/**
	 * Removes every recipe in the list whose output is the item.
	 */
	public static void removeRecipesItem(List recipes, Item item) {
		// The iterator's remove lets entries go during the scan without a
		// ConcurrentModificationException.
		Iterator iterator = recipes.iterator();
		while (iterator.hasNext()) {
			ItemStack output = ((IRecipe) iterator.next()).func_77571_b();
			// Recipes with no output are skipped; every recipe making the item goes, whatever its
			// inputs.
			if (output != null && output.func_77973_b() == item) {
				iterator.remove();
			}
		}
	}

	/**
	 * Sets the mug's alcoholicity. With clearEffects the mug's potion effects are dropped first;
	 * each effect whose flag is set is then added with its id and duration in seconds.
	 */
	public static void setbrew(LOTRItemMug mug, float alcoholicity, boolean clearEffects, boolean addFirst, int firstID, int firstDuration, boolean addSecond, int secondID, int secondDuration) {
		ReflectionHelper.setPrivateValue(LOTRItemMug.class, mug, alcoholicity, "alcoholicity");
		if (clearEffects) {
			// The mug's own effect list is cleared in place, so the additions below start from
			// empty.
			List<PotionEffect> effects = ReflectionHelper.getPrivateValue(LOTRItemMug.class, mug, "potionEffects");
			effects.clear();
		}
		if (addFirst) {
			mug.addPotionEffect(firstID, firstDuration);
		}
		if (addSecond) {
			mug.addPotionEffect(secondID, secondDuration);
		}
	}

	public static void removebrewrecipe(Item mug) {
		// LOTR's brewing recipes live in a private static list, shared with setbrewrecipe.
		List<IRecipe> recipes = ReflectionHelper.getPrivateValue(LOTRBrewingRecipes.class, null, "recipes");
		removeRecipesItem(recipes, mug);
	}

	/**
	 * Adds a barrel recipe: the ingredients (items, blocks or ore names) brew the result.
	 */
	public static void setbrewrecipe(ItemStack result, Object... ingredients) {
		List<IRecipe> recipes = ReflectionHelper.getPrivateValue(LOTRBrewingRecipes.class, null, "recipes");
		// ShapelessOreRecipe lets an ore dictionary name stand for any matching item, in any slot
		// order.
		recipes.add(new ShapelessOreRecipe(result, ingredients));
	}

	public static void brewsystem(EntityPlayer player, Potion potion, int duration, int amplifier) {
		// Duration is in ticks, 20 per second; amplifier 0 is the first level.
		player.func_70690_d(new PotionEffect(potion.field_76415_H, duration, amplifier));
	}

	public static int getDyeColor(int dye) {
		// dye indexes Minecraft's 16-entry dye colour table, so it must be 0 to 15; anything else
		// throws ArrayIndexOutOfBoundsException.
		return ItemDye.field_150922_c[dye];
	}

	/**
	 * Red dust particles around the block.
	 */
	public static void randomDisplayTick(World world, int x, int y, int z, Random rand) {
		for (int i = 0; i < 6; i++) {
			// Each particle lands at a random point inside the block's 1-by-1-by-1 space, with no
			// velocity.
			world.func_72869_a("reddust", x + rand.nextFloat(), y + rand.nextFloat(), z + rand.nextFloat(), 0.0D, 0.0D, 0.0D);
		}
	}

	// Plain reflection.

	/**
	 * The values of clazz's static fields of the given type, in declaration order, leaving out
	 * fields that are still null.
	 */
	public static <T> List<T> getObjectFieldsOfType(Class<?> clazz, Class<T> type) {
		List<T> objects = new ArrayList<T>();
		try {
			// getDeclaredFields covers this class only, not superclasses, and includes private
			// fields, which are opened below.
			for (Field field : clazz.getDeclaredFields()) {
				// Fields declared as type or a subtype match; a field declared as a supertype is
				// skipped even if it holds a T.
				if (Modifier.isStatic(field.getModifiers()) && type.isAssignableFrom(field.getType())) {
					field.setAccessible(true);
					// A null instance is allowed because only static fields reach here.
					Object value = field.get(null);
					if (value != null) {
						objects.add(type.cast(value));
					}
				}
			}
		} catch (IllegalAccessException e) {
			throw new RuntimeException(e);
		}
		return objects;
	}

	/**
	 * Invokes the first public constructor whose parameters accept the arguments.
	 */
	public static <T> T findAndInvokeConstructor(Class<? extends T> clazz, Object[] args) {
		// Only public constructors are searched; the first whose length and types both match is
		// used.
		for (Constructor<?> constructor : clazz.getConstructors()) {
			Class<?>[] types = constructor.getParameterTypes();
			if (types.length == args.length && accepts(types, args)) {
				try {
					// An exception thrown by the constructor arrives wrapped and is rethrown
					// unchecked.
					return clazz.cast(constructor.newInstance(args));
				} catch (ReflectiveOperationException e) {
					throw new RuntimeException(e);
				}
			}
		}
		throw new IllegalArgumentException("No constructor of " + clazz.getName() + " takes " + Arrays.toString(args));
	}

	/**
	 * Unlike the other overload, the constructor is picked by exact parameter types and may be
	 * private; args must line up with parameterTypes in order.
	 */
	public static <T> T findAndInvokeConstructor(Object[] args, Class<? extends T> clazz, Class<?>... parameterTypes) {
		try {
			Constructor<? extends T> constructor = clazz.getDeclaredConstructor(parameterTypes);
			constructor.setAccessible(true);
			return constructor.newInstance(args);
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Maps each primitive to its wrapper, because reflection passes primitive arguments boxed.
	 */
	private static final Map<Class<?>, Class<?>> PRIMITIVES = new HashMap<Class<?>, Class<?>>();

	static {
		PRIMITIVES.put(boolean.class, Boolean.class);
		PRIMITIVES.put(byte.class, Byte.class);
		PRIMITIVES.put(char.class, Character.class);
		PRIMITIVES.put(short.class, Short.class);
		PRIMITIVES.put(int.class, Integer.class);
		PRIMITIVES.put(long.class, Long.class);
		PRIMITIVES.put(float.class, Float.class);
		PRIMITIVES.put(double.class, Double.class);
	}

	private static boolean accepts(Class<?>[] types, Object[] args) {
		for (int i = 0; i < types.length; i++) {
			// null fits any reference parameter but no primitive one, and a primitive parameter is
			// checked against its wrapper with no widening. Args (5, null) match (int, String) but
			// not (int, long) or (long, String).
			if (args[i] == null ? types[i].isPrimitive() : !(types[i].isPrimitive() ? PRIMITIVES.get(types[i]) : types[i]).isInstance(args[i])) {
				return false;
			}
		}
		return true;
	}
}
