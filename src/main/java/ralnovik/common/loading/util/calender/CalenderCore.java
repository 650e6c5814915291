/*
 * Defines a fixed table of calendar entries, each tied to a day, month and year, with a rarity, a
 * flag for whether it counts only on its exact date, an icon and a reward. The constructor
 * overloads work out the icon and reward types from their arguments. The icon argument can be an
 * entity class, a banner type, an item with a count, or absent, which means a texture picture. The
 * reward argument can be item stacks, a living entity or a command string. All overloads pass
 * through one base constructor, where each constant draws a number from a counter in SpellsCore,
 * so ids follow declaration order. Static helpers compare the system clock against a date and find
 * entries by that id or by their position.
 */
package ralnovik.common.loading.util.calender;

import java.util.Calendar;

import lotr.common.LOTRMod;
import lotr.common.entity.animal.LOTREntityButterfly;
import lotr.common.entity.animal.LOTREntityHorse;
import lotr.common.entity.animal.LOTREntityRabbit;
import lotr.common.entity.npc.LOTREntityBalrog;
import lotr.common.entity.npc.LOTREntityBarrowWight;
import lotr.common.entity.npc.LOTREntityGollum;
import lotr.common.entity.npc.LOTREntityGondorMan;
import lotr.common.entity.npc.LOTREntityHobbit;
import lotr.common.entity.npc.LOTREntityMordorOrc;
import lotr.common.entity.npc.LOTREntitySauron;
import lotr.common.item.LOTRItemBanner;

import garbevex.common.items.GARBEVEXJewelry;

import ralnovik.common.Catapult.entities.EntityCatapult;
import ralnovik.common.RALNOVIKLastVersionItems;
import ralnovik.common.crates.RALNOVIKItemCrates;
import ralnovik.common.entities.animals.RALNOVIKEntityDwarvenRam;
import ralnovik.common.entities.animals.RALNOVIKEntityParrot;
import ralnovik.common.entities.animals.RALNOVIKEntityPenguin;
import ralnovik.common.items.RALNOVIKItems;
import ralnovik.common.items.core.RALNOVIKRegisterItem;
import ralnovik.common.items.sam.commands.SpellsCore;
import ralnovik.common.loading.util.calender.conf.CalenderMonthYearCore;
import ralnovik.common.loading.util.calender.conf.CalenderOptions;
import ralnovik.common.loading.util.calender.conf.Calenders;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

public enum CalenderCore {

	/**
	 * MONTHS2OPEN is declared first, so it takes the first counter value and ordinal 0. Inserting
	 * or reordering constants changes the id and ordinal of every constant after the change, which
	 * matters to anything that stores either number.
	 */
	MONTHS2OPEN(30, Calenders.HOLIDAY, CalenderMonthYearCore.CalenderYearCore.YEAR2022, CalenderMonthYearCore.CalenderMonthCore.NOVEMBER, CalenderOptions.CalenderRarity.VERY_RARE, false, LOTREntityHobbit.class, new ItemStack(LOTRMod.silverCoin, 5, 3), new ItemStack(RALNOVIKItemCrates.cratebag2,1), new ItemStack(RALNOVIKLastVersionItems.playerpoints1000,2), new ItemStack(RALNOVIKLastVersionItems.METEOR_BLOCK,20), new ItemStack(GARBEVEXJewelry.tradertoken)),
	/**
	 * The item, count, stacks form selects the ITEM icon overload. Here the icon shows one silver
	 * coin, while the reward is a separate stack of two with damage value 3, so icon and reward
	 * need not match.
	 */
	DAY1(1, Calenders.HOLIDAY, CalenderMonthYearCore.CalenderYearCore.YEAR2022, CalenderMonthYearCore.CalenderMonthCore.DECEMBER, CalenderOptions.CalenderRarity.COMMON, false, LOTRMod.silverCoin, 1, new ItemStack(LOTRMod.silverCoin, 2, 3)),
	DAY2(2, Calenders.HOLIDAY, CalenderMonthYearCore.CalenderYearCore.YEAR2022, CalenderMonthYearCore.CalenderMonthCore.DECEMBER, CalenderOptions.CalenderRarity.COMMON, false, LOTRMod.marzipanChocolate, 1, new ItemStack(LOTRMod.marzipanChocolate, 6), new ItemStack(LOTRMod.hobbitPancakeMapleSyrup, 2), new ItemStack(LOTRMod.dalishPastryItem, 3)),
	DAY3(3, Calenders.HOLIDAY, CalenderMonthYearCore.CalenderYearCore.YEAR2022, CalenderMonthYearCore.CalenderMonthCore.DECEMBER, CalenderOptions.CalenderRarity.ULTRA_RARE, false, RALNOVIKLastVersionItems.treatplateItem, 1, new ItemStack(RALNOVIKLastVersionItems.treatplateItem, 8)),
	/**
	 * A Class in the icon position selects the ENTITY icon type. The class is only stored here and
	 * not instantiated.
	 */
	DAY4(4, Calenders.HOLIDAY, CalenderMonthYearCore.CalenderYearCore.YEAR2022, CalenderMonthYearCore.CalenderMonthCore.DECEMBER, CalenderOptions.CalenderRarity.COMMON, false, LOTREntitySauron.class, new ItemStack(LOTRMod.saltedFlesh, 15)),
	DAY5(5, Calenders.HOLIDAY, CalenderMonthYearCore.CalenderYearCore.YEAR2022, CalenderMonthYearCore.CalenderMonthCore.DECEMBER, CalenderOptions.CalenderRarity.COMMON, false, LOTREntityButterfly.class, new ItemStack(LOTRMod.butterflyJar)),
	/**
	 * With only stacks after the flag, the ICON overload applies, and the icon is a texture built
	 * from the month name and day rather than from any reward item.
	 */
	DAY6(6, Calenders.HOLIDAY, CalenderMonthYearCore.CalenderYearCore.YEAR2022, CalenderMonthYearCore.CalenderMonthCore.DECEMBER, CalenderOptions.CalenderRarity.ULTRA_RARE, false, new ItemStack(RALNOVIKLastVersionItems.extraDiscs_CHRISTMAS_ONE)),
	DAY7(7, Calenders.HOLIDAY, CalenderMonthYearCore.CalenderYearCore.YEAR2022, CalenderMonthYearCore.CalenderMonthCore.DECEMBER, CalenderOptions.CalenderRarity.COMMON, false, new ItemStack(LOTRMod.hobbitPipe)),
	DAY8(8, Calenders.HOLIDAY, CalenderMonthYearCore.CalenderYearCore.YEAR2022, CalenderMonthYearCore.CalenderMonthCore.DECEMBER, CalenderOptions.CalenderRarity.COMMON, false, RALNOVIKRegisterItem.AddAll.unknown.banner, new ItemStack(LOTRMod.ancientItemParts,1,0)),
	DAY9(9, Calenders.HOLIDAY, CalenderMonthYearCore.CalenderYearCore.YEAR2022, CalenderMonthYearCore.CalenderMonthCore.DECEMBER, CalenderOptions.CalenderRarity.COMMON, false, RALNOVIKEntityDwarvenRam.class, new ItemStack(LOTRMod.berryPieItem),new ItemStack(LOTRMod.cherryPieItem),new ItemStack(LOTRMod.appleCrumbleItem)),
	DAY10(10, Calenders.HOLIDAY, CalenderMonthYearCore.CalenderYearCore.YEAR2022, CalenderMonthYearCore.CalenderMonthCore.DECEMBER, CalenderOptions.CalenderRarity.ULTRA_RARE, false, RALNOVIKLastVersionItems.bluePie, 1, new ItemStack(RALNOVIKRegisterItem.FoodAdd.Brussel.foodname, 15), new ItemStack(RALNOVIKLastVersionItems.bluePie, 2)),
	DAY11(11, Calenders.HOLIDAY, CalenderMonthYearCore.CalenderYearCore.YEAR2022, CalenderMonthYearCore.CalenderMonthCore.DECEMBER, CalenderOptions.CalenderRarity.RARE, false, LOTREntityHorse.class, new ItemStack(RALNOVIKLastVersionItems.playerpoints1000,2)),
	/**
	 * The block goes through Item.func_150898_a because the ITEM icon overload takes an Item. The
	 * two rewards are the same block at damage 0 and damage 1.
	 */
	DAY12(12, Calenders.HOLIDAY, CalenderMonthYearCore.CalenderYearCore.YEAR2022, CalenderMonthYearCore.CalenderMonthCore.DECEMBER, CalenderOptions.CalenderRarity.ULTRA_RARE, false, Item.func_150898_a(RALNOVIKLastVersionItems.garlandBlock), 10, new ItemStack(RALNOVIKLastVersionItems.garlandBlock, 30), new ItemStack(RALNOVIKLastVersionItems.garlandBlock, 30, 1)),
	/**
	 * Passes 0 as the icon stack size, unlike the 1 or 10 used elsewhere. The value is only stored
	 * in IconItemStackSize.
	 */
	DAY13(13, Calenders.HOLIDAY, CalenderMonthYearCore.CalenderYearCore.YEAR2022, CalenderMonthYearCore.CalenderMonthCore.DECEMBER, CalenderOptions.CalenderRarity.ULTRA_RARE, false, RALNOVIKLastVersionItems.extraDiscs_CHRISTMAS_THREE, 0, new ItemStack(RALNOVIKLastVersionItems.playerpoints1000,2), new ItemStack(RALNOVIKLastVersionItems.extraDiscs_CHRISTMAS_THREE)),
	DAY14(14, Calenders.HOLIDAY, CalenderMonthYearCore.CalenderYearCore.YEAR2022, CalenderMonthYearCore.CalenderMonthCore.DECEMBER, CalenderOptions.CalenderRarity.COMMON, false, LOTREntityHobbit.class, new ItemStack(LOTRMod.maggotyBread, 15), new ItemStack(RALNOVIKItems.scaffoldblock,30, 1)),
	DAY15(15, Calenders.HOLIDAY, CalenderMonthYearCore.CalenderYearCore.YEAR2022, CalenderMonthYearCore.CalenderMonthCore.DECEMBER, CalenderOptions.CalenderRarity.ULTRA_RARE, false, RALNOVIKLastVersionItems.candyCane, 10, new ItemStack(RALNOVIKLastVersionItems.candyCane, 20)),
	DAY16(16, Calenders.HOLIDAY, CalenderMonthYearCore.CalenderYearCore.YEAR2022, CalenderMonthYearCore.CalenderMonthCore.DECEMBER, CalenderOptions.CalenderRarity.ULTRA_RARE, false, LOTREntityBarrowWight.class, new ItemStack(RALNOVIKLastVersionItems.itemOrnamentRare, 1),new ItemStack(RALNOVIKLastVersionItems.itemOrnamentRare, 1, 1),new ItemStack(RALNOVIKLastVersionItems.itemOrnamentRare, 1, 2)),
	DAY17(17, Calenders.HOLIDAY, CalenderMonthYearCore.CalenderYearCore.YEAR2022, CalenderMonthYearCore.CalenderMonthCore.DECEMBER, CalenderOptions.CalenderRarity.ULTRA_RARE, false, Item.func_150898_a(Blocks.field_150421_aI), 1, new ItemStack(Blocks.field_150421_aI), new ItemStack(RALNOVIKLastVersionItems.extraDiscs_CHRISTMAS_TWO)),
	DAY18(18, Calenders.HOLIDAY, CalenderMonthYearCore.CalenderYearCore.YEAR2022, CalenderMonthYearCore.CalenderMonthCore.DECEMBER, CalenderOptions.CalenderRarity.ULTRA_RARE, false, LOTREntityMordorOrc.class,new ItemStack(RALNOVIKLastVersionItems.moreCookies, 5),new ItemStack(RALNOVIKLastVersionItems.moreCookies, 5,1),new ItemStack(RALNOVIKLastVersionItems.moreCookies, 5,2), new ItemStack(RALNOVIKLastVersionItems.moreCookies, 5,3)),
	DAY19(19, Calenders.HOLIDAY, CalenderMonthYearCore.CalenderYearCore.YEAR2022, CalenderMonthYearCore.CalenderMonthCore.DECEMBER, CalenderOptions.CalenderRarity.UNCOMMON, false, EntityCatapult.class,new ItemStack(RALNOVIKLastVersionItems.catapult), new ItemStack(Blocks.field_150348_b,64), new ItemStack(Blocks.field_150348_b,64)),
	DAY20(20, Calenders.HOLIDAY, CalenderMonthYearCore.CalenderYearCore.YEAR2022, CalenderMonthYearCore.CalenderMonthCore.DECEMBER, CalenderOptions.CalenderRarity.UNCOMMON, false, RALNOVIKLastVersionItems.meteorIngot, 1, new ItemStack(RALNOVIKLastVersionItems.METEOR_BLOCK,15)),
	DAY21(21, Calenders.HOLIDAY, CalenderMonthYearCore.CalenderYearCore.YEAR2022, CalenderMonthYearCore.CalenderMonthCore.DECEMBER, CalenderOptions.CalenderRarity.RARE, false, LOTREntityBalrog.class, new ItemStack(RALNOVIKLastVersionItems.playerpoints1000,5)),
	DAY22(22, Calenders.HOLIDAY, CalenderMonthYearCore.CalenderYearCore.YEAR2022, CalenderMonthYearCore.CalenderMonthCore.DECEMBER, CalenderOptions.CalenderRarity.COMMON, false, new ItemStack(LOTRMod.ancientItemParts,1,1), new ItemStack(LOTRMod.ancientItemParts,1,2)),
	DAY23(23, Calenders.HOLIDAY, CalenderMonthYearCore.CalenderYearCore.YEAR2022, CalenderMonthYearCore.CalenderMonthCore.DECEMBER, CalenderOptions.CalenderRarity.ULTRA_RARE, false, Item.func_150898_a(LOTRMod.barrel), 1, new ItemStack(LOTRMod.mugTauredainCocoa),new ItemStack(RALNOVIKLastVersionItems.Itemornament, 10),new ItemStack(RALNOVIKLastVersionItems.Itemornament, 10, 1),new ItemStack(RALNOVIKLastVersionItems.Itemornament, 10, 2),new ItemStack(RALNOVIKLastVersionItems.Itemornament, 10, 3),new ItemStack(RALNOVIKLastVersionItems.Itemornament, 10, 4),new ItemStack(RALNOVIKLastVersionItems.Itemornament, 10, 5),new ItemStack(RALNOVIKLastVersionItems.Itemornament, 10, 6),new ItemStack(RALNOVIKLastVersionItems.Itemornament, 10, 7)),
	DAY24(24, Calenders.HOLIDAY, CalenderMonthYearCore.CalenderYearCore.YEAR2022, CalenderMonthYearCore.CalenderMonthCore.DECEMBER, CalenderOptions.CalenderRarity.COMMON, false, LOTREntityGondorMan.class, new ItemStack(LOTRMod.trollTotem, 1, 0), new ItemStack(LOTRMod.trollTotem, 1, 1), new ItemStack(LOTRMod.trollTotem, 1, 2)),
	/**
	 * One of three entries with onlyCurrentDay set to true, alongside DAY31 and DAY1_JAN. Every
	 * other constant passes false.
	 */
	DAY25(25, Calenders.HOLIDAY, CalenderMonthYearCore.CalenderYearCore.YEAR2022, CalenderMonthYearCore.CalenderMonthCore.DECEMBER, CalenderOptions.CalenderRarity.ULTRA_RARE, true, RALNOVIKEntityPenguin.class, new ItemStack(Items.field_151126_ay, 50), new ItemStack(RALNOVIKLastVersionItems.santa_helmet), new ItemStack(RALNOVIKLastVersionItems.santa_chestplate), new ItemStack(RALNOVIKLastVersionItems.santa_legs), new ItemStack(RALNOVIKLastVersionItems.santa_boots)),
	DAY26(26, Calenders.HOLIDAY, CalenderMonthYearCore.CalenderYearCore.YEAR2022, CalenderMonthYearCore.CalenderMonthCore.DECEMBER, CalenderOptions.CalenderRarity.ULTRA_RARE, false, new ItemStack(Blocks.field_150402_ci),new ItemStack(RALNOVIKLastVersionItems.Itemornament, 10, 8),new ItemStack(RALNOVIKLastVersionItems.Itemornament, 10, 9),new ItemStack(RALNOVIKLastVersionItems.Itemornament, 10, 10),new ItemStack(RALNOVIKLastVersionItems.Itemornament, 10, 11),new ItemStack(RALNOVIKLastVersionItems.Itemornament, 10, 12),new ItemStack(RALNOVIKLastVersionItems.Itemornament, 10, 13),new ItemStack(RALNOVIKLastVersionItems.Itemornament, 10, 14),new ItemStack(RALNOVIKLastVersionItems.Itemornament, 10, 15)),
	DAY27(27, Calenders.HOLIDAY, CalenderMonthYearCore.CalenderYearCore.YEAR2022, CalenderMonthYearCore.CalenderMonthCore.DECEMBER, CalenderOptions.CalenderRarity.COMMON, false, LOTREntityRabbit.class, new ItemStack(GARBEVEXJewelry.xplamp50_MINING,4), new ItemStack(RALNOVIKLastVersionItems.present,4)),
	DAY28(28, Calenders.HOLIDAY, CalenderMonthYearCore.CalenderYearCore.YEAR2022, CalenderMonthYearCore.CalenderMonthCore.DECEMBER, CalenderOptions.CalenderRarity.COMMON, false, new ItemStack(RALNOVIKItemCrates.cratebag1,2)),
	DAY29(29, Calenders.HOLIDAY, CalenderMonthYearCore.CalenderYearCore.YEAR2022, CalenderMonthYearCore.CalenderMonthCore.DECEMBER, CalenderOptions.CalenderRarity.COMMON, false, new ItemStack(GARBEVEXJewelry.xplamp50_WOODCUTTING,4)),
	DAY30(30, Calenders.HOLIDAY, CalenderMonthYearCore.CalenderYearCore.YEAR2022, CalenderMonthYearCore.CalenderMonthCore.DECEMBER, CalenderOptions.CalenderRarity.COMMON, false, LOTREntityGollum.class, new ItemStack(RALNOVIKItemCrates.cratebag2,2)),
	DAY31(31, Calenders.HOLIDAY, CalenderMonthYearCore.CalenderYearCore.YEAR2022, CalenderMonthYearCore.CalenderMonthCore.DECEMBER, CalenderOptions.CalenderRarity.VERY_RARE, true, Items.field_151152_bP, 0, new ItemStack(Items.field_151152_bP), new ItemStack(RALNOVIKLastVersionItems.playerpoints1000,4), new ItemStack(RALNOVIKLastVersionItems.METEOR_BLOCK,20), new ItemStack(GARBEVEXJewelry.tradertoken)),
	/**
	 * The January entries carry YEAR2023 and all others carry YEAR2022. So although DAY1 and
	 * DAY1_JAN share day 1, the year and month fields tell them apart, not their names.
	 */
	DAY1_JAN(1, Calenders.HOLIDAY, CalenderMonthYearCore.CalenderYearCore.YEAR2023, CalenderMonthYearCore.CalenderMonthCore.JANUARY, CalenderOptions.CalenderRarity.VERY_RARE, true, RALNOVIKEntityParrot.class, new ItemStack(RALNOVIKLastVersionItems.METEOR_BLOCK,15), new ItemStack(LOTRMod.spawnEgg, 1, 97), new ItemStack(GARBEVEXJewelry.xplamp50_WOODCUTTING,2)),
	DAY2_JAN(2, Calenders.HOLIDAY, CalenderMonthYearCore.CalenderYearCore.YEAR2023, CalenderMonthYearCore.CalenderMonthCore.JANUARY, CalenderOptions.CalenderRarity.VERY_RARE, false, RALNOVIKLastVersionItems.sushi, 1, new ItemStack(RALNOVIKLastVersionItems.sushi, 15), new ItemStack(RALNOVIKLastVersionItems.elkSkull), new ItemStack(GARBEVEXJewelry.farmertoken)),
	DAY3_JAN(3, Calenders.HOLIDAY, CalenderMonthYearCore.CalenderYearCore.YEAR2023, CalenderMonthYearCore.CalenderMonthCore.JANUARY, CalenderOptions.CalenderRarity.VERY_RARE, false, RALNOVIKLastVersionItems.itemIronWand, 1, new ItemStack(RALNOVIKLastVersionItems.itemIronWand), new ItemStack(RALNOVIKLastVersionItems.blockForge), new ItemStack(GARBEVEXJewelry.commandertoken));

	/**
	 * This initializer runs once per constant, inside the base constructor that every other
	 * overload delegates to, so each constant advances the shared counter by exactly one, in
	 * declaration order. The ids depend on the counter's value when this enum is initialized. For
	 * example, if it held 100, MONTHS2OPEN gets 100, DAY1 gets 101 and DAY3_JAN gets 134, across
	 * the 35 constants.
	 */
	public int id = SpellsCore.IDOFFSET_CALENDER++;
	/**
	 * Day of month as written in the constant, for example 25 for DAY25. ICON entries also use it
	 * in their picture path.
	 */
	public int day;
	public CalenderOptions.CalenderIconTypes type;
	/**
	 * Set only by the three ICON overloads and null for every other icon type.
	 */
	public ResourceLocation picture;
	public CalenderMonthYearCore.CalenderMonthCore month;
	public CalenderMonthYearCore.CalenderYearCore Year;
	public CalenderOptions.CalenderRarity rarityColor;
	/**
	 * Decides which of reward, entityReward or command an entry fills. The other two stay null.
	 */
	public CalenderOptions.CalenderRewards rewardType;
	/**
	 * Stored exactly as each constant passes it. Nothing in this enum reads it.
	 */
	public boolean onlyCurrentDay;
	public Calenders calender;

	/**
	 * Holds the stacks in the order they are written in the constant. It is filled only by the
	 * ITEMSTACK overloads, so it is null for ENTITYSPAWN and COMMAND entries. The stacks are
	 * created once when the enum initializes, and every reader of this field sees the same
	 * instances.
	 */
	public ItemStack[] reward;

	//icons
	public Class IconEntity;
	/**
	 * Set to 0 by the entity-icon overloads, which matches the default an int field already has.
	 */
	public int IconRotation;
	public Entity IconRenderEntity;

	/**
	 * Filled only by the BANNER overloads.
	 */
	public LOTRItemBanner.BannerType IconBanner;

	/**
	 * Filled only by the ITEM overloads, together with IconItemStackSize.
	 */
	public Item IconItem;
	public int IconItemStackSize;

	/**
	 * Every other overload calls this one first. By the time an overload fills its own icon and
	 * reward fields, the id initializer has run and the season, date, rarity, flag and both type
	 * tags are set. The season parameter is stored in the field named calender.
	 */
	CalenderCore(int day, Calenders season,CalenderOptions.CalenderIconTypes type, CalenderMonthYearCore.CalenderYearCore Year,  CalenderMonthYearCore.CalenderMonthCore month, CalenderOptions.CalenderRarity rarityColor,boolean onlyCurrentDay, CalenderOptions.CalenderRewards rewardType){
		this.calender = season;
		this.day = day;
		this.month = month;
		this.Year = Year;
		this.type = type;
		this.rarityColor = rarityColor;
		this.rewardType = rewardType;
		this.onlyCurrentDay = onlyCurrentDay;
	}

	/**
	 * The Class parameter is raw, so any class compiles here. Every shown constant that passes a
	 * Class then lists ItemStacks, so it lands in this overload.
	 */
	CalenderCore(int day, Calenders season, CalenderMonthYearCore.CalenderYearCore Year,  CalenderMonthYearCore.CalenderMonthCore month, CalenderOptions.CalenderRarity rarityColor, boolean onlyCurrentDay, Class icon, ItemStack... itemStack){
		this(day, season, CalenderOptions.CalenderIconTypes.ENTITY, Year, month, rarityColor, onlyCurrentDay, CalenderOptions.CalenderRewards.ITEMSTACK);
		this.reward = itemStack;
	    this.IconEntity = icon;
	    this.IconRotation = 0;
	}

	/**
	 * Chosen when nothing but ItemStacks follows the flag, as in DAY6, DAY7, DAY22, DAY26, DAY28
	 * and DAY29.
	 */
	CalenderCore(int day, Calenders season, CalenderMonthYearCore.CalenderYearCore Year,  CalenderMonthYearCore.CalenderMonthCore month, CalenderOptions.CalenderRarity rarityColor, boolean onlyCurrentDay, ItemStack... itemStack){
		this(day, season, CalenderOptions.CalenderIconTypes.ICON, Year, month, rarityColor, onlyCurrentDay, CalenderOptions.CalenderRewards.ITEMSTACK);
		this.reward = itemStack;
		// The path is under the ralnovik domain. It lowercases month.Name and appends the day with
		// no separator, then ".png", so each ICON entry needs a texture named for its own month
		// and day.
		this.picture = new ResourceLocation("ralnovik", "gui/calender/" + month.Name.toLowerCase() + day + ".png");
	}

	/**
	 * Chosen when the argument after the flag is a banner type followed by stacks.
	 */
	CalenderCore(int day, Calenders season, CalenderMonthYearCore.CalenderYearCore Year,  CalenderMonthYearCore.CalenderMonthCore month, CalenderOptions.CalenderRarity rarityColor, boolean onlyCurrentDay, LOTRItemBanner.BannerType icon, ItemStack... itemStack){
		this(day, season, CalenderOptions.CalenderIconTypes.BANNER, Year, month, rarityColor, onlyCurrentDay, CalenderOptions.CalenderRewards.ITEMSTACK);
		this.reward = itemStack;
		this.IconBanner = icon;
	}

	/**
	 * The Item before the int distinguishes this form from the stacks-only ICON form. The int is
	 * the count the icon is drawn with, not part of the reward.
	 */
	CalenderCore(int day, Calenders season, CalenderMonthYearCore.CalenderYearCore Year,  CalenderMonthYearCore.CalenderMonthCore month, CalenderOptions.CalenderRarity rarityColor, boolean onlyCurrentDay, Item icon, int stacksize, ItemStack... itemStack){
		this(day, season, CalenderOptions.CalenderIconTypes.ITEM, Year, month, rarityColor, onlyCurrentDay, CalenderOptions.CalenderRewards.ITEMSTACK);
		this.reward = itemStack;
		this.IconItem = icon;
		this.IconItemStackSize = stacksize;
	}

	//reward spawnEntity
	public EntityLiving entityReward;

	/**
	 * ENTITYSPAWN form. The reward is one EntityLiving instance handed in when the constant is
	 * built, not a class. Every constant declared above uses an ITEMSTACK overload, so none of
	 * them reaches this constructor or the other ENTITYSPAWN and COMMAND ones.
	 */
	CalenderCore(int day, Calenders season, CalenderMonthYearCore.CalenderYearCore Year,  CalenderMonthYearCore.CalenderMonthCore month, CalenderOptions.CalenderRarity rarityColor, boolean onlyCurrentDay, Class icon, EntityLiving entityEntity ){
		this(day, season, CalenderOptions.CalenderIconTypes.ENTITY, Year, month, rarityColor, onlyCurrentDay, CalenderOptions.CalenderRewards.ENTITYSPAWN);
		this.entityReward = entityEntity;
		this.IconEntity = icon;
		this.IconRotation = 0;
	}

	/**
	 * ENTITYSPAWN with a texture icon, whose path is built the same way as in the ITEMSTACK ICON
	 * overload.
	 */
	CalenderCore(int day, Calenders season, CalenderMonthYearCore.CalenderYearCore Year,  CalenderMonthYearCore.CalenderMonthCore month, CalenderOptions.CalenderRarity rarityColor, boolean onlyCurrentDay, EntityLiving entityEntity){
		this(day, season, CalenderOptions.CalenderIconTypes.ICON, Year, month, rarityColor, onlyCurrentDay, CalenderOptions.CalenderRewards.ENTITYSPAWN);
		this.entityReward = entityEntity;
		this.picture = new ResourceLocation("ralnovik", "gui/calender/" + month.Name.toLowerCase() + day + ".png");
	}

	CalenderCore(int day, Calenders season, CalenderMonthYearCore.CalenderYearCore Year,  CalenderMonthYearCore.CalenderMonthCore month, CalenderOptions.CalenderRarity rarityColor, boolean onlyCurrentDay, LOTRItemBanner.BannerType icon, EntityLiving entityEntity){
		this(day, season, CalenderOptions.CalenderIconTypes.BANNER, Year, month, rarityColor, onlyCurrentDay, CalenderOptions.CalenderRewards.ENTITYSPAWN);
		this.entityReward = entityEntity;
		this.IconBanner = icon;
	}

	CalenderCore(int day, Calenders season, CalenderMonthYearCore.CalenderYearCore Year,  CalenderMonthYearCore.CalenderMonthCore month, CalenderOptions.CalenderRarity rarityColor, boolean onlyCurrentDay, Item icon, int stacksize, EntityLiving entityEntity){
		this(day, season, CalenderOptions.CalenderIconTypes.ITEM, Year, month, rarityColor, onlyCurrentDay, CalenderOptions.CalenderRewards.ENTITYSPAWN);
		this.entityReward = entityEntity;
		this.IconItem = icon;
		this.IconItemStackSize = stacksize;
	}


	//reward Command

	public String command;

	/**
	 * COMMAND form. Only the string is stored, and the reward and entityReward fields stay null.
	 */
	CalenderCore(int day, Calenders season, CalenderMonthYearCore.CalenderYearCore Year,  CalenderMonthYearCore.CalenderMonthCore month, CalenderOptions.CalenderRarity rarityColor, boolean onlyCurrentDay, Class icon, String command ){
		this(day, season, CalenderOptions.CalenderIconTypes.ENTITY, Year, month, rarityColor, onlyCurrentDay, CalenderOptions.CalenderRewards.COMMAND);
		this.command = command;
		this.IconEntity = icon;
		this.IconRotation = 0;
	}

	/**
	 * COMMAND with a texture icon, whose path follows the same month-name-plus-day pattern.
	 */
	CalenderCore(int day, Calenders season, CalenderMonthYearCore.CalenderYearCore Year,  CalenderMonthYearCore.CalenderMonthCore month, CalenderOptions.CalenderRarity rarityColor, boolean onlyCurrentDay, String command){
		this(day, season, CalenderOptions.CalenderIconTypes.ICON, Year, month, rarityColor, onlyCurrentDay, CalenderOptions.CalenderRewards.COMMAND);
		this.command = command;
		this.picture = new ResourceLocation("ralnovik", "gui/calender/" + month.Name.toLowerCase() + day + ".png");
	}

	CalenderCore(int day, Calenders season, CalenderMonthYearCore.CalenderYearCore Year,  CalenderMonthYearCore.CalenderMonthCore month, CalenderOptions.CalenderRarity rarityColor, boolean onlyCurrentDay, LOTRItemBanner.BannerType icon, String command){
		this(day, season, CalenderOptions.CalenderIconTypes.BANNER, Year, month, rarityColor, onlyCurrentDay, CalenderOptions.CalenderRewards.COMMAND);
		this.command = command;
		this.IconBanner = icon;
	}

	CalenderCore(int day, Calenders season, CalenderMonthYearCore.CalenderYearCore Year,  CalenderMonthYearCore.CalenderMonthCore month, CalenderOptions.CalenderRarity rarityColor, boolean onlyCurrentDay, Item icon, int stacksize, String command){
		this(day, season, CalenderOptions.CalenderIconTypes.ITEM, Year, month, rarityColor, onlyCurrentDay, CalenderOptions.CalenderRewards.COMMAND);
		this.command = command;
		this.IconItem = icon;
		this.IconItemStackSize = stacksize;
	}

	// true once the current date has reached the given date
	public static boolean isthisYear(int Year, int month, int day ){
		// Calendar.getInstance uses the JVM's default time zone and locale, so the answer follows
		// the clock of whichever machine runs it.
		Calendar cal = Calendar.getInstance();
		int curYear = cal.get(Calendar.YEAR);
		// Calendar.MONTH is zero-based, with January as 0 and December as 11. Callers must pass
		// month on that scale, or the comparison is off by one month.
		int curMonth = cal.get(Calendar.MONTH);
		// The first field that differs decides the result. A later current year returns true and
		// an earlier one returns false, whatever the month and day.
		if (curYear != Year) {
			return curYear > Year;
		}
		// Reached only when the years are equal. The same first-difference rule then applies to
		// the month.
		if (curMonth != month) {
			return curMonth > month;
		}
		// Same year and month: true from the given day onward. For the arguments (2022, 11, 25),
		// the result is false on 24 December 2022, true on 25 December, and true on 3 January 2023
		// through the year branch.
		return cal.get(Calendar.DAY_OF_MONTH) >= day;
	}

	/**
	 * Exact-date test with the same zero-based month rule. It is false both the day before and the
	 * day after the given date.
	 */
	public static boolean isthisDayOnly(int Year, int month, int day ){
		Calendar cal = Calendar.getInstance();
		// All three fields are read from one Calendar snapshot, so a midnight rollover between
		// reads cannot mix two dates.
		return cal.get(Calendar.YEAR) == Year && cal.get(Calendar.MONTH) == month && cal.get(Calendar.DAY_OF_MONTH) == day;
	}

	/**
	 * A linear scan over values() on every call. It returns null when no constant holds the given
	 * id, including any value outside the range the counter handed out.
	 */
	public static CalenderCore getCalender(int value) {
		CalenderCore match = null;
		// The loop does not stop at a hit. If several constants ever shared an id, the last one
		// declared would win.
		for (CalenderCore data2 : CalenderCore.values()) {
			if (data2.id == value) {
				match = data2;
			}
		}
		// The caller must handle null, since a value that matches no id falls through to this
		// line.
		return match;
	}

	/**
	 * Looks up by declaration position. Returns null for a negative value or one at or past the
	 * number of constants. It matches getCalender only if the counter started at zero when this enum
	 * loaded.
	 */
	public static CalenderCore getID(int value) {
		CalenderCore match = null;
		// Compares the declaration position. Passing 0 returns MONTHS2OPEN, 31 returns DAY31 and
		// 34 returns DAY3_JAN.
		for (CalenderCore data2 : CalenderCore.values()) {
			if (data2.ordinal() == value) {
				match = data2;
			}
		}
		return match;
	}

}
