/*
 * Defines the fixed set of selectable factions. Each one ties a display name to a LOTRGUIRaces
 * group, a LOTRFaction, a banner type, an entity class, a three-int array and two strings.
 * LOTRGUIRaces.factions() filters these constants by their parent race, and getBanner maps a
 * faction back to its banner with a linear scan. The constants are declared grouped by race, so
 * values() and factions() return them in that grouped order.
 */
package ralnovik.common.selector.enums;

import lotr.common.entity.npc.LOTREntityAngmarOrc;
import lotr.common.entity.npc.LOTREntityBlueDwarf;
import lotr.common.entity.npc.LOTREntityDaleMan;
import lotr.common.entity.npc.LOTREntityDwarf;
import lotr.common.entity.npc.LOTREntityEasterling;
import lotr.common.entity.npc.LOTREntityGondorMan;
import lotr.common.entity.npc.LOTREntityMordorOrc;
import lotr.common.entity.npc.LOTREntityNearHaradrim;
import lotr.common.entity.npc.LOTREntityRivendellElf;
import lotr.common.entity.npc.LOTREntityRohanMan;
import lotr.common.entity.npc.LOTREntityUrukHai;
import lotr.common.entity.npc.LOTREntityWoodElf;
import lotr.common.fac.LOTRFaction;
import lotr.common.item.LOTRItemBanner;

import ralnovik.common.RALNOVIKFactions;
import ralnovik.common.entities.faction.arthedain.RALNOVIKEntityArthedainMan;
import ralnovik.common.entities.faction.wickeddwarf.RALNOVIKEntityWickedDwarf;
import ralnovik.common.items.core.RALNOVIKRegisterItem;

public enum LOTRGUIFactions {
	
	/**
	 * Arguments in order: display id, race group, faction, banner, entity class, spawnConfig,
	 * colorteken, colorcijfer. Every constant passes the same colorteken string, and each has a
	 * different single-character colorcijfer.
	 */
	MENOFTHEWEST("Gondor" , LOTRGUIRaces.MEN,LOTRFaction.GONDOR,LOTRItemBanner.BannerType.GONDOR,LOTREntityGondorMan.class, new int[] {-1534, 72, -3644},"\u00ef\u00bf\u00bd","l"),
	ROHAN("Rohan" , LOTRGUIRaces.MEN,LOTRFaction.ROHAN,LOTRItemBanner.BannerType.ROHAN,LOTREntityRohanMan.class, new int[] {-14400, 70, -13888},"\u00ef\u00bf\u00bd","a"),
	DALE("Dale",LOTRGUIRaces.MEN,LOTRFaction.DALE,LOTRItemBanner.BannerType.DALE,LOTREntityDaleMan.class, new int[] {1704, 80, -49080},"\u00ef\u00bf\u00bd","d"),
	/**
	 * RALNOVIKRegisterItem.AddAll.arthedain.banner is read once, when this enum class is first
	 * loaded. Later changes to that field are not seen here.
	 */
	ARNOR("Arnor",LOTRGUIRaces.MEN,LOTRFaction.HOBBIT,RALNOVIKRegisterItem.AddAll.arthedain.banner, RALNOVIKEntityArthedainMan.class,new int[] {-39238, 66, -46461},"\u00ef\u00bf\u00bd","7"),
	
	BLUEDWARVES("Blue Dwarves" , LOTRGUIRaces.DWARVES,LOTRFaction.BLUE_MOUNTAINS,LOTRItemBanner.BannerType.BLUE_MOUNTAINS,LOTREntityBlueDwarf.class, new int[] {-58907, 72, -50226},"\u00ef\u00bf\u00bd","3"),
	DURINSFOLK("Durin's Folk" , LOTRGUIRaces.DWARVES,LOTRFaction.DURINS_FOLK,LOTRItemBanner.BannerType.DWARF,LOTREntityDwarf.class,new int[] {1699, 82, -49914},"\u00ef\u00bf\u00bd","9"),
		
	HIGHELVES("High Elves" , LOTRGUIRaces.ELVES,LOTRFaction.HIGH_ELF,LOTRItemBanner.BannerType.RIVENDELL,LOTREntityRivendellElf.class,new int[] {-19290, 72, -41656},"\u00ef\u00bf\u00bd","b"),
	WOODELVES("Wood Elves" , LOTRGUIRaces.ELVES,LOTRFaction.WOOD_ELF,LOTRItemBanner.BannerType.WOOD_ELF,LOTREntityWoodElf.class,new int[] {-1433, 100, -47991},"\u00ef\u00bf\u00bd","2"),
	
	MORDOR("Mordor" , LOTRGUIRaces.ORC,LOTRFaction.MORDOR,LOTRItemBanner.BannerType.MORDOR,LOTREntityMordorOrc.class,new int[] {1584, 105, -4171},"\u00ef\u00bf\u00bd","8"),
	ANGMAR("Angmar" , LOTRGUIRaces.ORC,LOTRFaction.ANGMAR,LOTRItemBanner.BannerType.ANGMAR,LOTREntityAngmarOrc.class,new int[] {-30793, 80, -58737},"\u00ef\u00bf\u00bd","c"),
	WESTERNORCS("Western Orcs" , LOTRGUIRaces.ORC,LOTRFaction.ISENGARD,LOTRItemBanner.BannerType.ISENGARD,LOTREntityUrukHai.class,new int[] {-24406, 68, -16893},"\u00ef\u00bf\u00bd","4"),
	
	RHUDEL("Rhudel",LOTRGUIRaces.EVILMEN,LOTRFaction.RHUDEL,LOTRItemBanner.BannerType.RHUN,LOTREntityEasterling.class,new int[] {28471, 73, -24575},"\u00ef\u00bf\u00bd","6"),
	NEARHARAD("Haradrim Empire",LOTRGUIRaces.EVILMEN,LOTRFaction.NEAR_HARAD,LOTRItemBanner.BannerType.NEAR_HARAD,LOTREntityNearHaradrim.class,new int[] {-16073, 75, 24319},"\u00ef\u00bf\u00bd","e"),

	/**
	 * RALNOVIKFactions.wickeddwarfs and the wicked_dwarf banner are captured at enum class load,
	 * like ARNOR's banner. This is the only constant with the EVILDWARVES race.
	 */
	WICKEDDWARVES("Wicked Dwarves",LOTRGUIRaces.EVILDWARVES,RALNOVIKFactions.wickeddwarfs,RALNOVIKRegisterItem.AddAll.wicked_dwarf.banner,RALNOVIKEntityWickedDwarf.class,new int[] {73016, 95, 19200},"\u00ef\u00bf\u00bd","5");

	/**
	 * Human-readable name that may contain spaces and an apostrophe, so it differs from the
	 * constant's name().
	 */
	public String id;
	/**
	 * parent is the back-reference that LOTRGUIRaces.factions() matches with ==.
	 */
	public LOTRGUIRaces parent;
	public LOTRFaction fac;
	public LOTRItemBanner.BannerType banners;
	/**
	 * Raw Class with no type bound, so the compiler does not check what kind of class is stored
	 * here.
	 */
	public Class entitys;
	public int[] spawnConfig;
	public String colorteken;
	public String colorcijfer;
	
	LOTRGUIFactions(String id, LOTRGUIRaces race, LOTRFaction faction, LOTRItemBanner.BannerType banner, Class entity, int[] spawnConfig, String colorteken, String colorcijfer) {
		this.id = id;
		this.parent = race;
		this.fac = faction;
		this.banners = banner;
		this.entitys = entity;
		// The array reference is stored as given, not copied, so a write to its elements changes
		// this constant's values for every reader.
		this.spawnConfig = spawnConfig;
		this.colorteken = colorteken;
		this.colorcijfer = colorcijfer;
	}

	/**
	 * Returns the banner of the last constant whose fac is the same object as faction, or null
	 * when none matches. For example, LOTRFaction.ROHAN yields BannerType.ROHAN, and
	 * LOTRFaction.HOBBIT yields ARNOR's banner because ARNOR stores that faction.
	 */
	public static LOTRItemBanner.BannerType getBanner(LOTRFaction faction) {
		LOTRItemBanner.BannerType bannerreturn = null;
		for(LOTRGUIFactions fac:LOTRGUIFactions.values())
		{
			// The loop never breaks, so if two constants shared a faction, the later one's banner
			// would win.
			if(fac.fac == faction)
			{
				bannerreturn = fac.banners;
			}
		}
		return bannerreturn;
	}
}
