/*
 * Keeps a fixed registry of map territories, each with a numeric ID, a unique map color, a name
 * and a travel cost category, and resolves world positions to territories through a color-coded
 * image. initBiomes builds every territory; each constructor call claims a slot in territoryList
 * and records its color in colorsToTerritoryIDs, rejecting repeats. loadMap then reads
 * territory.png and turns each pixel color into a territory ID in teritoryImageData, so it has to
 * run after initBiomes. Lookups convert block coordinates to map pixels and read that array. The
 * three calculator methods combine a territory's owner from TerritoryData, the owner's leader from
 * GARBEVEXFactionData and LOTR faction relations into a cost, an icon stack and a label.
 */
package ralnovik.server.territory;

import cpw.mods.fml.common.FMLLog;

import java.awt.image.BufferedImage;
import java.util.HashMap;
import java.util.Map;

import lotr.common.LOTRMod;
import lotr.common.fac.LOTRFaction;
import lotr.common.fac.LOTRFactionRelations;
import lotr.common.world.genlayer.LOTRGenLayerWorld;
import lotr.common.world.map.LOTRWaypoint;

import garbevex.common.GARBEVEXFactionData;
import garbevex.common.util.InputStreamUtils;

import ralnovik.common.RALNOVIKLastVersionItems;
import ralnovik.common.loading.util.ResourceHelper;
import ralnovik.server.territory.specialstats.Travelcosts;

import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.StatCollector;

import org.apache.logging.log4j.Level;

/**
 * Serves as both the territory type and its registry: instances are made only through the
 * constructor, which registers them, and all shared lookup state lives in static fields.
 */
public class LOTRTerritory
{
	/**
	 * Keys are colors with the alpha byte forced to 0xff by setColor, which matches the ARGB ints
	 * BufferedImage.getRGB returns for opaque pixels. Values are territory IDs. The constructor
	 * fills this map and loadMap reads it.
	 */
	public static Map<Integer, Integer> colorsToTerritoryIDs = new HashMap<>();
	/**
	 * Index into territoryList and the value written into teritoryImageData for this territory's
	 * pixels. It must be unique and within 0 to 299, which the constructor enforces.
	 */
	public int TerritoryID;
	/**
	 * Lookup key for forName and the middle part of the language key built in getBiomeDisplayName.
	 */
	public String Territory_Name;
	/**
	 * Its cost field is the base value that amountCalculator keeps, doubles, reduces or replaces
	 * depending on ownership and relation.
	 */
	public Travelcosts travelcost;
	/**
	 * Slot i holds the territory whose TerritoryID is i, or null when no territory uses that ID.
	 * The length of 300 caps IDs at 299; a larger ID throws ArrayIndexOutOfBoundsException in the
	 * constructor.
	 */
	public static LOTRTerritory[] territoryList = new LOTRTerritory[300];

	/**
	 * Fallback territory with ID 1, returned for positions outside the map and written for map
	 * pixels whose color matches no territory. getTerritory(double, double) and loadMap
	 * dereference it, so initBiomes must have run first.
	 */
	public static LOTRTerritory unclaimable;

	/**
	 * This field and every territory field below it stay null until initBiomes assigns them.
	 */
	public static LOTRTerritory forodwaithborder;

	public static LOTRTerritory easternkhazaddum;
	public static LOTRTerritory westernkhazaddum;

	public static LOTRTerritory lothlorien;
	public static LOTRTerritory eavesoflothlorien;

	public static LOTRTerritory anduinhills;
	public static LOTRTerritory fieldsofcelebrant;
	public static LOTRTerritory menofanduin;
	public static LOTRTerritory southernanduinvales;
	public static LOTRTerritory northernmistymountains;
	public static LOTRTerritory gladdenfields;
	public static LOTRTerritory northernanduinvales;
	public static LOTRTerritory greymountains;
	public static LOTRTerritory greymountainfoothills;
	public static LOTRTerritory woodmenwoods;

	public static LOTRTerritory southernurukhighlands;
	public static LOTRTerritory fangornwastelands;
	public static LOTRTerritory fangorn;

	public static LOTRTerritory northwesternrohan;
	public static LOTRTerritory southernrohan;
	public static LOTRTerritory northeastrohan;

	public static LOTRTerritory mouthsofentwash;
	public static LOTRTerritory nindalf;
	public static LOTRTerritory deadmarshes;

	public static LOTRTerritory southernmistymountains;
	public static LOTRTerritory thewold;
	public static LOTRTerritory dagorlad;
	public static LOTRTerritory southernbrownland;
	public static LOTRTerritory greenlandfields;
	public static LOTRTerritory greenland;
	public static LOTRTerritory northernbrownlands;
	public static LOTRTerritory wilderland;
	public static LOTRTerritory rhovanion;
	public static LOTRTerritory rhun24;
	public static LOTRTerritory easternironhills;
	public static LOTRTerritory westernironhills;
	public static LOTRTerritory westerndale;
	public static LOTRTerritory easterndale;
	public static LOTRTerritory northernwilderland;
	public static LOTRTerritory erebor;

	public static LOTRTerritory udun;

	public static LOTRTerritory easternashmountains;
	public static LOTRTerritory westernashmountains;
	public static LOTRTerritory mordorurukhighlands;
	public static LOTRTerritory easterndesolation;
	public static LOTRTerritory westernmordor;
	public static LOTRTerritory gorgoroth;
	public static LOTRTerritory easternnurn;
	public static LOTRTerritory northernmordor;
	public static LOTRTerritory northernshadowmountains;
	public static LOTRTerritory minasmorgul;
	public static LOTRTerritory southernshadowmountains;
	public static LOTRTerritory easternmordor;
	public static LOTRTerritory westernnurn;
	public static LOTRTerritory westernnurnsea;
	public static LOTRTerritory easternnurnsea;
	public static LOTRTerritory mordormountains;

	public static LOTRTerritory farnorthernwainriderplain;
	public static LOTRTerritory rhuntrollshaws;
	public static LOTRTerritory andrast;
	public static LOTRTerritory westernwhitemountains;
	public static LOTRTerritory westerngondor;
	public static LOTRTerritory dorenernil;
	public static LOTRTerritory pinnathgelin;
	public static LOTRTerritory blackrootvale;
	public static LOTRTerritory centralwhitemountains;
	public static LOTRTerritory lamedon;
	public static LOTRTerritory easternwhitemountains;
	public static LOTRTerritory lebennin;
	public static LOTRTerritory tolfalas;
	public static LOTRTerritory mouthsofenduin;
	public static LOTRTerritory pelargir;
	public static LOTRTerritory southernithilien;
	public static LOTRTerritory northernithilien;
	public static LOTRTerritory minastirith;
	public static LOTRTerritory anorien;
	public static LOTRTerritory southernithilienwastelands;
	public static LOTRTerritory northernithilienwastelands;


	public static LOTRTerritory woodlandrealm;
	public static LOTRTerritory thranduilshalls;
	public static LOTRTerritory longmarches;
	public static LOTRTerritory mirkwoodmountains;
	public static LOTRTerritory northernmirkwood;
	public static LOTRTerritory eastbight;
	public static LOTRTerritory southernmirkwood;
	public static LOTRTerritory northernredmountains;
	public static LOTRTerritory northeasternpalisor;
	public static LOTRTerritory centralpalisor;
	public static LOTRTerritory northernwainriderplains;
	public static LOTRTerritory southernsrhudelsteppe;
	public static LOTRTerritory rhudelhills;
	public static LOTRTerritory northernrhudelsteppe;
	public static LOTRTerritory northernrhudel;
	public static LOTRTerritory southernrhudel;
	public static LOTRTerritory southernemynwinion;
	public static LOTRTerritory southernwilderland;
	public static LOTRTerritory dorwinion;
	public static LOTRTerritory ruineddorwinion;
	public static LOTRTerritory northernemynwinion;
	public static LOTRTerritory northwesternpalisor;
	public static LOTRTerritory logathrim;
	public static LOTRTerritory southeasternpalisor;
	public static LOTRTerritory northernrhun;
	public static LOTRTerritory easternrhunhills;
	public static LOTRTerritory westernrhunhills;
	public static LOTRTerritory northwesternrhun;
	public static LOTRTerritory farnorthernrhun;
	public static LOTRTerritory rhunsea;
	public static LOTRTerritory southwesternpalisor;
	public static LOTRTerritory northernavariforest;
	public static LOTRTerritory centralavariforest;
	public static LOTRTerritory southernavariforest;
	public static LOTRTerritory southernredmountains;
	public static LOTRTerritory centralredmountains;
	public static LOTRTerritory easterlingforest;
	public static LOTRTerritory southernrhun;
	public static LOTRTerritory southcentralrhun;
	public static LOTRTerritory centralrhun;
	public static LOTRTerritory easternlastdesert;
	public static LOTRTerritory southernlastdesert;
	public static LOTRTerritory southernmountainsofthewind;
	public static LOTRTerritory easternmountainsofthewind;
	public static LOTRTerritory blacklockforest;
	public static LOTRTerritory northernlastdesert;
	public static LOTRTerritory northernmountainsofthewind;
	public static LOTRTerritory rhunplains;
	public static LOTRTerritory westernmountainsofthewind;
	public static LOTRTerritory southernwainriderplains;
	public static LOTRTerritory northeasternrhun;
	public static LOTRTerritory westernaridgrasslands;

	public static LOTRTerritory farnorthforlindon;
	public static LOTRTerritory northernforlindon;
	public static LOTRTerritory easternforlindon;
	public static LOTRTerritory southernforlindon;
	public static LOTRTerritory harlindonisland;
	public static LOTRTerritory Northernharlindon;
	public static LOTRTerritory centralharlindon;
	public static LOTRTerritory westernharlindon;
	public static LOTRTerritory easternharlindon;
	public static LOTRTerritory farharadaridhills;

	public static LOTRTerritory northernbluemountains;
	public static LOTRTerritory centralbluemountains;
	public static LOTRTerritory southernbluemountains;
	public static LOTRTerritory northernfirebeardmountains;
	public static LOTRTerritory southernfirebeardmountains;

	public static LOTRTerritory northwesternforestlands;
	public static LOTRTerritory eriadornorthwesternforest;
	public static LOTRTerritory eriadornortheasternforest;
	public static LOTRTerritory rhunnorthwesternforest;
	public static LOTRTerritory rhunnorthcentralforest;
	public static LOTRTerritory rhunnortheasternforest;

	public static LOTRTerritory eriadornorthwesternlands;
	public static LOTRTerritory eriadornortheasternlands;

	public static LOTRTerritory northwesternlands;
	public static LOTRTerritory northcentrallands;
	public static LOTRTerritory northeasternlands;
	public static LOTRTerritory eastsouthroncoast;

	public static LOTRTerritory enedwaith;
	public static LOTRTerritory westernangmar;
	public static LOTRTerritory easternangmar;
	public static LOTRTerritory westernangmarmountains;
	public static LOTRTerritory northernangmarmountains;
	public static LOTRTerritory southernangmarmountains;
	public static LOTRTerritory gundabad;

	public static LOTRTerritory ettenmoors;
	public static LOTRTerritory angmarwastelands;
	public static LOTRTerritory westerneriador;
	public static LOTRTerritory easterneriador;
	public static LOTRTerritory westernarthedain;
	public static LOTRTerritory arthedainmountains;
	public static LOTRTerritory easternarthedain;
	public static LOTRTerritory druwaithlaur;
	public static LOTRTerritory northernurukhighlands;
	public static LOTRTerritory isengard;

	public static LOTRTerritory northerneriadordowns;
	public static LOTRTerritory northernlonelands;
	public static LOTRTerritory coldfells;
	public static LOTRTerritory easterlonelands;
	public static LOTRTerritory eriadortrollshaws;
	public static LOTRTerritory rivendell;
	public static LOTRTerritory theangle;
	public static LOTRTerritory southernlonelands;
	public static LOTRTerritory southerneriadordowns;
	public static LOTRTerritory breeland;
	public static LOTRTerritory barrowdowns;
	public static LOTRTerritory shiremoors;
	public static LOTRTerritory theshire;
	public static LOTRTerritory southernarthedain;
	public static LOTRTerritory northernminhiriath;
	public static LOTRTerritory erynvorn;
	public static LOTRTerritory southeasternminhiriath;
	public static LOTRTerritory cardolanwoods;
	public static LOTRTerritory eryngaran;
	public static LOTRTerritory adornland;
	public static LOTRTerritory emynmuil;
	public static LOTRTerritory farharadaridgrasslands;

	public static LOTRTerritory Rhudaur;
	public static LOTRTerritory cardolan;
	public static LOTRTerritory westernmarshes;
	public static LOTRTerritory southeasterneriador;
	public static LOTRTerritory swanfleet;
	public static LOTRTerritory southeasternlonelands;
	public static LOTRTerritory eregion;
	public static LOTRTerritory enedwaithmountains;
	public static LOTRTerritory centralurukhighlands;
	public static LOTRTerritory westerndunland;
	public static LOTRTerritory dunland;
	public static LOTRTerritory southernenedwaith;

	public static LOTRTerritory Tolhith;
	public static LOTRTerritory centralfarharadbushland;
	public static LOTRTerritory westfarharadbushland;
	public static LOTRTerritory southfarharadjungle;
	public static LOTRTerritory eastfarharadbushland;
	public static LOTRTerritory westcoastfarharadgrassland;
	public static LOTRTerritory centralfarharadjungle;
	public static LOTRTerritory southeastfarharadgrassland;
	public static LOTRTerritory farharadmangrove;
	public static LOTRTerritory northfarhadjungle;
	public static LOTRTerritory westfarharadgrassland;
	public static LOTRTerritory northwestfarharadjungle;
	public static LOTRTerritory easternharadislands;
	public static LOTRTerritory southperdorogwaith;
	public static LOTRTerritory northperdorogwaith;
	public static LOTRTerritory farharadforest;
	public static LOTRTerritory centralfarharadgrasslands;
	public static LOTRTerritory farharadcloudforest;
	public static LOTRTerritory southharadmountains;
	public static LOTRTerritory centralharadmountains;
	public static LOTRTerritory northwestfarharadgrassland;
	public static LOTRTerritory northeastfarharadgrassland;
	public static LOTRTerritory easternaridgrasslands;
	public static LOTRTerritory westernaradigrasslands;
	public static LOTRTerritory northharadmountains;

	public static LOTRTerritory southwesternhalfdeserts;
	public static LOTRTerritory southerngreatdesert;
	public static LOTRTerritory westernguldofharad;
	public static LOTRTerritory centralgulfofharad;
	public static LOTRTerritory westerngulfofharad;
	public static LOTRTerritory easterngreatdesert;
	public static LOTRTerritory centralgreatdesert;
	public static LOTRTerritory westerngreatdesert;
	public static LOTRTerritory northerngreatdesert;
	public static LOTRTerritory deserthills;
	public static LOTRTerritory westernsouthroncoast;
	public static LOTRTerritory southernumbar;
	public static LOTRTerritory northernumbar;
	public static LOTRTerritory harnennor;

	public static LOTRTerritory westenrurukhighlands;
	public static LOTRTerritory erynrhunaer;
	public static LOTRTerritory dolguldur;
	public static LOTRTerritory easterngondor;
	public static LOTRTerritory lossarnach;
	public static LOTRTerritory southernhalfdeserts;
	public static LOTRTerritory eastfarharadgrassland;
	public static LOTRTerritory lostladen;
	public static LOTRTerritory northeasternhalfdeserts;
	public static LOTRTerritory easternharondor;
	public static LOTRTerritory westernharondor;
	public static LOTRTerritory centralhalfdeserts;
	public static LOTRTerritory northernhalfdeserts;
	public static LOTRTerritory westernreddesert;
	public static LOTRTerritory northernreddesert;
	public static LOTRTerritory reddesertmountains;
	public static LOTRTerritory southernreddesert;



	/**
	 * Builds every territory at startup. A second call throws IllegalArgumentException from the
	 * constructor, because the first slot it tries to fill is already taken. IDs and colors are
	 * checked as each territory is built, so the first duplicate stops all later territories in
	 * this method from being created.
	 */
	public static void initBiomes()
	{
		// ID 1 is the value that out-of-map lookups and unknown-color pixels fall back to, so
		// changing it moves all of those positions to another territory.
		unclaimable = new LOTRTerritory(1, 0x2598D, "unclaimable", Travelcosts.NONE);

		forodwaithborder = new LOTRTerritory(2, 0xD8D8D2, "forodwaithborder", Travelcosts.NONE);
		// IDs jump from 2 to 10 here, so slots 3 to 9 of territoryList stay null. IDs 155, 166 and
		// 255 are also unused below, and every lookup method skips null slots.
		farnorthforlindon = new LOTRTerritory(10, 0x74AD45, "farnorthforlindon", Travelcosts.NORMAL);
		northernforlindon = new LOTRTerritory(11, 0x7AC43E, "northernforlindon", Travelcosts.NORMAL);
		southernforlindon = new LOTRTerritory(12, 0x78BF3B, "southernforlindon", Travelcosts.NORMAL);
		easternforlindon = new LOTRTerritory(13, 0x60BC0F, "easternforlindon", Travelcosts.NORMAL);
		harlindonisland = new LOTRTerritory(14, 0x6B960F, "harlindonisland", Travelcosts.NORMAL);
		Northernharlindon = new LOTRTerritory(15, 0x78BF5D, "Northernharlindon", Travelcosts.NORMAL);
		centralharlindon = new LOTRTerritory(16, 0x436B34, "centralharlindon", Travelcosts.NORMAL);
		westernharlindon = new LOTRTerritory(17, 0x5F961C, "westernharlindon", Travelcosts.NORMAL);
		easternharlindon = new LOTRTerritory(18, 0x436B14, "easternharlindon", Travelcosts.NORMAL);


		northernbluemountains = new LOTRTerritory(19, 0xA7B6BC, "northernbluemountains", Travelcosts.MOUNTAINS);
		centralbluemountains = new LOTRTerritory(20, 0xC9DAE2, "centralbluemountains", Travelcosts.MOUNTAINS);
		southernbluemountains = new LOTRTerritory(21, 0x859196, "southernbluemountains", Travelcosts.MOUNTAINS);
		northernfirebeardmountains = new LOTRTerritory(22, 0x68706B, "northernfirebeardmountains", Travelcosts.MOUNTAINS);
		southernfirebeardmountains = new LOTRTerritory(23, 0xA1ADA6, "southernfirebeardmountains", Travelcosts.MOUNTAINS);

		northwesternforestlands = new LOTRTerritory(24, 0x63964F, "northwesternforestlands", Travelcosts.FOREST);
		eriadornorthwesternforest = new LOTRTerritory(25, 0x44722F, "eriadornorthwesternforest", Travelcosts.FOREST);
		eriadornortheasternforest = new LOTRTerritory(26, 0x7FD858, "eriadornortheasternforest", Travelcosts.FOREST);
		rhunnorthwesternforest = new LOTRTerritory(27, 0x69D637, "rhunnorthwesternforest", Travelcosts.FOREST);
		rhunnorthcentralforest = new LOTRTerritory(28, 0x56AF2D, "rhunnorthcentralforest", Travelcosts.FOREST);
		rhunnortheasternforest = new LOTRTerritory(29, 0x4A9627, "rhunnortheasternforest", Travelcosts.FOREST);

		eriadornorthwesternlands = new LOTRTerritory(30, 0xBAA97C, "northwesternlands", Travelcosts.NORMAL);
		eriadornortheasternlands = new LOTRTerritory(31, 0xBCB296, "eriadornortheasternlands", Travelcosts.NORMAL);
		northwesternlands = new LOTRTerritory(32, 0x968864, "northwesternlands", Travelcosts.NORMAL);
		northcentrallands = new LOTRTerritory(33, 0x70654B, "northcentrallands", Travelcosts.NORMAL);
		northeasternlands = new LOTRTerritory(34, 0x3F392A, "northeasternlands", Travelcosts.NORMAL);

		westernangmar = new LOTRTerritory(35, 0x539300, "westernangmar", Travelcosts.NORMAL);
		easternangmar = new LOTRTerritory(36, 0x7C965A, "easternangmar", Travelcosts.NORMAL);
		westernangmarmountains = new LOTRTerritory(37, 0xCFCFCB, "westernangmarmountains", Travelcosts.MOUNTAINS);
		northernangmarmountains = new LOTRTerritory(38, 0xADADAB, "northernangmarmountains", Travelcosts.MOUNTAINS);
		southernangmarmountains = new LOTRTerritory(39, 0x70706F, "southernangmarmountains", Travelcosts.MOUNTAINS);
		gundabad = new LOTRTerritory(40, 0xE8E7EC, "gundabad", Travelcosts.MOUNTAINS);

		ettenmoors = new LOTRTerritory(41, 0x7C895A, "ettenmoors", Travelcosts.FOREST);
		angmarwastelands = new LOTRTerritory(42, 0x7C825A, "angmarwastelands", Travelcosts.NORMAL);

		westerneriador = new LOTRTerritory(43, 0xFF0000, "westerneriador", Travelcosts.NORMAL);
		easterneriador = new LOTRTerritory(44, 0xFF38B2, "easterneriador", Travelcosts.NORMAL);
		westernarthedain = new LOTRTerritory(45, 0x7C2BFF, "westernarthedain", Travelcosts.NORMAL);
		arthedainmountains = new LOTRTerritory(46, 0x00FF15, "arthedainmountains", Travelcosts.MOUNTAINS);
		easternarthedain = new LOTRTerritory(47, 0x0099FF, "easternarthedain", Travelcosts.NORMAL);
		northerneriadordowns = new LOTRTerritory(48, 0x6D7F3F, "northerneriadordowns", Travelcosts.NORMAL);
		northernlonelands = new LOTRTerritory(49, 0x5938FF, "northernlonelands", Travelcosts.NORMAL);
		coldfells = new LOTRTerritory(50, 0x21007F, "coldfells", Travelcosts.HILL);
		easterlonelands = new LOTRTerritory(51, 0x7F92FF, "easterlonelands", Travelcosts.NORMAL);
		eriadortrollshaws = new LOTRTerritory(52, 0x7FFFFF, "eriadortrollshaws", Travelcosts.FOREST);
		rivendell = new LOTRTerritory(53, 0x86B72A, "rivendell", Travelcosts.NORMAL);
		theangle = new LOTRTerritory(54, 0x47D737, "theangle", Travelcosts.NORMAL);
		southernlonelands = new LOTRTerritory(55, 0xF991FF, "southernlonelands", Travelcosts.NORMAL);
		southerneriadordowns = new LOTRTerritory(56, 0xFFDF89, "southerneriadordowns", Travelcosts.NORMAL);
		breeland = new LOTRTerritory(57, 0xA0B6FF, "breeland", Travelcosts.NORMAL);
		barrowdowns = new LOTRTerritory(58, 0xFF9189, "barrowdowns", Travelcosts.NORMAL);
		shiremoors= new LOTRTerritory(59, 0xFFFF56, "shiremoors", Travelcosts.NORMAL);
		theshire = new LOTRTerritory(60, 0x67AD35, "theshire", Travelcosts.NORMAL);
		southernarthedain = new LOTRTerritory(61, 0x3AD7FF, "southernarthedain", Travelcosts.NORMAL);
		northernminhiriath = new LOTRTerritory(62, 0xD1DEFF, "northernminhiriath", Travelcosts.NORMAL);
		erynvorn = new LOTRTerritory(63, 0x427F4D, "erynvorn", Travelcosts.FOREST);
		southeasternminhiriath = new LOTRTerritory(64, 0xFFAD66, "southeasternminhiriath", Travelcosts.NORMAL);
		cardolanwoods = new LOTRTerritory(65, 0x538026, "cardolanwoods", Travelcosts.FOREST);
		cardolan = new LOTRTerritory(66, 0x658B3A, "cardolan", Travelcosts.NORMAL);
		westernmarshes = new LOTRTerritory(67, 0xACC257, "westernmarshes", Travelcosts.SWAMP);
		southeasterneriador = new LOTRTerritory(68, 0xFF84BF, "southeasterneriador", Travelcosts.NORMAL);
		swanfleet = new LOTRTerritory(69, 0x5F9C59, "swanfleet", Travelcosts.SWAMP);
		southeasternlonelands = new LOTRTerritory(70, 0xFF5B4C, "southeasternlonelands", Travelcosts.NORMAL);
		eregion = new LOTRTerritory(71, 0x659048, "eregion", Travelcosts.NORMAL);
		enedwaithmountains = new LOTRTerritory(72, 0x7A7B4F, "enedwaithmountains", Travelcosts.MOUNTAINS);
		centralurukhighlands = new LOTRTerritory(73, 0x7E935A, "centralurukhighlands", Travelcosts.NORMAL);
		westerndunland = new LOTRTerritory(74, 0x7C586A, "westerndunland", Travelcosts.NORMAL);
		dunland = new LOTRTerritory(75, 0x69994C, "dunland", Travelcosts.NORMAL);
		southernenedwaith = new LOTRTerritory(76, 0x7AA84F, "southernenedwaith", Travelcosts.NORMAL);
		druwaithlaur = new LOTRTerritory(77, 0x567A42, "druwaithlaur", Travelcosts.FOREST);
		northernurukhighlands = new LOTRTerritory(78, 0x595C7C, "northernurukhighlands", Travelcosts.NORMAL);
		isengard = new LOTRTerritory(79, 0x6C7C52, "isengard", Travelcosts.NORMAL);
		Rhudaur = new LOTRTerritory(80, 0x7FFFC5, "rhudaur", Travelcosts.NORMAL);
		enedwaith= new LOTRTerritory(81, 0x3E487C, "enedwaith", Travelcosts.NORMAL);

		Tolhith = new LOTRTerritory(82, 0x4B7423, "Tolhith", Travelcosts.FOREST);
		centralfarharadbushland = new LOTRTerritory(83, 0x510045, "centralfarharadbushland", Travelcosts.NORMAL);
		westfarharadbushland = new LOTRTerritory(84, 0x63FC65, "westfarharadbushland", Travelcosts.NORMAL);
		southfarharadjungle = new LOTRTerritory(85, 0x1D567A, "southfarharadjungle", Travelcosts.FOREST);
		eastfarharadbushland = new LOTRTerritory(86, 0x99913E, "eastfarharadbushland", Travelcosts.NORMAL);
		westcoastfarharadgrassland = new LOTRTerritory(87, 0x7A7577, "westcoastfarharadgrassland", Travelcosts.NORMAL);
		centralfarharadjungle = new LOTRTerritory(88, 0x7A5063, "centralfarharadjungle", Travelcosts.NORMAL);
		southeastfarharadgrassland = new LOTRTerritory(89, 0xAD93A8, "southeastfarharadgrassland", Travelcosts.NORMAL);
		farharadmangrove = new LOTRTerritory(90, 0xAD0A8F, "farharadmangrove", Travelcosts.SWAMP);
		northfarhadjungle = new LOTRTerritory(91, 0x3D2A72, "northfarhadjungle", Travelcosts.FOREST);
		// Colors written with fewer than six hex digits are still ordinary RGB values with leading
		// zeros dropped. setColor stores this one as 0xFF00AD39.
		westfarharadgrassland = new LOTRTerritory(92, 0xAD39, "westfarharadgrassland", Travelcosts.NORMAL);
		northwestfarharadjungle = new LOTRTerritory(93, 0xADA6A9, "northwestfarharadjungle", Travelcosts.FOREST);

		easternharadislands = new LOTRTerritory(94, 0x661A19, "easternharadislands", Travelcosts.NORMAL);
		southperdorogwaith =  new LOTRTerritory(95, 0xFF75EA, "southperdorogwaith", Travelcosts.NORMAL);
		northperdorogwaith = new LOTRTerritory(96, 0x560866, "northperdorogwaith", Travelcosts.NORMAL);
		farharadforest = new LOTRTerritory(97, 0x5B7034, "farharadforest", Travelcosts.FOREST);
		centralfarharadgrasslands = new LOTRTerritory(98, 0xC21AD, "centralfarharadgrasslands", Travelcosts.NORMAL);// Grassland
		farharadcloudforest = new LOTRTerritory(99, 0x2E7B40, "farharadcloudforest", Travelcosts.FOREST);

		southharadmountains = new LOTRTerritory(100, 0x908EFF, "southharadmountains", Travelcosts.MOUNTAINS);
		centralharadmountains = new LOTRTerritory(101, 0x5662AD, "centralharadmountains", Travelcosts.NORMAL);
		northwestfarharadgrassland = new LOTRTerritory(102, 0xA51, "northwestfarharadgrassland", Travelcosts.NORMAL);// Grassland
		northeastfarharadgrassland = new LOTRTerritory(103, 0x66000F, "northeastfarharadgrassland", Travelcosts.NORMAL);
		easternaridgrasslands= new LOTRTerritory(104, 0x51878, "easternaridgrasslands", Travelcosts.NORMAL);
		westernaradigrasslands = new LOTRTerritory(105, 0x975906, "westernaradigrasslands", Travelcosts.NORMAL);
		northharadmountains = new LOTRTerritory(106, 0x4C9685, "northharadmountains", Travelcosts.MOUNTAINS);

		southwesternhalfdeserts = new LOTRTerritory(107, 0x5D8396, "southwesternhalfdeserts", Travelcosts.NORMAL);
		southerngreatdesert = new LOTRTerritory(108, 0x964F6D, "southerngreatdesert", Travelcosts.NORMAL);
		westernguldofharad = new LOTRTerritory(109, 0xFF83, "westernguldofharad", Travelcosts.NORMAL);
		centralgulfofharad = new LOTRTerritory(110, 0x9BFF28, "centralgulfofharad", Travelcosts.NORMAL);
		westerngulfofharad = new LOTRTerritory(111, 0x51B3FF, "westerngulfofharad", Travelcosts.NORMAL);
		easterngreatdesert = new LOTRTerritory(112, 0x4800FF, "easterngreatdesert", Travelcosts.NORMAL);
		centralgreatdesert = new LOTRTerritory(113, 0x57007F, "centralgreatdesert", Travelcosts.NORMAL);
		westerngreatdesert = new LOTRTerritory(114, 0x94FF, "westerngreatdesert", Travelcosts.NORMAL);
		northerngreatdesert = new LOTRTerritory(115, 0x54487C, "northerngreatdesert", Travelcosts.NORMAL);
		deserthills = new LOTRTerritory(116, 0xB9A762, "deserthills", Travelcosts.HILL);
		westernsouthroncoast = new LOTRTerritory(117, 0x96710C, "westernsouthroncoast", Travelcosts.NORMAL);
		southernumbar= new LOTRTerritory(118, 0x1F8096, "southernumbar", Travelcosts.NORMAL);
		northernumbar= new LOTRTerritory(119, 0x6C964C, "northernumbar", Travelcosts.NORMAL);
		eastsouthroncoast = new LOTRTerritory(120, 0x69691, "eastsouthroncoast", Travelcosts.NORMAL);
		harnennor = new LOTRTerritory(121, 0xB2D92A, "harnennor", Travelcosts.NORMAL);
		lostladen = new LOTRTerritory(122, 0xF4FF23, "lostladen", Travelcosts.NORMAL);
		northeasternhalfdeserts= new LOTRTerritory(123, 0x42FFC9, "northeasternhalfdeserts", Travelcosts.NORMAL);
		easternharondor= new LOTRTerritory(124, 0xFFD800, "easternharondor", Travelcosts.NORMAL);
		westernharondor= new LOTRTerritory(125, 0x4CFF00, "westernharondor", Travelcosts.NORMAL);
		centralhalfdeserts = new LOTRTerritory(126, 0x729654, "centralhalfdeserts", Travelcosts.NORMAL);
		northernhalfdeserts = new LOTRTerritory(127, 0x7FC9FF, "northernhalfdeserts", Travelcosts.NORMAL);
		westernreddesert = new LOTRTerritory(128, 0x96BCFF, "westernreddesert", Travelcosts.NORMAL);
		northernreddesert = new LOTRTerritory(129, 0xFF9882, "northernreddesert", Travelcosts.NORMAL);
		reddesertmountains = new LOTRTerritory(130, 0xFF3DE1, "reddesertmountains", Travelcosts.NORMAL);
		southernreddesert = new LOTRTerritory(131, 0xFF00A5, "southernreddesert", Travelcosts.NORMAL);
		westernaridgrasslands = new LOTRTerritory(132, 0x97596, "westernaridgrasslands", Travelcosts.NORMAL);//Grassland
		farharadaridgrasslands = new LOTRTerritory(133, 0x51897, "farharadaridgrasslands", Travelcosts.NORMAL);
		farharadaridhills = new LOTRTerritory(134, 0x51866, "farharadaridhills", Travelcosts.HILL);

		easterlingforest = new LOTRTerritory(135, 0xFF00BA, "easterlingforest", Travelcosts.FOREST);

		southernrhun = new LOTRTerritory(136, 0xC507FF, "southernrhun", Travelcosts.NORMAL);
		southcentralrhun = new LOTRTerritory(137, 0x38B2FF, "southcentralrhun", Travelcosts.NORMAL);
		centralrhun = new LOTRTerritory(138, 0xB7FFFA, "centralrhun", Travelcosts.NORMAL);
		easternlastdesert = new LOTRTerritory(139, 0xEFFAFF, "easternlastdesert", Travelcosts.NORMAL);
		southernlastdesert = new LOTRTerritory(140, 0xBFFF8E, "southernlastdesert", Travelcosts.MOUNTAINS);
		southernmountainsofthewind = new LOTRTerritory(141, 0xFFD038, "southernmountainsofthewind", Travelcosts.MOUNTAINS);
		easternmountainsofthewind = new LOTRTerritory(142, 0xFFA54C, "easternmountainsofthewind", Travelcosts.MOUNTAINS);
		blacklockforest = new LOTRTerritory(143, 0xFF3593, "blacklockforest", Travelcosts.FOREST);
		northernlastdesert = new LOTRTerritory(144, 0x1CB7FF, "northernlastdesert", Travelcosts.NORMAL);
		northernmountainsofthewind = new LOTRTerritory(145, 0xFF312D, "northernmountainsofthewind", Travelcosts.MOUNTAINS);
		rhunplains = new LOTRTerritory(146, 0xFF7270, "rhunplains", Travelcosts.NORMAL);
		westernmountainsofthewind = new LOTRTerritory(147, 0xFF6DA5, "westernmountainsofthewind", Travelcosts.MOUNTAINS);
		southernwainriderplains= new LOTRTerritory(148, 0xFFD6B5, "southernwainriderplains", Travelcosts.NORMAL);
		northeasternrhun = new LOTRTerritory(149, 0x6FFF1C, "northeasternrhun", Travelcosts.NORMAL);
		northernrhun = new LOTRTerritory(150, 0xFF6DE1, "northernrhun", Travelcosts.NORMAL);
		easternrhunhills =  new LOTRTerritory(151, 0xFF667A, "easternrhunhills", Travelcosts.HILL);
		westernrhunhills= new LOTRTerritory(152, 0xFF6D3E, "westernrhunhills", Travelcosts.HILL);
		northwesternrhun = new LOTRTerritory(153, 0xFF93DE, "northwesternrhun", Travelcosts.NORMAL);
		farnorthernrhun = new LOTRTerritory(154, 0x84FFF0, "farnorthernrhun", Travelcosts.NORMAL);
		rhunsea = new LOTRTerritory(156, 0xF4A3FF, "rhunsea", Travelcosts.NORMAL);
		southwesternpalisor = new LOTRTerritory(157, 0x5C56FF, "southwesternpalisor", Travelcosts.NORMAL);
		northernavariforest = new LOTRTerritory(158, 0xDDFF82, "northernavariforest", Travelcosts.FOREST);
		centralavariforest = new LOTRTerritory(159, 0x5D51FF, "centralavariforest", Travelcosts.FOREST);
		southernavariforest = new LOTRTerritory(160, 0xFF2DCE, "southernavariforest", Travelcosts.FOREST);
		southernredmountains = new LOTRTerritory(161, 0xFFDD32, "southernredmountains", Travelcosts.MOUNTAINS);
		centralredmountains = new LOTRTerritory(162, 0xFF633D, "centralredmountains", Travelcosts.MOUNTAINS);
		southeasternpalisor = new LOTRTerritory(163, 0xFF9232, "southeasternpalisor", Travelcosts.NORMAL);
		northernredmountains = new LOTRTerritory(164, 0xFF0098, "northernredmountains", Travelcosts.MOUNTAINS);
		northeasternpalisor = new LOTRTerritory(165, 0x1DAF95, "northeasternpalisor", Travelcosts.NORMAL);
		centralpalisor = new LOTRTerritory(167, 0x9BAF15, "centralpalisor", Travelcosts.NORMAL);
		northernwainriderplains = new LOTRTerritory(168, 0x2195AF, "northernwainriderplains", Travelcosts.NORMAL);
		southernsrhudelsteppe = new LOTRTerritory(169, 0x4A94AD, "southernsrhudelsteppe", Travelcosts.NORMAL);
		rhudelhills = new LOTRTerritory(170, 0x7DAD1D, "rhudelhills", Travelcosts.HILL);
		northernrhudelsteppe = new LOTRTerritory(171, 0x7EAF2A, "northernrhudelsteppe", Travelcosts.NORMAL);
		northernrhudel = new LOTRTerritory(172, 0xAD488D, "northernrhudel", Travelcosts.NORMAL);
		southernrhudel = new LOTRTerritory(173, 0x7926AD, "southernrhudel", Travelcosts.NORMAL);
		southernemynwinion = new LOTRTerritory(174, 0x37AD05, "southernemynwinion", Travelcosts.MOUNTAINS);
		southernwilderland = new LOTRTerritory(175, 0x5538FF, "southernwilderland", Travelcosts.NORMAL);
		dorwinion = new LOTRTerritory(176, 0x27AD4B, "dorwinion", Travelcosts.NORMAL);
		ruineddorwinion = new LOTRTerritory(177, 0xA0A72D, "ruineddorwinion", Travelcosts.NORMAL);
		northernemynwinion = new LOTRTerritory(178, 0xCBD3A9, "northernemynwinion", Travelcosts.MOUNTAINS);
		northwesternpalisor = new LOTRTerritory(179, 0x4F97AF, "northwesternpalisor", Travelcosts.NORMAL);
		logathrim= new LOTRTerritory(180, 0x36AF0A, "logathrim", Travelcosts.NORMAL);

		andrast = new LOTRTerritory(181, 0x0D30AD, "andrast", Travelcosts.NORMAL);
		westernwhitemountains =  new LOTRTerritory(182, 0xAD9D26, "westernwhitemountains", Travelcosts.MOUNTAINS);
		westerngondor = new LOTRTerritory(183, 0x75AD14, "westerngondor", Travelcosts.NORMAL);
		pinnathgelin = new LOTRTerritory(184, 0xAD4A6B, "pinnathgelin", Travelcosts.HILL);
		blackrootvale = new LOTRTerritory(185, 0x6D9E31, "blackrootvale", Travelcosts.NORMAL);
		dorenernil = new LOTRTerritory(186, 0xAD4326, "dorenernil", Travelcosts.NORMAL);
		centralwhitemountains = new LOTRTerritory(187, 0xAD6A30, "centralwhitemountains", Travelcosts.MOUNTAINS);
		lamedon = new LOTRTerritory(188, 0x8E66AA, "lamedon", Travelcosts.NORMAL);
		easternwhitemountains = new LOTRTerritory(189, 0x9900AA, "easternwhitemountains", Travelcosts.MOUNTAINS);
		lebennin = new LOTRTerritory(190, 0x6314AD, "lebennin", Travelcosts.NORMAL);
		tolfalas = new LOTRTerritory(191, 0xAD0D43, "tolfalas", Travelcosts.NORMAL);
		mouthsofenduin =  new LOTRTerritory(192, 0xAD0090, "mouthsofenduin", Travelcosts.SWAMP);
		pelargir = new LOTRTerritory(193, 0xA83C96, "pelargir", Travelcosts.NORMAL);
		southernithilien = new LOTRTerritory(194, 0xFF4989, "southernithilien", Travelcosts.NORMAL);
		northernithilien = new LOTRTerritory(195, 0xFF4C49, "northernithilien", Travelcosts.NORMAL);
		minastirith = new LOTRTerritory(196, 0x9F7FFF, "minastirith", Travelcosts.NORMAL);
		anorien = new LOTRTerritory(197, 0x9F7F3E, "anorien", Travelcosts.NORMAL);
		southernithilienwastelands = new LOTRTerritory(198, 0x9E2745, "southernithilienwastelands", Travelcosts.NORMAL);
		northernithilienwastelands = new LOTRTerritory(199, 0x8D0E9E, "northernithilienwastelands", Travelcosts.NORMAL);
		rhuntrollshaws = new LOTRTerritory(200, 0x892CAA, "rhuntrollshaws", Travelcosts.HILL);
		farnorthernwainriderplain = new LOTRTerritory(201, 0xA188AA, "farnorthernwainriderplain", Travelcosts.NORMAL);//Farnorthern Wainrider Plain
		southernurukhighlands= new LOTRTerritory(202, 0x6B35A8, "southernurukhighlands", Travelcosts.NORMAL);
		fangornwastelands = new LOTRTerritory(203, 0x747BA8, "fangornwastelands", Travelcosts.NORMAL);
		fangorn = new LOTRTerritory(204, 0x6D9AA8, "fangorn", Travelcosts.FOREST);
		northwesternrohan = new LOTRTerritory(205, 0x0AA80A, "northwesternrohan", Travelcosts.NORMAL);
		southernrohan = new LOTRTerritory(206, 0xA8001C, "southernrohan", Travelcosts.NORMAL);
		northeastrohan = new LOTRTerritory(207, 0xA87414, "northeastrohan", Travelcosts.NORMAL);
		mouthsofentwash = new LOTRTerritory(208, 0xA80089, "mouthsofentwash", Travelcosts.SWAMP);
		nindalf = new LOTRTerritory(209, 0x4401A8, "nindalf", Travelcosts.SWAMP);
		deadmarshes = new LOTRTerritory(210, 0x3271A8, "deadmarshes", Travelcosts.SWAMP);
		southernmistymountains = new LOTRTerritory(211, 0x3D7AA5, "southernmistymountains", Travelcosts.MOUNTAINS);
		thewold = new LOTRTerritory(212, 0x992340, "thewold", Travelcosts.NORMAL);
		dagorlad = new LOTRTerritory(213, 0x3EA533, "dagorlad", Travelcosts.NORMAL);
		southernbrownland = new LOTRTerritory(214, 0xFF4980, "southernbrownland", Travelcosts.NORMAL);
		greenlandfields= new LOTRTerritory(215, 0xA58A0E, "greenlandfields", Travelcosts.NORMAL);
		greenland = new LOTRTerritory(216, 0x2B82A5, "greenland", Travelcosts.NORMAL);
		northernbrownlands = new LOTRTerritory(217, 0xA5A033, "northernbrownlands", Travelcosts.NORMAL);
		wilderland = new LOTRTerritory(218, 0xA31679, "wilderland", Travelcosts.NORMAL);
		rhovanion = new LOTRTerritory(219, 0x8A9B29, "rhovanion", Travelcosts.NORMAL);
		rhun24 = new LOTRTerritory(220, 0x73839E, "rhun24", Travelcosts.NORMAL);
		easternironhills = new LOTRTerritory(221, 0x71319B, "easternironhills", Travelcosts.MOUNTAINS);//Ironhills

		westernironhills =  new LOTRTerritory(222, 0x9159b, "westernironhills", Travelcosts.MOUNTAINS);
		westerndale = new LOTRTerritory(223, 0x269B00, "westerndale", Travelcosts.NORMAL);
		easterndale = new LOTRTerritory(224, 0x2E9B85, "easterndale", Travelcosts.NORMAL);
		northernwilderland= new LOTRTerritory(225, 0x9B4A5A, "northernwilderlan", Travelcosts.NORMAL);
		erebor = new LOTRTerritory(226, 0x90749B, "erebor", Travelcosts.MOUNTAINS);
		easternkhazaddum = new LOTRTerritory(227, 0xFF35F4, "easternkhazaddum", Travelcosts.MOUNTAINS);
		westernkhazaddum = new LOTRTerritory(228, 0xFF8928, "westernkhazaddum", Travelcosts.MOUNTAINS);

		lothlorien= new LOTRTerritory(229, 0xFBD83F, "lothlorien", Travelcosts.FOREST);
		eavesoflothlorien = new LOTRTerritory(230, 0xD4C643, "eavesoflothlorien", Travelcosts.FOREST);
		anduinhills = new LOTRTerritory(231, 0x8900D3, "anduinhills", Travelcosts.HILL);
		fieldsofcelebrant = new LOTRTerritory(232, 0x74AF46, "fieldsofcelebrant", Travelcosts.NORMAL);
		menofanduin = new LOTRTerritory(233, 0x3581AD, "menofanduin", Travelcosts.NORMAL);
		southernanduinvales = new LOTRTerritory(234, 0xFF26F7, "southernanduinvales", Travelcosts.NORMAL);
		northernmistymountains = new LOTRTerritory(235, 0x3A1CFF, "northernmistymountains", Travelcosts.MOUNTAINS);
		gladdenfields = new LOTRTerritory(236, 0x4C9B59, "gladdenfields", Travelcosts.NORMAL);
		northernanduinvales= new LOTRTerritory(237, 0x824699, "northernanduinvales", Travelcosts.NORMAL);
		greymountains = new LOTRTerritory(238, 0xCACCC1, "greymountains", Travelcosts.MOUNTAINS);
		greymountainfoothills = new LOTRTerritory(239, 0x8B9660, "greymountainfoothills", Travelcosts.MOUNTAINS);
		woodmenwoods = new LOTRTerritory(240, 0x3E5B24, "woodmenwoods", Travelcosts.FOREST);

		udun =  new LOTRTerritory(241, 0x217FF, "udun", Travelcosts.NORMAL);

		easternashmountains = new LOTRTerritory(242, 0xF200FF, "easternashmountains", Travelcosts.MOUNTAINS);
		westernashmountains = new LOTRTerritory(243, 0xFFFF, "westernashmountains", Travelcosts.MOUNTAINS);
		mordorurukhighlands = new LOTRTerritory(244, 0x4FFF23, "mordorurukhighlands", Travelcosts.NORMAL);
		easterndesolation = new LOTRTerritory(245, 0xFFFB3A, "easterdesolation", Travelcosts.NORMAL);
		westernmordor  = new LOTRTerritory(246, 0xFF113D, "westernmordor", Travelcosts.NORMAL);
		gorgoroth = new LOTRTerritory(247, 0xFFD644, "gorgoroth", Travelcosts.NORMAL);
		easternnurn = new LOTRTerritory(248, 0xD6A5FF, "easternnurn", Travelcosts.NORMAL);
		northernmordor  = new LOTRTerritory(249, 0x87FFA5, "northernmordor", Travelcosts.NORMAL);
		northernshadowmountains =  new LOTRTerritory(250, 0xFF6026, "northernshadowmountains", Travelcosts.MOUNTAINS);
		minasmorgul = new LOTRTerritory(251, 0xFFAFFC, "minasmorgul", Travelcosts.NORMAL);

		southernshadowmountains = new LOTRTerritory(252, 0x0F680D, "southernshadowmountains", Travelcosts.MOUNTAINS);

		easternmordor = new LOTRTerritory(253, 0x122B66, "easternmordor", Travelcosts.NORMAL);
		westernnurn = new LOTRTerritory(254, 0x663442, "westernnurn", Travelcosts.NORMAL);
		westernnurnsea = new LOTRTerritory(256, 0x666200, "westernnurnsea", Travelcosts.NORMAL);
		easternnurnsea = new LOTRTerritory(257, 0x2B4466, "easternnurnsea", Travelcosts.NORMAL);
		mordormountains = new LOTRTerritory(258, 0x660A00, "mordormountains", Travelcosts.MOUNTAINS);
		woodlandrealm = new LOTRTerritory(259, 0xFFB266, "woodlandrealm", Travelcosts.MOUNTAINS);
		thranduilshalls = new LOTRTerritory(260 ,0xD45EFF, "thranduilshalls", Travelcosts.MOUNTAINS);
		longmarches = new LOTRTerritory(261, 0xCCFFFC, "longmarches", Travelcosts.SWAMP);//Long Marches
		mirkwoodmountains =  new LOTRTerritory(262, 0x7AA8FF, "mirkwoodmountains", Travelcosts.MOUNTAINS);
		northernmirkwood =  new LOTRTerritory(263, 0x8CFFBD, "northernmirkwood", Travelcosts.MOUNTAINS);
		eastbight= new LOTRTerritory(264, 0xAD3AFF, "eastbight", Travelcosts.NORMAL);
		southernmirkwood = new LOTRTerritory(265, 0xFF828A, "southernmirkwood", Travelcosts.MOUNTAINS);
		eastfarharadgrassland = new LOTRTerritory(266, 0xAD9427, "eastfarharadgrassland", Travelcosts.NORMAL);

		southernhalfdeserts = new LOTRTerritory(267, 0x946C96, "SouthernHalfdeserts", Travelcosts.NORMAL);
		easterngondor = new LOTRTerritory(268, 0x1305AD, "easterngondor", Travelcosts.NORMAL);
		lossarnach = new LOTRTerritory(269,  0x5373AA, "lossarnach", Travelcosts.NORMAL);
		emynmuil =  new LOTRTerritory(270,  0x58A834, "emynmuil", Travelcosts.MOUNTAINS);
		adornland = new LOTRTerritory(271, 0x779B4F, "adornland", Travelcosts.NORMAL);
		eryngaran = new LOTRTerritory(272, 0x2B31AD, "eryngaran", Travelcosts.NORMAL);
		dolguldur = new LOTRTerritory(273, 0x242F0F, "dolguldur", Travelcosts.FOREST);
		erynrhunaer= new LOTRTerritory(274, 0xA62BAD, "erynrhunaer", Travelcosts.FOREST);
		// The highest ID in use is 275, which leaves slots up to 299 for new territories. Any new
		// color must differ from every color above once the alpha byte is added.
		westenrurukhighlands = new LOTRTerritory(275, 0xC83DFF, "westenrurukhighlands", Travelcosts.NORMAL);
	}

	/**
	 * Returns the travel cost for ownFaction to enter territory, based on the territory's base
	 * cost and its owner in TerritoryData. Unowned land costs the base, the faction's own land
	 * costs 0, and an owner with no leader doubles the base. A led foreign owner costs the base
	 * minus one when allied and 0 for any other relation. With a base cost of 4 these cases give
	 * 4, 0, 8, 3 and 0.
	 */
	public static int amountCalculator(LOTRFaction ownFaction, LOTRTerritory territory)
	{
		int amount = 0;
		// The result is dereferenced straight away, so TerritoryData.of has to return data for
		// every territory passed in.
		TerritoryData data = TerritoryData.of(territory);

		if(data.OwnedFaction != null)
		{
			// Reference comparison: the same faction object means the faction's own land, which
			// costs nothing.
			if(data.OwnedFaction == ownFaction)
			{
				amount = 0;
			}
			else
			{
				GARBEVEXFactionData facData = GARBEVEXFactionData.of(data.OwnedFaction);
				// A leaderless owner doubles the cost whatever the relation, because this check
				// comes before relations are looked up.
				if(facData.leader == null )
				{
					amount = (territory.travelcost.cost * 2);
				}
				else
				{
					// Relations are looked up only for foreign owners that have a leader. For any
					// relation other than ALLY, amount keeps its initial 0.
					LOTRFactionRelations.Relation rel = LOTRFactionRelations.getRelations(ownFaction, data.OwnedFaction);

					if (rel == LOTRFactionRelations.Relation.ALLY)
					{
						// One below the base, with no clamping: a base cost of 0 gives -1.
						amount = territory.travelcost.cost - 1;
					}

				}
			}
		}
		else
		{
			// Unclaimed land costs the unchanged base value.
			amount = territory.travelcost.cost;
		}


		return amount;
	}

	/**
	 * Picks the icon stack for the same cases as amountCalculator, using the same branch order.
	 * Unowned land gives a silver coin with damage 3, own land the default block, a leaderless
	 * owner a silver coin with damage 2, an allied owner the RELATIONS_NEUTRAL item and a mortal
	 * enemy the RELATIONS_MORTAL_ENEMY item. Any other relation, such as neutral, leaves the
	 * default block stack from the first line.
	 */
	public static ItemStack ItemStackCalculator(LOTRFaction ownFaction, LOTRTerritory territory)
	{
		// This default covers own territory and any relation not checked below. Each branch
		// replaces it with a new stack rather than changing this one.
		ItemStack stack = new ItemStack(Blocks.field_150357_h);
		// Read once; the three ownership checks that follow mirror those in amountCalculator.
		TerritoryData data = TerritoryData.of(territory);

		if(data.OwnedFaction != null)
		{
			if(data.OwnedFaction == ownFaction)
			{
				stack = new ItemStack(Blocks.field_150357_h);
			}
			else
			{
				GARBEVEXFactionData facData = GARBEVEXFactionData.of(data.OwnedFaction);
				if(facData.leader == null )
				{
					// One silver coin with damage value 2, which keeps this case apart from the
					// unowned case's damage value 3.
					stack = new ItemStack(LOTRMod.silverCoin, 1, 2);
				}
				else
				{
					LOTRFactionRelations.Relation rel = LOTRFactionRelations.getRelations(ownFaction, data.OwnedFaction);

					if (rel == LOTRFactionRelations.Relation.ALLY)
					{
						stack = new ItemStack(RALNOVIKLastVersionItems.RELATIONS_NEUTRAL);
					}
					else if (rel == LOTRFactionRelations.Relation.MORTAL_ENEMY)
					{
						stack = new ItemStack(RALNOVIKLastVersionItems.RELATIONS_MORTAL_ENEMY);
					}
				}
			}
		}
		else
		{
			// Unowned land uses damage value 3, distinct from the leaderless owner's 2.
			stack = new ItemStack(LOTRMod.silverCoin, 1, 3);
		}

		return stack;
	}

	/**
	 * Builds the label for a territory as seen by faction. Every label ends with the
	 * amountCalculator cost in parentheses; an allied owner with base cost 4, for example, gives
	 * "Allied with " plus the owner's faction name and " (3)".
	 */
	public static String StringCalculator(LOTRFaction faction, LOTRTerritory territory)
	{
		TerritoryData territoryData = TerritoryData.of(territory);
		// The cost is computed once, up front, and appended to every variant, so the number always
		// matches amountCalculator even where this method orders its checks differently.
		String cost = " (" + amountCalculator(faction, territory) + ")";
		// Default label for unowned territory and for any relation other than the three checked
		// below.
		String name = "Neutral" + cost;

		if(territoryData.OwnedFaction != null)
		{
			// Faction data is fetched for every owned territory, the viewer's own included,
			// because leadership is checked before ownership.
			GARBEVEXFactionData facData = GARBEVEXFactionData.of(territoryData.OwnedFaction);

			// Unlike amountCalculator, leadership is tested before ownership. A leaderless faction
			// viewing its own land therefore gets "No Leader (0)", since amountCalculator still
			// returns 0 for own land.
			if (facData.leader == null)
			{
				name = "No Leader" + cost;
			}
			else if (faction == territoryData.OwnedFaction)
			{
				name = "Own Territory" + cost;
			}
			else
			{
				// Neutral and mortal-enemy owners both cost 0 in amountCalculator, so here only
				// the wording tells them apart.
				LOTRFactionRelations.Relation rel = LOTRFactionRelations.getRelations(faction, territoryData.OwnedFaction);

				if(rel == LOTRFactionRelations.Relation.NEUTRAL)
				{
					name = "Neutral with " + territoryData.OwnedFaction.factionName() + cost;
				}
				else if(rel == LOTRFactionRelations.Relation.MORTAL_ENEMY)
				{
					name = "Mortal Enemy with " + territoryData.OwnedFaction.factionName() + cost;
				}
				else if(rel == LOTRFactionRelations.Relation.ALLY)
				{
					name = "Allied with " + territoryData.OwnedFaction.factionName() + cost;
				}
			}
		}
		return name;
	}


	/**
	 * Registers the new territory in territoryList under its ID and its color in
	 * colorsToTerritoryIDs. A taken ID throws IllegalArgumentException before anything is stored.
	 * An ID outside 0 to 299 throws ArrayIndexOutOfBoundsException at the first array access.
	 */
	public LOTRTerritory(int ID, int color, String Name,  Travelcosts travel)
	{
		// Set before setColor so that its duplicate-color message and the stored map value use
		// this ID.
		TerritoryID = ID;
		if (territoryList[TerritoryID] != null)
		{
			throw new IllegalArgumentException("LOTR biome already exists at index " + TerritoryID + " for territory " + Name + "!");
		}
		// The slot is claimed before the color check, so if setColor throws, the slot keeps this
		// partly built territory with no name or travel cost.
		territoryList[TerritoryID] = this;
		setColor(color);
		Territory_Name = Name;
		travelcost = travel;
	}

	/**
	 * Scans all 300 slots instead of reading territoryList[id], so an ID outside the array returns
	 * null rather than throwing. The loop never exits early and keeps the last match, but the
	 * constructor's uniqueness check allows at most one match, so the result equals forID's.
	 */
	public static LOTRTerritory getTerritory(int id)
	{
		LOTRTerritory returnTerritory = null;

		for (LOTRTerritory territory : territoryList)
		{
			if(territory != null && territory.TerritoryID == id)
			{
				returnTerritory = territory;
			}
		}

		return returnTerritory;
	}

	/**
	 * The display name comes from the language entry ralnovik.territory.<Territory_Name>.name.
	 * Renaming a territory therefore needs a matching change to the language files.
	 */
	public final String getBiomeDisplayName()
	{
		return StatCollector.func_74838_a("ralnovik.territory." + Territory_Name + ".name");
	}

	/**
	 * Forces the alpha byte to 0xff so the stored key equals what BufferedImage.getRGB returns for
	 * an opaque pixel; for example, 0x2598D is stored as 0xFF02598D. The duplicate check runs on
	 * this extended value before inserting, so the first territory keeps the color and a later one
	 * throws RuntimeException. Returns this for chaining.
	 */
	public LOTRTerritory setColor(int color)
	{
		color |= 0xff000000;
		Integer existingTerritoryID = colorsToTerritoryIDs.get(color);
		if (existingTerritoryID != null) {
			throw new RuntimeException("LOTR biome (ID " + TerritoryID + ") is duplicating the color of another LOTR biome (ID " + existingTerritoryID + ")");
		}
		// Stores TerritoryID, which is why the constructor sets the ID before calling this.
		colorsToTerritoryIDs.put(Integer.valueOf(color), TerritoryID);
		return this;
	}

	/**
	 * Size of territory.png as read by loadMap. Both stay 0 until it runs, so before then every
	 * position fails the bounds check in getTerritory(double, double).
	 */
	public static int imageWidth;
	public static int imageHeight;

	/**
	 * Resolves a world block position to its territory. LOTRWaypoint converts block coordinates to
	 * map pixel coordinates. Positions inside the image read teritoryImageData, and anything
	 * outside falls back to unclaimable. Pixels that loadMap could not match already hold
	 * unclaimable's ID, so the final territoryList lookup gives unclaimable for them too.
	 */
	public static LOTRTerritory getTerritory(double blockX, double blockZ) {
		int mapX = LOTRWaypoint.worldToMapX(blockX);
		int mapZ = LOTRWaypoint.worldToMapZ(blockZ);
		int territoryID;
		// The bounds here use this class's image size, while getTerritoryID uses
		// LOTRGenLayerWorld.imageWidth as the row length. The two widths must agree for a pixel's
		// index to fall on the intended row.
		if (mapX >= 0 && mapX < imageWidth && mapZ >= 0 && mapZ < imageHeight) {
			territoryID = LOTRTerritory.getTerritoryID(mapX, mapZ);
		}
		else
			territoryID = LOTRTerritory.unclaimable.TerritoryID;
		return territoryList[territoryID];
	}

	/**
	 * Same conversion as getTerritory(double, double), but it returns the raw ID and checks no
	 * bounds. Callers must pass positions inside the map, and loadMap must have filled
	 * teritoryImageData first.
	 */
	public static short getTerritoryIDBlock(double blockX, double blockZ) {
		return getTerritoryID(LOTRWaypoint.worldToMapX(blockX), LOTRWaypoint.worldToMapZ(blockZ));
	}

	/**
	 * Row-major index: pixel (mapX, mapZ) sits at mapZ times the width plus mapX. With a width of
	 * 1000, pixel (10, 3) is element 3010.
	 */
	private static short getTerritoryID(int mapX, int mapZ) {
		return teritoryImageData[mapZ * LOTRGenLayerWorld.imageWidth + mapX];
	}

	/**
	 * Case-sensitive match against Territory_Name, scanning slots in ascending ID order and
	 * returning the first hit. If two territories share a name, the one with the lower ID is
	 * returned. Returns null when nothing matches.
	 */
	public static LOTRTerritory forName(String name) {
		for (LOTRTerritory territory : territoryList) {
			if (territory != null) {
				// A null argument never matches here, but a territory built with a null name would
				// throw NullPointerException on this call.
				if (territory.Territory_Name.equals(name)) {
					return territory;
				}
			}
		}
		return null;
	}

	/**
	 * Scans for the ID instead of indexing, so any int is accepted and an unused or out-of-range
	 * ID returns null.
	 */
	public static LOTRTerritory forID(int ID) {
		for (LOTRTerritory territory : territoryList) {
			if (territory != null && territory.TerritoryID == ID) {
				return territory;
			}
		}
		return null;
	}

	/**
	 * One territory ID per pixel of territory.png in row-major order. loadMap fills it, and it
	 * stays null until then. A short is wide enough because IDs stop at 299.
	 */
	public static short[] teritoryImageData;
	
	/**
	 * Reads ralnovik:map/territory.png and converts each pixel color into a territory ID. It needs
	 * initBiomes to have filled colorsToTerritoryIDs and set unclaimable. Run earlier, the first
	 * pixel is logged as unknown and the fallback assignment throws NullPointerException. Calling
	 * it again rebuilds the sizes and the array from the image.
	 */
	public static void loadMap() {
		ResourceLocation mapLoc = new ResourceLocation("ralnovik", "map/territory.png");
		BufferedImage teritoryImage = InputStreamUtils.getImage(ResourceHelper.getInputStream(mapLoc));
		imageWidth = teritoryImage.getWidth();
		imageHeight = teritoryImage.getHeight();
		// With offset 0 and scan size imageWidth, getRGB returns the whole image as ARGB ints, row
		// after row. Index i is therefore pixel (i % imageWidth, i / imageWidth).
		int[] colors = teritoryImage.getRGB(0, 0, imageWidth, imageHeight, null, 0, imageWidth);
		teritoryImageData = new short[imageWidth * imageHeight];
		for (int i = 0; i < colors.length; i++) {
			int color = colors[i];
			// Exact match on the full ARGB value, so a pixel whose alpha is not 0xff, or whose
			// color differs by one in any channel, counts as unknown.
			Integer territoryID = colorsToTerritoryIDs.get(color);
			if (territoryID != null) {
				teritoryImageData[i] = territoryID.shortValue();
				continue;
			}
			// One error line is logged per pixel, so a large area of an unlisted color produces a
			// line for each of its pixels. The hex string includes the alpha byte.
			FMLLog.log(Level.ERROR, "Found unknown territory on map " + Integer.toHexString(color), new Object[0]);
			// Unknown pixels become unclaimable instead of staying 0, so lookups never land on
			// slot 0 of territoryList, which no territory uses.
			teritoryImageData[i] = (short) unclaimable.TerritoryID;
		}
	}
	
}
